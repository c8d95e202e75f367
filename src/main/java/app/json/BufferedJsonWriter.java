/*
 * Turns a stream of token calls into compact JSON text on an okio sink, with no whitespace between
 * tokens. A stack of scope codes records where the writer is, and beforeValue and writePendingName
 * read and rewrite its top to choose each separator. For example, beginObject, name("a"),
 * value(1), name("b"), value(true), endObject gives {"a":1,"b":true}. Names are held back until
 * the next value, so a named null can be dropped whole. pathNames and pathIndices run alongside
 * the scope stack and hold the current name and value count at each level.
 */
package app.json;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

/**
 * A JsonWriter writing UTF-8 text to an okio sink. Each nesting level keeps its scope on a stack:
 * 1 empty array, 2 non-empty array, 3 empty object, 4 dangling name, 5 non-empty object,
 * 6 empty document, 7 non-empty document.
 */
public class BufferedJsonWriter extends JsonWriter {
    /** The output, written as text. */
    public static final class Sink {
        /**
         * Every token ends up here; nothing in this class flushes it.
         */
        private final BufferedSink out;

        Sink(BufferedSink out) {
            this.out = out;
        }

        /**
         * An IOException comes out as UncheckedIOException; by then the caller has already updated
         * the scope stack for the token, so a failed write leaves the stack ahead of the text.
         */
        public void writeText(String text) {
            try {
                this.out.writeUtf8(text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public final Sink sink;
    /**
     * Number of live entries in scopes, pathNames and pathIndices; at zero the writer counts as
     * closed, and peekScope and name() throw.
     */
    public int stackSize;
    /**
     * Scope code per nesting level, index 0 being the document level; all three arrays start at 32
     * slots and grow together in pushScope.
     */
    public int[] scopes = new int[32];
    /**
     * Last name given at each level, set in name() and cleared when that level closes.
     */
    public String[] pathNames = new String[32];
    /**
     * Values finished at each level: a scalar or null adds one to the current level, and closing
     * an array or object adds one to the level that holds it.
     */
    public int[] pathIndices = new int[32];
    /**
     * When false, nullValue after a name writes neither the name nor the null.
     */
    public boolean serializeNulls;
    /**
     * Name passed to name() and not yet written; it is non-null only between name() and the next
     * value, nullValue or begin call.
     */
    private String deferredName;

    /**
     * The stack starts with one empty-document scope, so exactly one top-level value may follow.
     */
    public BufferedJsonWriter(BufferedSink sink) {
        this.sink = new Sink(sink);
        pushScope(6);
    }

    /**
     * Doubles all three arrays together when full: a 33rd level grows each from 32 to 64 slots, so
     * one index always addresses the same level in all three.
     */
    public final void pushScope(int scope) {
        if (this.stackSize == this.scopes.length) {
            int size = this.stackSize * 2;
            this.scopes = java.util.Arrays.copyOf(this.scopes, size);
            this.pathNames = java.util.Arrays.copyOf(this.pathNames, size);
            this.pathIndices = java.util.Arrays.copyOf(this.pathIndices, size);
        }
        this.scopes[this.stackSize++] = scope;
    }

    /**
     * An empty stack means closed, so every token method that peeks fails once the stack is empty.
     */
    private int peekScope() {
        if (this.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return this.scopes[this.stackSize - 1];
    }

    /**
     * Changes the state of the current level without pushing, as when it goes from empty to
     * non-empty or to dangling-name.
     */
    private void replaceTop(int scope) {
        this.scopes[this.stackSize - 1] = scope;
    }

    /**
     * beforeValue runs first so the enclosing level writes its separator and becomes non-empty;
     * then the new level starts empty with a count of zero. Callers must write any pending name
     * before this, or beforeValue would see an object state (3 or 5) and throw.
     */
    private JsonWriter open(int empty, String openBracket) {
        beforeValue();
        pushScope(empty);
        this.pathIndices[this.stackSize - 1] = 0;
        this.sink.writeText(openBracket);
        return this;
    }

    /** Ends the current level, which must be empty or nonempty, with closeBracket. */
    public final JsonWriter closeScope(int empty, int nonempty, String closeBracket) {
        // Both codes are accepted so that "[]" and "{}" close as well as filled levels; any other
        // code, such as a dangling name (4) or endArray inside an object, throws.
        int context = peekScope();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException("Nesting problem.");
        }
        // endObject straight after name("x") fails here, since the name would have no value.
        if (this.deferredName != null) {
            throw new IllegalStateException("Dangling name: " + this.deferredName);
        }
        this.stackSize--;
        this.pathNames[this.stackSize] = null;
        // The level below, when present, counts the closed array or object as one of its values.
        if (this.stackSize > 0) {
            this.pathIndices[this.stackSize - 1]++;
        }
        this.sink.writeText(closeBracket);
        return this;
    }

    @Override
    public JsonWriter beginArray() {
        // The name goes out before open() so its quoted text precedes the bracket and the scope
        // reads 4, which beforeValue turns into a colon and state 5.
        writePendingName();
        return open(1, "[");
    }

    @Override
    public JsonWriter endArray() {
        return closeScope(1, 2, "]");
    }

    @Override
    public JsonWriter beginObject() {
        writePendingName();
        return open(3, "{");
    }

    @Override
    public JsonWriter endObject() {
        return closeScope(3, 5, "}");
    }

    @Override
    public JsonWriter name(String name) {
        // Only records the name; nothing is written until a value arrives. A second name() before
        // a value throws, as does a name on a closed writer; whether the current level is an
        // object is checked later, in writePendingName.
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (this.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        if (this.deferredName != null) {
            throw new IllegalStateException("Nesting problem.");
        }
        this.deferredName = name;
        this.pathNames[this.stackSize - 1] = name;
        return this;
    }

    /** Writes the name given to name(), if any, before the value that follows it. */
    public final void writePendingName() {
        // In state 5, as after {"a":1, the name b comes out as ,"b"; in state 3 it comes out as
        // "b" with no comma; in an array or document state it throws. The top then becomes 4 so
        // the next beforeValue writes the colon.
        if (this.deferredName != null) {
            int context = peekScope();
            if (context == 5) {
                this.sink.writeText(",");
            } else if (context != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            replaceTop(4);
            this.sink.writeText(quote(this.deferredName));
            this.deferredName = null;
        }
    }

    /** Writes the separator a value needs in the current scope and updates that scope. */
    public final void beforeValue() {
        // The first value in an array or document writes nothing, later array items get a comma,
        // and a value after a name gets the colon and leaves the object non-empty. A second
        // top-level value throws, and so does a value placed directly in an object with no name
        // (state 3 or 5).
        switch (peekScope()) {
            case 7:
                throw new IllegalStateException("JSON must have only one top-level value.");
            case 6:
                replaceTop(7);
                break;
            case 1:
                replaceTop(2);
                break;
            case 2:
                this.sink.writeText(",");
                break;
            case 4:
                this.sink.writeText(":");
                replaceTop(5);
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    @Override
    public JsonWriter nullValue() {
        // Dropping the name clears deferredName, so a later name() doesn't throw and endObject
        // sees no dangling name; pathNames keeps the dropped name and pathIndices doesn't grow.
        if (this.deferredName != null) {
            if (!this.serializeNulls) {
                // A named null is left out unless nulls are serialized.
                this.deferredName = null;
                return this;
            }
            writePendingName();
        }
        // A null with no name before it, as in an array or at top level, is always written.
        beforeValue();
        this.sink.writeText("null");
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    /**
     * Shared by the three value overloads: the text arrives already serialized as a quoted string,
     * true or false, or number text, and goes out after the pending name and separator.
     */
    private JsonWriter rawValue(String text) {
        writePendingName();
        beforeValue();
        this.sink.writeText(text);
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    @Override
    public JsonWriter value(String value) {
        return value == null ? nullValue() : rawValue(quote(value));
    }

    @Override
    public JsonWriter value(Boolean value) {
        return value == null ? nullValue() : rawValue(value ? "true" : "false");
    }

    @Override
    public JsonWriter value(Number value) {
        if (value == null) {
            return nullValue();
        }
        // The check compares the toString text, so it catches Double and Float infinities and NaN,
        // whose texts are exactly these; a Number type that prints such values differently passes
        // through as written.
        String text = value.toString();
        if (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        return rawValue(text);
    }

    private static String quote(String value) {
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }
}
