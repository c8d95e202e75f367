/*
 * Writes a MiniMap as a JSON object with offset, scale and cornerRadius. The bitmap is left out,
 * and MiniMapDeserializer supplies one from its holder.
 */
package com.zenbetia.helios.gson

import com.google.gson.JsonSerializationContext as ResponseMarshaller2
import app.image.Offset
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import imaging.capture.MiniMap
import java.lang.reflect.Type

internal class MiniMapSerializer : JsonSerializer<Any> {
    override fun serialize(src: Any, typeOfSrc: Type, context: ResponseMarshaller2): JsonElement {
        val jj = src as MiniMap
        return JsonObject().also {
            val offset = jj.offset
            // A null offset is written as JSON null rather than omitted, so the "offset" key is
            // always present.
            val offsetJson: JsonElement = if (offset == null) {
                JsonNull.INSTANCE
            } else {
                // The context hands the offset to Gson's Offset adapter, which produces a
                // JsonElement that can be nested in this object.
                context.serialize(offset, Offset::class.java)
            }
            it.add("offset", offsetJson)
            // Scale is written as the pair [scaleX, scaleY]: values 0.5 and 0.25 become [0.5,
            // 0.25].
            it.add("scale", JsonArray().also { scaleJ -> scaleJ.add(jj.scaleX); scaleJ.add(jj.scaleY) })
            it.addProperty("cornerRadius", jj.cornerRadius)
        }
    }
}
