/*
 * Holds one quiz question as a Room row, with a picture or text in banner, the expected answer, a
 * category string in type and whether it has been answered. It is Serializable, so it can travel
 * whole in an Intent or Bundle.
 */
package com.calbeto.song.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One question of the picture and lyric quizzes; type is the category it belongs to.
 */
@Entity
public class AnswerEntity implements Serializable {
    /**
     * With autoGenerate, Room assigns the id on insert when the field is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String banner;
    private String answer;
    /**
     * Rows are grouped by this string.
     */
    private String type;
    private boolean is_answered;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The getter and setter spell the field name exactly, so Room can pair them with is_answered
     * for its column.
     */
    public boolean getIs_answered() {
        return is_answered;
    }

    public void setIs_answered(boolean is_answered) {
        this.is_answered = is_answered;
    }
}
