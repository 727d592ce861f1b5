/*
 * Holder for a login response whose data wraps a user id. The fields have no setters, so they are
 * filled only by reflection or by the class itself.
 */
package com.lorrirex.basenet.model;

public class LoginBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
