/*
 * Converts between application values and Apollo's CustomTypeValue wrappers in one of three fixed
 * modes chosen at construction: plain text, the InputValue family, or org.json objects. Both
 * encode and decode switch on kind, and any kind other than 0 or 1 behaves as the JSON object
 * mode. In the InputValue mode each subclass maps to one wrapper variant and back. Object and
 * array text is parsed through JsonValues on encode and re-serialised through org.json on decode.
 */
package app.apollo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A scalar adapter for plain strings (kind 0), input values (kind 1) or JSON objects (kind 2).
 */
public final class JsonAdapter  implements CustomTypeAdapter {

    /**
     * Fixed per instance: 0 selects text, 1 selects InputValue, and any other number selects JSON
     * object.
     */
    public final int kind;

    public JsonAdapter(int i) {
        this.kind = i;
    }

    @Override
    public CustomTypeValue encode(Object value) {
        switch (this.kind) {
            case 0: {
                // Any object is accepted because only its toString is used; a null value throws
                // NullPointerException here.
                String text = value.toString();
                return (new CustomTypeValue.GraphQLString(text));
            }
            case 1: {
                // A value that is not an InputValue fails this cast with ClassCastException.
                InputValue inputValue = (InputValue) value;
                CustomTypeValue result;
                if (inputValue instanceof ObjectValue) {
                    // The stored text is parsed only now, at encode time, and the resulting map
                    // becomes a JSON-object wrapper.
                    LinkedHashMap map = JsonValues.toMap(JsonValues.parseObject(((ObjectValue) inputValue).rawValue));
                    result = new CustomTypeValue.GraphQLJsonObject(map);
                } else if (inputValue instanceof ArrayValue) {
                    String rawValue = ((ArrayValue) inputValue).rawValue;
                    // Arrays follow the same path as objects but produce a list wrapper instead.
                    ArrayList list = JsonValues.toList(JsonValues.parseArray(rawValue));
                    result = new CustomTypeValue.GraphQLJsonList(list);
                } else if (inputValue instanceof StringValue) {
                    String rawValue = ((StringValue) inputValue).rawValue;
                    result = new CustomTypeValue.GraphQLString(rawValue);
                } else if (inputValue instanceof NumberValue) {
                    Number rawValue = ((NumberValue) inputValue).rawValue;
                    result = new CustomTypeValue.GraphQLNumber(rawValue);
                } else {
                    if (!(inputValue instanceof BooleanValue)) {
                        // This is reached only by an InputValue subclass that none of the branches
                        // above covers.
                        throw new NoWhenBranchMatchedException();
                    }
                    Boolean rawValue = ((BooleanValue) inputValue).value;
                    result = new CustomTypeValue.GraphQLBoolean(rawValue);
                }
                return result;
            }
            default: {
                // Kind 2 expects an org.json.JSONObject; any other value fails the cast.
                org.json.JSONObject jsonObject = (org.json.JSONObject) value;
                LinkedHashMap map = JsonValues.toMap(jsonObject);
                return new CustomTypeValue.GraphQLJsonObject(map);
            }
        }
    }

    @Override
    public Object decode(CustomTypeValue value) {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts only CustomTypeValue.GraphQLString and returns its text unchanged.
                if (!(value instanceof CustomTypeValue.GraphQLString)) {
                    // Uses the same message as Kotlin's require(). A number, boolean or JSON
                    // wrapper arriving for kind 0 throws here.
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                return ((CustomTypeValue.GraphQLString) value).value;
            case 1: {
                InputValue inputValue;
                if (value instanceof CustomTypeValue.GraphQLJsonObject) {
                    // The map is serialised by org.json, so the stored text is org.json's
                    // rendering of the map rather than the characters the server sent. Equality
                    // with an ObjectValue built elsewhere depends on that rendering.
                    String json = new org.json.JSONObject((Map) ((CustomTypeValue.GraphQLJsonObject) value).value).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "JSONObject(value.value).toString()");
                    inputValue = new ObjectValue(json);
                } else if (value instanceof CustomTypeValue.GraphQLJsonList) {
                    // Lists are serialised the same way, and the result becomes ArrayValue text.
                    Collection items = (Collection) ((CustomTypeValue.GraphQLJsonList) value).value;
                    String json = new org.json.JSONArray(items).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "JSONArray(value.value).toString()");
                    inputValue = new ArrayValue(json);
                } else if (value instanceof CustomTypeValue.GraphQLString) {
                    String text = ((CustomTypeValue.GraphQLString) value).value;
                    inputValue = new StringValue(text);
                } else if (value instanceof CustomTypeValue.GraphQLNumber) {
                    Number number = ((CustomTypeValue.GraphQLNumber) value).value;
                    inputValue = new NumberValue(number);
                } else {
                    if (!(value instanceof CustomTypeValue.GraphQLBoolean)) {
                        // Any wrapper variant not matched above ends here, with its class named in
                        // the message.
                        String message = "Unsupported type: " + String.valueOf(value.getClass());
                        throw new RuntimeException(message);
                    }
                    boolean booleanValue = ((CustomTypeValue.GraphQLBoolean) value).value;
                    inputValue = new BooleanValue(booleanValue);
                }
                return inputValue;
            }
            default:
                // Kind 2 accepts only CustomTypeValue.GraphQLJsonObject and rebuilds an object from its map.
                if (!(value instanceof CustomTypeValue.GraphQLJsonObject)) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                return new org.json.JSONObject((Map) ((CustomTypeValue.GraphQLJsonObject) value).value);
        }
    }
}
