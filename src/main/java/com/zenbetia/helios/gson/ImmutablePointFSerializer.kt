/*
 * Writes an ImmutablePointF as the two-element array [x, y] that ImmutablePointFDeserializer reads
 * back.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonSerializationContext as ResponseMarshaller2
import app.image.ImmutablePointF
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ImmutablePointFSerializer : JsonSerializer<Any> {

    override fun serialize(src: Any, typeOfSrc: Type, context: ResponseMarshaller2): JsonElement {
        // The cast throws ClassCastException if Gson hands this serializer anything other than an
        // ImmutablePointF.
        return (src as ImmutablePointF).let {
            JsonArray().also { x ->
                x.add(it.x)
                x.add(it.y)
            }
        }
    }
}
