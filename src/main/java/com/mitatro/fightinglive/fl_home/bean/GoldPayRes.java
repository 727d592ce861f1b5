package com.mitatro.fightinglive.fl_home.bean;

/**
 * Declares no fields, so an instance carries no response data at all.
 */
public class GoldPayRes {
}
