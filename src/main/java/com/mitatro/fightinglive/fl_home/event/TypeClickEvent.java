/*
 * Event carrying two strings, a type and a name, stored as given to the constructor.
 */
package com.mitatro.fightinglive.fl_home.event;

public class TypeClickEvent {
    public String type;
    public String name;

    public TypeClickEvent(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
