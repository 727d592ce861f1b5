/*
 * Maps the contact answer into code, msg and a tag holding one contact string;
 * AboutUsActivityPresenter passes the whole object to the view's onContact.
 */
package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of user2/getContact.
 */
public class CallMePhoneDataRes {
    private String code;
    private String msg;
    private TagBean tag;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TagBean getTag() {
        return tag;
    }

    public static class TagBean {
        private String contact;

        public String getContact() {
            return contact;
        }
    }
}
