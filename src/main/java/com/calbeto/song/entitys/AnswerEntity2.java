package com.calbeto.song.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One riddle or 歇后语: the title is the question; type is the category it belongs to.
 */
@Entity
public class AnswerEntity2 {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String answer;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
