/*
 * Plain mutable holder for one country record, made of seven strings, each with a getter and a
 * setter.
 */
package com.dranono.src.widget.dialog.been;

public class CountryEntity {

    /**
     * Nothing in this class fills or checks these fields. Each one stays null until its setter
     * runs, and the setters store whatever they are given, null included, with no validation or
     * normalising.
     */
    private String code;
    private String en;
    private String letter;
    private String locale;
    private String pinyin;
    private String sc;
    private String tc;

    public String getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getLetter() {
        return letter;
    }

    public String getLocale() {
        return locale;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSc() {
        return sc;
    }

    public String getTc() {
        return tc;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }
}
