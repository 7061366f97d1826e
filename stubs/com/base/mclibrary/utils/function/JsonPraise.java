// Stand-in for the base library's JsonPraise: JSON to and from objects through Gson.
package com.base.mclibrary.utils.function;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonPraise {
    private static final Gson GSON = new Gson();

    public static String objToJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static Object jsonToObj(String json, Class<?> clazz) {
        return GSON.fromJson(json, clazz);
    }

    // type is a list type, e.g. from a TypeToken; the parsed list comes back.
    public static Object opt001ListData(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
