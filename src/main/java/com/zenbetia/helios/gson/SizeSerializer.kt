/*
 * Writes a Size2 for reading back by SizeDeserializer, which takes elements 0 and 1 as ints.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonSerializationContext as ResponseMarshaller2
import app.image.Size2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * [Gson] serializer converting an instance of [Size2] into JSON array of two numbers.
 *
 */
internal class SizeSerializer : JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: ResponseMarshaller2
    ): JsonElement {
        // Width is added before height, and any reader that takes element 0 as width depends on
        // this order.
        return (src as Size2).let {
            JsonArray().also { width ->
                width.add(it.width)
                width.add(it.height)
            }
        }
    }
}
