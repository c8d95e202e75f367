/*
 * Rebuilds a MiniMap from the object MiniMapSerializer writes. Offset, scale and cornerRadius come
 * from the JSON, and the bitmap comes from the holder passed in, since the JSON carries none.
 */
package com.zenbetia.helios.gson

import android.graphics.Bitmap
import com.google.gson.JsonDeserializationContext as ResponseMarshaller2
import app.image.Offset
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import imaging.capture.MiniMap
import com.google.gson.reflect.TypeToken as TypeDescriptor
import java.lang.reflect.Type

internal class MiniMapDeserializer(val source: UploadDataGsonHolder): JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: ResponseMarshaller2): Any {
        val jj = json.asJsonObject
        val offsetJson: JsonArray =  (jj.get("offset") as JsonArray)
        val offsetType = TypeDescriptor.get(Offset::class.java as Type).type
        // The offset array goes back to the context, so whatever adapter this Gson instance has
        // for Offset decodes it.
        val offset = context.deserialize<Offset>(offsetJson, offsetType)
        val scaleJson =  (jj.get("scale") as JsonArray)
        val scaleX = scaleJson.get(0).asFloat
        val scaleY = scaleJson.get(1).asFloat
        val cornerRadius = jj.get("cornerRadius").asFloat
        // The bitmap is read from source.helper's gson field and cast to Bitmap; if either cast
        // fails, it throws ClassCastException.
        val bitmap = (source.helper as UploadDataGsonHolder).gson as Bitmap
        return MiniMap(bitmap, offset, scaleX, scaleY, cornerRadius)
    }
}
