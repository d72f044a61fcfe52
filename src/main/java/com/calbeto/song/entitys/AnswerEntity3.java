/*
 * Stores one picture-and-answer pair as a Room row, with no category field.
 */
package com.calbeto.song.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One 看图猜成语 row: a picture and the idiom it shows.
 */
@Entity
public class AnswerEntity3 {
    /**
     * Room assigns the key on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String banner;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
