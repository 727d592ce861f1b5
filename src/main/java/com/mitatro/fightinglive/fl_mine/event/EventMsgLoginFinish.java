package com.mitatro.fightinglive.fl_mine.event;

/**
 * 登陆完成消息
 */

public class EventMsgLoginFinish {
}
