package accessors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the elements of a JSON array held as raw text (an upload's post-data pair such as
 * ["key","value"]) by position.
 */
public final class ListAccessor {
    public final JSONArray array;

    public ListAccessor(String rawValue) {
        try {
            this.array = new JSONArray(rawValue);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON array: " + rawValue, e);
        }
    }

    /** The element at index, or null when the array is shorter or holds JSON null there. */
    public Object get(int index) {
        Object value = array.opt(index);
        return JSONObject.NULL.equals(value) ? null : value;
    }
}
