package document;

import java.util.Collection;

import org.json.JSONArray;

/** A JSON array document, built empty or from a collection, that values are added to in order. */
public class DocumentArray extends JSONArray {
    public DocumentArray() {
        super();
    }

    public DocumentArray(Collection values) {
        super(values);
    }

    /** Appends the value at the end of the array. */
    public DocumentArray add(Object value) {
        put(value);
        return this;
    }
}
