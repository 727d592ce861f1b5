/*
 * Mutable tag record in which pid defaults to an empty string when omitted.
 */
package com.mitatro.fightinglive.fl_match.bean

data class VideoLiveTags(
    var id: String,
    var tag_name: String,
    var pid: String = ""
)
