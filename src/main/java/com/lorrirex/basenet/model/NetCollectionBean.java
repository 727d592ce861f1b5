/*
 * Holder for a list of entries, each carrying a link. getData returns the stored list itself,
 * which stays null until something assigns it.
 */
package com.lorrirex.basenet.model;

import java.util.List;

public class NetCollectionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String link;

        public String getLink() {
            return link;
        }
    }
}
