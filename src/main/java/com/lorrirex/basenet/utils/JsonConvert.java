/*
 * Extracts one member from a JSON object string and converts it to the requested type with Gson.
 */
package com.lorrirex.basenet.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

public class JsonConvert {
    /**
     * 取出json对象中key对应的值并转换为type类型
     */
    public static Object analysisJson(String json, Type type, String key) {
        // The whole string must parse as a JSON object, or getAsJsonObject throws. For example,
        // {"data":[1,2]} with key data and type List<Integer> yields [1, 2].
        return new Gson().fromJson(JsonParser.parseString(json).getAsJsonObject().get(key), type);
    }
}
