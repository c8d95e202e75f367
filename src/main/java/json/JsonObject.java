package json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json's JSONObject as the app's Kotlin code uses it: parsing a string and put report a
 * malformed value by throwing, without a checked exception.
 */
public class JsonObject extends JSONObject {

    public JsonObject() {
        super();
    }

    public JsonObject(String source) {
        super();
        JSONObject parsed;
        try {
            parsed = new JSONObject(source);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        Iterator keys = parsed.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            put(key, parsed.opt(key));
        }
    }

    @Override
    public JsonObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
