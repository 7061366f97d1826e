package com.dordadex.word.bean;

import java.io.Serializable;

/**
 * One script. Stored as JSON in the word list and passed between screens as the "data" extra;
 * addTime identifies the record when it is replaced or removed.
 */
public class WordBean implements Serializable {
    public String title;
    public String content;
    public String hint;
    public String addTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
