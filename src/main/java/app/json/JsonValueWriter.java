package app.json;

import app.scalars.BooleanValue;
import app.scalars.JsonListValue;
import app.scalars.JsonObjectValue;
import app.scalars.NullValue;
import app.scalars.NumberValue;
import app.scalars.ScalarTypeAdapters;
import app.scalars.ScalarValue;
import app.scalars.StringValue;

import com.google.android.gms.internal.measurement.JsonValues;

import app.input.ScalarType;

import app.optional.ValueSink;
import app.optional.Visitable;

import app.melvinor.MelviNor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes values into a JsonWriter, turning typed scalars into JSON through the adapters given at
 * construction. A null value becomes JSON null in every setter.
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
        // The visitable's fields go through a MelviNor over the same writer, so they land
        // between this beginObject and endObject as one JSON object.
        this.writer.beginObject();
        visitable.accept(new MelviNor(this.writer, this.scalarTypeAdapters));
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
        // A null value is written as JSON null before any adapter is looked up.
        if (value == null) {
            this.writer.nullValue();
            return;
        }
        // The adapter for scalarType decides the JSON kind, so the same string may come out as a
        // string, boolean, number, object or list.
        ScalarValue scalarValue = this.scalarTypeAdapters.adapterFor(scalarType).encode(value);
        if (scalarValue instanceof StringValue) {
            setString((String) ((StringValue) scalarValue).value);
        } else if (scalarValue instanceof BooleanValue) {
            setBoolean((Boolean) ((BooleanValue) scalarValue).value);
        } else if (scalarValue instanceof NumberValue) {
            Number number = (Number) ((NumberValue) scalarValue).value;
            // A NumberValue holding null still becomes JSON null.
            if (number == null) {
                writer.nullValue();
                return;
            } else {
                writer.value(number);
                return;
            }
        } else if (scalarValue instanceof JsonObjectValue) {
            JsonValues.writeValue(((JsonObjectValue) scalarValue).value, this.writer);
        } else if (scalarValue instanceof JsonListValue) {
            JsonValues.writeValue(((JsonListValue) scalarValue).value, this.writer);
        } else if (scalarValue instanceof NullValue) {
            // Uses setString's null branch to write JSON null.
            setString(null);
        }
    }
}
