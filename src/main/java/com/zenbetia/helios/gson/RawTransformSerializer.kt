/*
 * Writes a RawTransform as a scale and crop object for RawTransformDeserializer. The matrix is not
 * written, because the reader takes it from its holder.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonSerializationContext as ResponseMarshaller2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import imaging.capture.RawTransform
import java.lang.reflect.Type

internal class RawTransformSerializer  : JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: ResponseMarshaller2
    ): JsonElement {
        val jj = src as RawTransform
        return JsonObject().also {
            it.add("scale", JsonArray().also { scaleJ -> scaleJ.add(jj.scaleX); scaleJ.add(jj.scaleY) })
            // Origin is written before size, and the deserializer reads crop elements 0 and 1 in
            // that order.
            it.add("crop", JsonArray().also { cropJ ->
                cropJ.add(JsonArray().also { originJ ->
                    originJ.add(jj.origin.x)
                    originJ.add(jj.origin.y)
                })
                cropJ.add(JsonArray().also { sizeJ ->
                    sizeJ.add(jj.size.width)
                    sizeJ.add(jj.size.height)
                })
            })
        }
    }
}
