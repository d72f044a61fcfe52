/*
 * Room access to AnswerEntity rows of one type: listing by id, fetching one row, random shuffles,
 * batch insert and single-row update.
 */
package com.calbeto.song.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.calbeto.song.entitys.AnswerEntity;

import java.util.List;

@Dao
public interface AnswerDao {

    @Query("SELECT * FROM AnswerEntity WHERE type = :type ORDER BY id")
    List<AnswerEntity> queryAll(String type);

    /**
     * Both id and type must match; with no matching row Room returns null.
     */
    @Query("SELECT * FROM AnswerEntity WHERE id = :id AND type = :type")
    AnswerEntity queryId(int id, String type);

    @Query("SELECT * FROM AnswerEntity WHERE type = :type ORDER BY RANDOM()")
    List<AnswerEntity> queryAllRed(String type);

    /**
     * Gives fewer than 20 rows when the type has fewer, and an empty list when it has none.
     */
    @Query("SELECT * FROM AnswerEntity WHERE type = :type ORDER BY RANDOM() LIMIT 20")
    List<AnswerEntity> queryRed20(String type);

    @Insert
    void insert(List<AnswerEntity> list);

    @Update
    void update(AnswerEntity entity);
}
