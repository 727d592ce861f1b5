/*
 * Parses a query string into a map of keys to values by splitting first on '&' and then each piece
 * on '='; the input is expected to hold no '?' prefix.
 */
package com.mitatro.fightinglive.utils

object UrlParser {
    fun urlParser(URL: String): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        val strQueueArray = URL.split("[&]".toRegex()).toTypedArray()
        for (item in strQueueArray) {
            val strValueArray = item.split("[=]".toRegex()).toTypedArray()
            // Only the first two parts are kept, so "a=1=2" gives a→"1"; a repeated key keeps its
            // last value, and "=5" stores value "5" under an empty key.
            if (strValueArray.size > 1) {
                map[strValueArray[0]] = strValueArray[1]
            } else {
                // Empty pieces, as from "a=1&&b" or an empty input, are dropped, while a bare "b"
                // maps to "".
                if (strValueArray[0] != "") {
                    map[strValueArray[0]] = ""
                }
            }
        }
        return map
    }

    // Returns the part after the first '?', or null when there is none
    private fun TruncateUrlPage(strURL: String): String? {
        var strAllParam: String? = null
        val arrSplit: Array<String>
        var strURL = strURL
        strURL = strURL.trim { it <= ' ' }
        arrSplit = strURL.split("[?]".toRegex()).toTypedArray()
        if (strURL.length > 1) {
            if (arrSplit.size > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1]
                }
            }
        }
        return strAllParam
    }
}
