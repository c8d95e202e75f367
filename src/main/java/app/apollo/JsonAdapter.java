package app.apollo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A scalar adapter for plain strings (kind 0), input values (kind 1) or JSON objects (kind 2).
 */
public final class JsonAdapter  implements P3.b_2 {

    public final int kind;

    public JsonAdapter(int i) {
        this.kind = i;
    }

    @Override
    public P3.i_2 b(Object value) {
        switch (this.kind) {
            case 0: {
                // Any value is accepted and sent as its toString() text.
                String text = value.toString();
                return (new P3.h(text));
            }
            case 1: {
                // The value must be an InputValue. ObjectValue and ArrayValue carry raw text that
                // is turned into a map or a list here. String, number and boolean values are
                // wrapped as they are.
                InputValue inputValue = (InputValue) value;
                P3.i_2 result;
                if (inputValue instanceof ObjectValue) {
                    LinkedHashMap map = x.c_2.L(new nj.c_2(((ObjectValue) inputValue).rawValue));
                    result = new P3.e_2(map);
                } else if (inputValue instanceof ArrayValue) {
                    String rawValue = ((ArrayValue) inputValue).rawValue;
                    ArrayList list = x.c_2.J(new nj.a_2(rawValue));
                    result = new P3.d_2(list);
                } else if (inputValue instanceof StringValue) {
                    String rawValue = ((StringValue) inputValue).rawValue;
                    result = new P3.h(rawValue);
                } else if (inputValue instanceof NumberValue) {
                    Number rawValue = ((NumberValue) inputValue).rawValue;
                    result = new P3.g_2(rawValue);
                } else {
                    if (!(inputValue instanceof BooleanValue)) {
                        // Any other InputValue subclass ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    Boolean rawValue = ((BooleanValue) inputValue).value;
                    result = new P3.c_2(rawValue);
                }
                return result;
            }
            default: {
                // Kind 2 expects an nj.c_2; any other value fails the cast.
                nj.c_2 jsonObject = (nj.c_2) value;
                LinkedHashMap map = x.c_2.L(jsonObject);
                return new P3.e_2(map);
            }
        }
    }

    @Override
    public Object a(P3.i_2 value) {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts only P3.h and returns its text unchanged.
                if (!(value instanceof P3.h)) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                return (String) ((P3.h) value).a;
            case 1: {
                InputValue inputValue;
                // Each scalar shape maps back to the matching InputValue. Object and array
                // contents are stored as their toString() text, not as the text originally
                // received.
                if (value instanceof P3.e_2) {
                    String json = new nj.c_2((Map) ((P3.e_2) value).a).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "JSONObject(value.value).toString()");
                    inputValue = new ObjectValue(json);
                } else if (value instanceof P3.d_2) {
                    Collection items = (Collection) ((P3.d_2) value).a;
                    String json = new nj.a_2(items).toString();
                    Intrinsics.checkNotNullExpressionValue(json, "JSONArray(value.value).toString()");
                    inputValue = new ArrayValue(json);
                } else if (value instanceof P3.h) {
                    String text = (String) ((P3.h) value).a;
                    inputValue = new StringValue(text);
                } else if (value instanceof P3.g_2) {
                    Number number = (Number) ((P3.g_2) value).a;
                    inputValue = new NumberValue(number);
                } else {
                    // A scalar of any other type throws a RuntimeException naming its class.
                    if (!(value instanceof P3.c_2)) {
                        String message = "Unsupported type: " + String.valueOf(value.getClass());
                        throw new RuntimeException(message);
                    }
                    // Unboxing requires the scalar to hold a non-null Boolean.
                    boolean booleanValue = (Boolean) ((P3.c_2) value).a;
                    inputValue = new BooleanValue(booleanValue);
                }
                return inputValue;
            }
            default:
                // Kind 2 accepts only P3.e_2 and rebuilds an object from its map.
                if (!(value instanceof P3.e_2)) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                return new nj.c_2((Map) ((P3.e_2) value).a);
        }
    }
}
