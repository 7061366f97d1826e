package com.dordadex.word.bean;

import java.io.Serializable;

/**
 * Danmu banner settings, all as the text the pickers give: speed such as "2x", fontSize in px
 * such as "200", the banner text and colour text such as "#ffffff".
 */
public class DanmuConfig implements Serializable {
    public String speed;
    public String fontSize;
    public String text;
    public String fontColor;
    public String bgColor;

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
