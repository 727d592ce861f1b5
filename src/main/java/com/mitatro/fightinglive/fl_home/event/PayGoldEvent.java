/*
 * Event type with no fields, so an instance carries no data beyond its class.
 */
package com.mitatro.fightinglive.fl_home.event;

public class PayGoldEvent {
    public PayGoldEvent() {
    }
}
