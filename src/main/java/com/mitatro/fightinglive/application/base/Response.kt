/*
 * Generic response wrapper in which tag and data share the type T.
 */
package com.mitatro.fightinglive.application.base

data class Response<T>(
    var code: String,
    var errorMsg: String,
    var msg: String,
    val tag: T,
    val data: T,
    var target: String,
    var time: String
)
