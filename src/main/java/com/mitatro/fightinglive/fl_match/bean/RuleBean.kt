/*
 * Wraps a single read-only string field named membership_agreement.
 */
package com.mitatro.fightinglive.fl_match.bean

data class RuleBean(val membership_agreement:String)
