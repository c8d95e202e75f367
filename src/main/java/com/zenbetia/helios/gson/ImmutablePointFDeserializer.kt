/*
 * Reads a point from the JSON array shape that ImmutablePointFSerializer writes.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonDeserializationContext as ResponseMarshaller2
import app.image.ImmutablePointF
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * [Gson] deserializer converting JSON number array into an instance of [ImmutablePointF].
 *
 */
internal class ImmutablePointFDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: ResponseMarshaller2,
    ): Any {
        // Only elements 0 and 1 are read, as floats: [1.5, 2] gives ImmutablePointF(1.5f, 2.0f).
        // Extra elements are ignored, and a non-array or a shorter array throws.
        val ints = json.asJsonArray
        val x = ints.get(0).asFloat
        val y = ints.get(1).asFloat
        return ImmutablePointF(x, y)
    }
}
