/*
 * Declares a singleton object that holds no members.
 */
package com.mitatro.fightinglive.utils

object MatchUtils {
}
