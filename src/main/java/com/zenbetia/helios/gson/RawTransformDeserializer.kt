/*
 * Rebuilds a RawTransform from the object RawTransformSerializer writes. Scale and crop come from
 * the JSON, and the Matrix comes from the holder passed in, since the JSON stores no matrix.
 */
package com.zenbetia.helios.gson

import android.graphics.Matrix
import com.google.gson.JsonDeserializationContext as ResponseMarshaller2
import app.image.ImmutablePointF
import app.image.Size2
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import imaging.capture.RawTransform
import java.lang.reflect.Type

/**
 * [Gson] deserializer converting JSON object into an instance of [RawTransform].
 *
 */
internal class RawTransformDeserializer(val source: UploadDataGsonHolder)  : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: ResponseMarshaller2
    ): Any {
        val jj = json.asJsonObject

        val scaleJson = jj.get("scale") as JsonArray
        val scaleX = scaleJson.get(0).asFloat
        val scaleY = scaleJson.get(1).asFloat

        // Crop has the shape [[originX, originY], [width, height]]: [[10, 20], [640, 480]] yields
        // origin (10f, 20f) and Size2(640, 480), with the size read as ints.
        val cropJson = jj.get("crop") as JsonArray
        val jOrigin = cropJson.get(0).asJsonArray
        val jSize = cropJson.get(1).asJsonArray
        // The Matrix comes from source.helper's own helper field; a value of any other type throws
        // ClassCastException.
        return RawTransform(
            (source.helper as UploadDataGsonHolder).helper as Matrix,
            scaleX,
            scaleY,
            ImmutablePointF(
                jOrigin.get(0).asFloat,
                jOrigin.get(1).asFloat
            ),
            Size2(jSize.get(0).asInt, jSize.get(1).asInt),
        )
    }
}
