/*
 * Room access to AnswerEntity2 rows: lists one type's rows by ascending id and inserts a batch in
 * one call.
 */
package com.calbeto.song.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.calbeto.song.entitys.AnswerEntity2;

import java.util.List;

@Dao
public interface Answer2Dao {

    @Query("SELECT * FROM AnswerEntity2 WHERE type = :type ORDER BY id")
    List<AnswerEntity2> queryAll(String type);

    @Insert
    void insert(List<AnswerEntity2> list);
}
