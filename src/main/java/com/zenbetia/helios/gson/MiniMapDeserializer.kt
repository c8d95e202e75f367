package com.zenbetia.helios.gson

import android.graphics.Bitmap
import app.graphql.ResponseMarshaller2
import app.image.Offset
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TreeTypeAdapter
import imaging.capture.MiniMap
import com.google.gson.reflect.TypeToken as TypeDescriptor
import java.lang.reflect.Type

internal class MiniMapDeserializer(val source: UploadDataGsonHolder): JsonDeserializer<Any> {

    /**
     * Expects {"offset": [...], "scale": [sx, sy], "cornerRadius": n}. If "offset" or "scale" is
     * missing, the cast to JsonArray throws.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: ResponseMarshaller2): Any {
        val jj = json.asJsonObject
        val offsetJson: JsonArray =  (jj.members["offset"] as JsonArray)
        val gson = (context.adapter as TreeTypeAdapter<*>).gson
        // The offset is parsed by the Offset adapter registered on the same Gson instance.
        val offset = gson.fromJson(offsetJson, TypeDescriptor.get(Offset::class.java as Type)) as Offset
        val scaleJson =  (jj.members["scale"] as JsonArray)
        val scaleX = scaleJson.get(0).asFloat
        val scaleY = scaleJson.get(1).asFloat
        val cornerRadius = jj.get("cornerRadius").asFloat
        // The bitmap is not read from the JSON; it comes from the holder passed to the
        // constructor.
        val bitmap = (source.helper as UploadDataGsonHolder).gson as Bitmap
        return MiniMap(bitmap, offset, scaleX, scaleY, cornerRadius)
    }
}
