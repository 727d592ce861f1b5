package com.mitatro.fightinglive.fl_mine.event;

/**
 * 登陆成功消息
 */

public class EventLoginSuccess {
}
