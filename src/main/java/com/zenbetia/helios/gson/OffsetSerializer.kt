/*
 * Writes an Offset as the array [offsetX, offsetY] that OffsetDeserializer reads back.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonSerializationContext as ResponseMarshaller2
import app.image.Offset
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class OffsetSerializer  : JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: ResponseMarshaller2
    ): JsonElement {
        // The cast throws ClassCastException for any source that is not an Offset.
        return (src as Offset).let {
            JsonArray().also { array ->
                array.add(it.offsetX)
                array.add(it.offsetY)
            }
        }
    }
}
