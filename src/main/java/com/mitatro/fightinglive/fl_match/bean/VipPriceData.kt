/*
 * Immutable price record that holds vip_price and gold_price as strings; state is its only Int
 * field.
 */
package com.mitatro.fightinglive.fl_match.bean

data class VipPriceData(
    val id: String,
    val vip_name: String,
    val vip_price: String,
    val creat_at: String,
    val vip_type: String,
    val state: Int,
    val gold_price: String
)
