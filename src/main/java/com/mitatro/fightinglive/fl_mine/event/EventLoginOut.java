package com.mitatro.fightinglive.fl_mine.event;

/**
 * 用户退出
 */
public class EventLoginOut {

}
