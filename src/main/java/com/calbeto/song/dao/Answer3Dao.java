/*
 * Room access to AnswerEntity3 offering only a batch insert of rows.
 */
package com.calbeto.song.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.calbeto.song.entitys.AnswerEntity3;

import java.util.List;

@Dao
public interface Answer3Dao {

    @Insert
    void insert(List<AnswerEntity3> list);
}
