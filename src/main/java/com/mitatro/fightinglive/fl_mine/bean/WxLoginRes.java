package com.mitatro.fightinglive.fl_mine.bean;

/**
 * Answer of user/user_login for a WeChat code: the same shape as a phone sign-in.
 */
public class WxLoginRes extends MsgLoginRes {
}
