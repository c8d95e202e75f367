/*
 * Writes values as JSON into the given JsonWriter, turning a Java null into JSON null in every
 * setter. A nested Visitable is wrapped in an object and marshalled through an
 * InputFieldJsonWriter that shares this writer and the same scalar adapters, so nested fields
 * reach one output stream. Custom scalars are first encoded by the adapter registered for their
 * ScalarType. The resulting CustomTypeValue is then dispatched by its subtype to the matching JSON
 * form.
 */
package app.json;

import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.input.ScalarType;

import app.optional.ValueSink;
import app.optional.Visitable;


import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are set once in the constructor, and neither may be null.
 */
public final class JsonValueWriter implements ValueSink {
    public final JsonWriter writer;
    public final ScalarTypeAdapters scalarTypeAdapters;

    public JsonValueWriter(JsonWriter jsonWriter, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkParameterIsNotNull(jsonWriter, "jsonWriter");
        Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
        this.writer = jsonWriter;
        this.scalarTypeAdapters = scalarTypeAdapters;
    }

    @Override
    public final void setBoolean(Boolean value) {
        if (value == null) {
            this.writer.nullValue();
        } else {
            this.writer.value(value);
        }
    }

    @Override
    public final void setVisitable(Visitable visitable) {
        if (visitable == null) {
            this.writer.nullValue();
            return;
        }
        // The visitable's fields go through a MelviNor over the same writer, so they land
        // between this beginObject and endObject as one JSON object.
        this.writer.beginObject();
        // marshal may throw IOException, which this ValueSink method cannot declare, so it is
        // rethrown as UncheckedIOException and propagates before endObject is written.
        try {
            visitable.marshal(new InputFieldJsonWriter(this.writer, this.scalarTypeAdapters));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.writer.endObject();
    }

    @Override
    public final void setString(String value) {
        if (value == null) {
            this.writer.nullValue();
        } else {
            this.writer.value(value);
        }
    }

    @Override
    public final void setTyped(ScalarType scalarType, String value) {
        Intrinsics.checkParameterIsNotNull(scalarType, "scalarType");
        if (value == null) {
            this.writer.nullValue();
            return;
        }
        // The adapter decides the JSON type, not the input string: an adapter returning
        // GraphQLNumber(42) writes 42 unquoted, while GraphQLString("42") writes "42" quoted. A
        // value of any other CustomTypeValue subtype writes nothing.
        CustomTypeValue scalarValue = this.scalarTypeAdapters.adapterFor(scalarType).encode(value);
        if (scalarValue instanceof CustomTypeValue.GraphQLString) {
            setString(((CustomTypeValue.GraphQLString) scalarValue).value);
        } else if (scalarValue instanceof CustomTypeValue.GraphQLBoolean) {
            setBoolean(((CustomTypeValue.GraphQLBoolean) scalarValue).value);
        } else if (scalarValue instanceof CustomTypeValue.GraphQLNumber) {
            Number number = ((CustomTypeValue.GraphQLNumber) scalarValue).value;
            // A CustomTypeValue.GraphQLNumber holding null still becomes JSON null.
            if (number == null) {
                writer.nullValue();
                return;
            } else {
                writer.value(number);
                return;
            }
        } else if (scalarValue instanceof CustomTypeValue.GraphQLJsonObject) {
            // JSON object and list values are passed whole to JsonValues.writeValue, which writes
            // them into this same writer.
            JsonValues.writeValue(((CustomTypeValue.GraphQLJsonObject) scalarValue).value, this.writer);
        } else if (scalarValue instanceof CustomTypeValue.GraphQLJsonList) {
            JsonValues.writeValue(((CustomTypeValue.GraphQLJsonList) scalarValue).value, this.writer);
        } else if (scalarValue instanceof CustomTypeValue.GraphQLNull) {
            // setString(null) writes JSON null, so GraphQLNull and a null input string produce the
            // same output.
            setString(null);
        }
    }
}
