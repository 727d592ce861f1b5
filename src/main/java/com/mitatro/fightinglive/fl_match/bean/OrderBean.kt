/*
 * Holds one order identifier as a string in an immutable data class.
 */
package com.mitatro.fightinglive.fl_match.bean

data class OrderBean(val order_id:String)
