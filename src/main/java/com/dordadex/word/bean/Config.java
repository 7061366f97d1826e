package com.dordadex.word.bean;

import java.io.Serializable;

/**
 * Teleprompter settings, stored as JSON under WordsUtils.activityFlag or floatFlag. fontSize,
 * speed and alpha are steps of 0 to 10; the colours are colour text such as "#ffffff".
 */
public class Config implements Serializable {
    public int fontSize;
    public int speed;
    public int alpha;
    public String fontColor;
    public String bgColor;

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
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
