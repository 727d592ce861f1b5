package com.mitatro.fightinglive.application.utils;

/**
 * Three supported app languages, each with a short code; getLanguage returns the code, or an empty
 * string if the code is null.
 */
public enum  LanguageType{
    CHINESE("ch"),//中文
    ENGLISH("en"),//英文
    RUSSIAN("ru");//俄文

    private String language;

    LanguageType(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language == null ? "" : language;
    }
}
