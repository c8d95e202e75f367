/*
 * Serializes GraphQL input values as JSON through a JsonWriter. Each field method writes the field
 * name and then hands the value to a ListItemJsonWriter, so fields and array items share one set
 * of null checks and conversions. A nested input object opens a JSON object and marshals into a
 * fresh InputFieldJsonWriter on the same writer. A list opens an array and passes the item writer
 * to the caller's code, so control moves back and forth between marshallers and these writers
 * while one JsonWriter holds all nesting state. Field methods expect the writer to be inside an
 * object, as writeObject arranges, and custom scalars go through writeCustomValue and the
 * adapters.
 */
package app.json;

import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a GraphQL input object's fields into a JsonWriter, each as a name followed by its value;
 * custom scalars go through the adapters given at construction. A null value is written as JSON
 * null under its name.
 */
public final class InputFieldJsonWriter implements InputFieldWriter {
    /**
     * Shared with the item writer and every nested writer; all output reaches it in call order.
     */
    public final JsonWriter writer;
    /**
     * Passed down to nested object writers and used by writeCustomValue to find each custom
     * scalar's adapter.
     */
    public final ScalarTypeAdapters scalarTypeAdapters;
    /** Writes each field's value after its name, as an array item's value is written. */
    private final ListItemJsonWriter values;

    /**
     * Both arguments are checked first so that a missing one fails at construction, before any
     * field is written.
     */
    public InputFieldJsonWriter(JsonWriter writer, ScalarTypeAdapters scalarTypeAdapters) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        if (scalarTypeAdapters == null) {
            throw new NullPointerException("scalarTypeAdapters");
        }
        this.writer = writer;
        this.scalarTypeAdapters = scalarTypeAdapters;
        this.values = new ListItemJsonWriter(writer, scalarTypeAdapters);
    }

    /**
     * Each field method writes the name first and the value second; with BufferedJsonWriter, a
     * null value here drops the name as well unless serializeNulls is set.
     */
    @Override
    public void writeString(String fieldName, String value) {
        writer.name(fieldName);
        values.writeString(value);
    }

    /**
     * Int, Long and Double fields all go through writeNumber, so Double NaN and infinities reach
     * the writer's finiteness check.
     */
    @Override
    public void writeInt(String fieldName, Integer value) {
        writeNumber(fieldName, value);
    }

    @Override
    public void writeLong(String fieldName, Long value) {
        writeNumber(fieldName, value);
    }

    @Override
    public void writeDouble(String fieldName, Double value) {
        writeNumber(fieldName, value);
    }

    @Override
    public void writeNumber(String fieldName, Number value) {
        writer.name(fieldName);
        values.writeNumber(value);
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) {
        writer.name(fieldName);
        values.writeBoolean(value);
    }

    /**
     * The null check for a custom value happens in writeCustomValue after the name is pending, so
     * a null custom field behaves like any other null field.
     */
    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
        writer.name(fieldName);
        values.writeCustom(scalarType, value);
    }

    /** The field's object as a nested JSON object; a null marshaller writes JSON null. */
    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
        // The name is pending when the object opens; BufferedJsonWriter's beginObject writes it
        // ahead of the brace.
        writer.name(fieldName);
        values.writeObject(marshaller);
    }

    /** The field's list as a JSON array whose items the list writer writes; null writes JSON null. */
    @Override
    public void writeList(String fieldName, InputFieldWriter.ListWriter listWriter) throws IOException {
        writer.name(fieldName);
        values.writeList(listWriter);
    }

    /**
     * Same as the other writeList, except that a Kotlin lambda receiving the item writer writes
     * the items.
     */
    @Override
    public void writeList(String fieldName, Function1<? super InputFieldWriter.ListItemWriter, Unit> block) {
        writer.name(fieldName);
        values.writeList(block);
    }

    /**
     * Map values go through JsonValues, so their keys and values follow its rules rather than the
     * scalar adapters.
     */
    @Override
    public void writeMap(String fieldName, Map<String, ?> value) {
        writer.name(fieldName);
        values.writeMap(value);
    }

    /**
     * Writes value through the adapter for scalarType: the adapter decides whether it comes out as
     * a JSON string, boolean, number, object, list or null.
     */
    static void writeCustomValue(JsonWriter writer, ScalarTypeAdapters adapters, ScalarType scalarType, Object value) {
        // A null value never reaches the adapter; only non-null values are encoded.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any exception from the lookup or the encoding propagates while the field name is still
        // pending on the writer.
        CustomTypeValue encoded = adapters.adapterFor(scalarType).encode(value);
        // The encoded form picks the token: strings, booleans and numbers are written as scalars,
        // while JSON objects and lists are walked recursively by JsonValues through the same
        // writer.
        if (encoded instanceof CustomTypeValue.GraphQLString) {
            writer.value(((CustomTypeValue.GraphQLString) encoded).value);
        } else if (encoded instanceof CustomTypeValue.GraphQLBoolean) {
            writer.value(((CustomTypeValue.GraphQLBoolean) encoded).value);
        } else if (encoded instanceof CustomTypeValue.GraphQLNumber) {
            writer.value(((CustomTypeValue.GraphQLNumber) encoded).value);
        } else if (encoded instanceof CustomTypeValue.GraphQLJsonObject) {
            JsonValues.writeValue(((CustomTypeValue.GraphQLJsonObject) encoded).value, writer);
        } else if (encoded instanceof CustomTypeValue.GraphQLJsonList) {
            JsonValues.writeValue(((CustomTypeValue.GraphQLJsonList) encoded).value, writer);
        } else if (encoded instanceof CustomTypeValue.GraphQLNull) {
            writer.nullValue();
        } else {
            // Any other CustomTypeValue subclass is rejected rather than written as text.
            throw new IllegalArgumentException("Unsupported custom value type: " + encoded);
        }
    }

    /** Writes the items of one JSON array, each as a bare value. */
    static final class ListItemJsonWriter implements InputFieldWriter.ListItemWriter {
        final JsonWriter writer;
        final ScalarTypeAdapters scalarTypeAdapters;

        /**
         * There are no null checks here; the construction shown happens in InputFieldJsonWriter's
         * constructor, after its own checks.
         */
        ListItemJsonWriter(JsonWriter writer, ScalarTypeAdapters scalarTypeAdapters) {
            this.writer = writer;
            this.scalarTypeAdapters = scalarTypeAdapters;
        }

        @Override
        public void writeString(String value) {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }

        @Override
        public void writeInt(Integer value) {
            writeNumber(value);
        }

        @Override
        public void writeLong(Long value) {
            writeNumber(value);
        }

        @Override
        public void writeDouble(Double value) {
            writeNumber(value);
        }

        /**
         * Null goes to nullValue before value(Number) is reached, so the finiteness check only
         * sees non-null numbers.
         */
        @Override
        public void writeNumber(Number value) {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }

        @Override
        public void writeBoolean(Boolean value) {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(value);
            }
        }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) {
            writeCustomValue(writer, scalarTypeAdapters, scalarType, value);
        }

        @Override
        public void writeObject(InputFieldMarshaller marshaller) throws IOException {
            // A null marshaller gives null rather than an empty object, so an absent value stays
            // distinct from {}.
            if (marshaller == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // The nested writer shares writer and adapters, so the marshaller's fields land inside
            // these braces; endObject then throws if the marshaller left a name without a value.
            marshaller.marshal(new InputFieldJsonWriter(writer, scalarTypeAdapters));
            writer.endObject();
        }

        @Override
        public void writeList(InputFieldWriter.ListWriter listWriter) throws IOException {
            if (listWriter == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            // The list writer receives this same item writer, so lists and objects written from it
            // nest inside this array.
            listWriter.write(this);
            writer.endArray();
        }

        @Override
        public void writeList(Function1<? super InputFieldWriter.ListItemWriter, Unit> block) {
            if (block == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            // The lambda's return value is ignored; only its writes through the item writer
            // matter.
            block.invoke(this);
            writer.endArray();
        }

        @Override
        public void writeMap(Map<String, ?> value) {
            // A null map becomes JSON null, and any other map is written as an object by
            // JsonValues.
            if (value == null) {
                writer.nullValue();
            } else {
                JsonValues.writeValue(value, writer);
            }
        }
    }
}
