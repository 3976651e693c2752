/*
 * Wraps one shared Gson instance, which Gson allows because its instances are thread-safe, to turn
 * objects into JSON and JSON back into a given class.
 */
package com.meltavan.xgl.server.parents.tool.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    /**
     * 对象转json
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * json转对象; throws JsonSyntaxException when the text does not map to cls.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
