/*
 * A mutable title and content pair, filled through setters, unlike the read-only response classes.
 * It is meant for listing certificate detail fields one row at a time.
 */
package com.mitatro.fightinglive.fl_home.bean;

/**
 * One key/value row of a certificate detail, built from the answer's data.data object.
 */
public class EnterpriseCertificateBean {
    private String title;
    private String content;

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

    @Override
    public String toString() {
        // This gives "title=content", so a null part prints as "null", for example "name=null".
        return title + "=" + content;
    }
}
