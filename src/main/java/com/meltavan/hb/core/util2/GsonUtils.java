/*
 * Parses JSON into a given class with one shared Gson, whose untyped numbers become Integer when
 * they fit.
 */
package com.meltavan.hb.core.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtils {

    // Untyped numbers become Integer when they fit (callers read ArrayList<Integer>), else Double.
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(in -> {
        // The number is read as text, so both parses see its exact digits.
        String value = in.nextString();
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            // For example, "7" gives Integer 7, while "7.5" and "3000000000" fail the int parse
            // and become Double.
            return Double.valueOf(value);
        }
    }).create();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
