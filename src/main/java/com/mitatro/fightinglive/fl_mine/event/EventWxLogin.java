/*
 * Holds a WeChat open SDK BaseResp, set once by the constructor, in a public field.
 */
package com.mitatro.fightinglive.fl_mine.event;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信回调
 */

public class EventWxLogin {
    public BaseResp resp;

    public EventWxLogin(BaseResp resp){
        this.resp = resp;
    }
}
