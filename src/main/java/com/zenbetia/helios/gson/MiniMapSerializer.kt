package com.zenbetia.helios.gson

import app.graphql.ResponseMarshaller2
import app.image.Offset
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.JsonTreeWriter
import com.google.gson.internal.bind.TreeTypeAdapter
import imaging.capture.MiniMap
import java.lang.reflect.Type

internal class MiniMapSerializer : JsonSerializer<Any> {
    override fun serialize(src: Any, typeOfSrc: Type, context: ResponseMarshaller2): JsonElement {
        // The bitmap is not written; only offset, scale and cornerRadius are serialized, under the
        // keys MiniMapDeserializer reads.
        val jj = src as MiniMap
        return JsonObject().also {
            val gson = (context.adapter as TreeTypeAdapter<*>).gson
            val offset = jj.offset
            // A null offset is written as an explicit JSON null rather than leaving the key out.
            val offsetJson: JsonElement = if (offset == null) {
                JsonNull.INSTANCE
            } else {
                // JsonTreeWriter lets Gson's Offset adapter produce a JsonElement that can be
                // nested in this object.
                val writer = JsonTreeWriter()
                gson.toJson(offset, Offset::class.java, writer)
                writer.get()
            }
            it.add("offset", offsetJson)
            it.add("scale", JsonArray().also { scaleJ -> scaleJ.add(jj.scaleX); scaleJ.add(jj.scaleY) })
            it.addProperty("cornerRadius", jj.cornerRadius)
        }
    }
}
