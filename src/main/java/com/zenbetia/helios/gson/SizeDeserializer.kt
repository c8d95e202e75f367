package com.zenbetia.helios.gson

import com.google.gson.JsonDeserializationContext as ResponseMarshaller2
import app.image.Size2
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * [Gson] deserializer converting JSON array of two numbers into an instance of [Size2].
 *
 */
internal class SizeDeserializer  : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: ResponseMarshaller2
    ): Any {
        // Expects [width, height] as integers. For example, [640, 480] gives Size2(640, 480).
        // Fewer than two elements throws.
        val int = json.asJsonArray
        val width = int.get(0).asInt
        val height = int.get(1).asInt
        return Size2(width, height)
    }
}
