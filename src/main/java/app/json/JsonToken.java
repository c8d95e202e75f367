package app.json;

/**
 * The kinds of token a JSON stream is split into; END_DOCUMENT follows the last token.
 */
public enum JsonToken {
    /**
     * An opening array delimiter, <code>[</code>.
     */
    BEGIN_ARRAY,
    /**
     * A closing array delimiter, <code>]</code>.
     */
    END_ARRAY,
    /**
     * An opening object delimiter, <code>{</code>.
     */
    BEGIN_OBJECT,
    /**
     * A closing object delimiter, <code>}</code>.
     */
    END_OBJECT,
    /**
     * A property or map name.
     */
    NAME,
    /**
     * A string value.
     */
    STRING,
    /**
     * A number value.
     */
    NUMBER,
    /**
     * A long number value.
     */
    LONG,
    /**
     * A {@code true} or {@code false} value.
     */
    BOOLEAN,
    /**
     * A {@code null} value.
     */
    NULL,
    /**
     * The end of the JSON document.
     */
    END_DOCUMENT
}
