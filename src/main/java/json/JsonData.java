package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object value, parsed from its text; toString gives the JSON text back.
 */
public final class JsonData {
    public final JSONObject json;

    /** Throws JSONException when the text is not a JSON object. */
    public JsonData(String text) throws JSONException {
        this.json = new JSONObject(text);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
