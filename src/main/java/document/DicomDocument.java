package document;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object document; put takes any JSON value and, as the payload builders use it, throws
 * no checked exception (a value JSON can't hold, such as NaN, is an IllegalArgumentException).
 */
public class DicomDocument extends JSONObject {
    public DicomDocument() {
        super();
    }

    @Override
    public DicomDocument put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return this;
    }
}
