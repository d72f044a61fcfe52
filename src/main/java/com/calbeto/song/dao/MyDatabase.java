/*
 * Room database song.db holding the three answer tables, built once and shared through
 * getInstance, which also hands out each table's DAO.
 */
package com.calbeto.song.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calbeto.song.entitys.AnswerEntity;
import com.calbeto.song.entitys.AnswerEntity2;
import com.calbeto.song.entitys.AnswerEntity3;

@Database(entities = {AnswerEntity.class, AnswerEntity2.class, AnswerEntity3.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    // Synchronized so concurrent first calls build only one instance; the application context
    // keeps the singleton from holding an Activity.
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "song.db").build();
        }
        return instance;
    }

    public abstract AnswerDao getAnswerDao();

    public abstract Answer2Dao getAnswer2Dao();

    public abstract Answer3Dao getAnswer3Dao();
}
