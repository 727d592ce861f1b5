package com.mitatro.fightinglive.fl_match.bean;

/**
 * Answer of camera/set_share_count; nothing in it is read.
 */
public class SetShareDataRes {
}
