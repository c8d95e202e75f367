/*
 * Turns the two-element array written by OffsetSerializer back into an Offset.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonDeserializationContext as ResponseMarshaller2
import app.image.Offset
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * [Gson] deserializer converting JSON array into an instance of [Offset].
 *
 */
internal class OffsetDeserializer  : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: ResponseMarshaller2
    ): Any {
        // Elements 0 and 1 become x and y as floats. Anything after them is ignored, and an array
        // with fewer than two elements throws.
        val doubles = json.asJsonArray
        val x = doubles.get(0).asFloat
        val y = doubles.get(1).asFloat
        return Offset(x, y)
    }
}
