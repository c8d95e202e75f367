/*
 * Converts org.json objects and arrays into LinkedHashMap and ArrayList trees: toMap and toList
 * pass each value through toValue, which recurses into nested objects and arrays. The parse
 * methods let JSONException escape undeclared.
 */
package app.apollo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns JSON objects and arrays into maps and lists, nested values included; JSONObject.NULL
 * becomes null. A JSONException from reading or parsing is rethrown as it is.
 */
public final class JsonValues {

    private JsonValues() {
    }

    public static LinkedHashMap toMap(JSONObject json) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // The map keeps the key order that keys() yields.
            map.put(key, toValue(json.opt(key)));
        }
        return map;
    }

    public static ArrayList toList(JSONArray json) {
        // An empty array gives an empty list.
        ArrayList list = new ArrayList(json.length());
        for (int i = 0; i < json.length(); i++) {
            list.add(toValue(json.opt(i)));
        }
        return list;
    }

    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // rethrow throws the exception itself; this outer throw never runs and only ends the
            // method for the compiler.
            throw JsonValues.<RuntimeException>rethrow(e);
        }
    }

    public static JSONArray parseArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            throw JsonValues.<RuntimeException>rethrow(e);
        }
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        }
        // Strings, numbers and booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown unwrapped.
        throw (T) thrown;
    }
}
