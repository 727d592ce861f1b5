/*
 * A mutable record of one viewed company with cid, name and uptatetime, filled through setters so
 * that history entries can be built in the app. Nothing here removes duplicates by cid or limits
 * the list size.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * One viewed company in the search history kept in SharedPreferences as a JSON list.
 */
public class HistoryCompanyBean {
    private String cid;
    private String name;
    /**
     * The name uptatetime is spelled as written, and its getter and setter keep that spelling.
     */
    private String uptatetime;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUptatetime() {
        return uptatetime;
    }

    public void setUptatetime(String uptatetime) {
        this.uptatetime = uptatetime;
    }
}
