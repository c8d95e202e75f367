// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): a flag value,
// null, a boolean, a number, a string or a JSON object. Only what the app's code uses.
package com.launchdarkly.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LDValue {
    private static final LDValue NULL = new LDValue(null);
    private final Object value;

    private LDValue(Object value) {
        this.value = value;
    }

    public static LDValue of(boolean value) {
        return new LDValue(value);
    }

    public static LDValue of(int value) {
        return new LDValue(value);
    }

    public static LDValue of(String value) {
        return value == null ? NULL : new LDValue(value);
    }

    /** Parses JSON text; an object keeps its keys in order, nested objects are parsed too. */
    public static LDValue parse(String json) {
        try {
            return fromJson(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static LDValue fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, LDValue> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return new LDValue(map);
        }
        if (json == null || json == JSONObject.NULL) {
            return NULL;
        }
        if (json instanceof Number && !(json instanceof Integer)) {
            return new LDValue(((Number) json).intValue());
        }
        return new LDValue(json);
    }

    public boolean booleanValue() {
        return value instanceof Boolean && (Boolean) value;
    }

    public int intValue() {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String stringValue() {
        return value instanceof String ? (String) value : null;
    }

    /** The value under a key of an object; null for anything else. */
    public LDValue get(String key) {
        if (value instanceof Map) {
            LDValue found = (LDValue) ((Map) value).get(key);
            if (found != null) {
                return found;
            }
        }
        return NULL;
    }

    /** The keys of an object; empty for anything else. */
    public Iterable<String> keys() {
        if (value instanceof Map) {
            return new ArrayList<String>(((Map<String, LDValue>) value).keySet());
        }
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LDValue && java.util.Objects.equals(value, ((LDValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
