/*
 * Event object carrying one CompanyNameRes.DataBean, stored by its constructor in a public field.
 */
package com.mitatro.fightinglive.fl_home.event;

import com.mitatro.fightinglive.fl_home.bean.CompanyNameRes;

public class CompanySearchNameEvent {

    public CompanyNameRes.DataBean bean;

    public CompanySearchNameEvent(CompanyNameRes.DataBean bean) {
        this.bean = bean;
    }
}
