/*
 * Builds either the Gson configuration for upload data or a small graphics helper, chosen by the
 * constructor's int. The default branch nests a mode-1 holder in helper. It then registers a
 * separate serializer and deserializer for each of Size2, Offset, ImmutablePointF, RawTransform
 * and MiniMap. The RawTransform and MiniMap deserializers receive this outer holder. Both fields
 * are typed Object, so readers cast them according to the mode used.
 */
package com.zenbetia.helios.gson;

import app.image.ImmutablePointF;
import app.image.Offset;
import app.image.Size2;

import imaging.capture.MiniMap;
import imaging.capture.RawTransform;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDataGsonHolder {
    public final Object helper;
    public final Object gson;

    // Mode 1 holds a matrix and a small scratch bitmap; any other mode holds the upload-data Gson builder.
    public UploadDataGsonHolder(int i) {
        switch (i) {
            case 1: {
                this.helper = new Matrix();
                // createBitmap needs an Android runtime. Building any holder, including a default
                // one, which nests mode 1, allocates this 2×2 bitmap.
                Bitmap createBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(2, 2, Bitmap.Config.ARGB_8888)");
                this.gson = createBitmap;
                return;
            }
            default: {
                this.helper = new UploadDataGsonHolder(1);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(Size2.class, new SizeSerializer());
                gsonBuilder.registerTypeAdapter(Size2.class, new SizeDeserializer());
                gsonBuilder.registerTypeAdapter(Offset.class, new OffsetSerializer());
                gsonBuilder.registerTypeAdapter(Offset.class, new OffsetDeserializer());
                gsonBuilder.registerTypeAdapter(ImmutablePointF.class, new ImmutablePointFSerializer());
                gsonBuilder.registerTypeAdapter(ImmutablePointF.class, new ImmutablePointFDeserializer());
                gsonBuilder.registerTypeAdapter(RawTransform.class, new RawTransformSerializer());
                // The holder is handed out while its constructor is still running. helper is
                // already set at this point but gson is not.
                gsonBuilder.registerTypeAdapter(RawTransform.class, new RawTransformDeserializer(this));
                gsonBuilder.registerTypeAdapter(MiniMap.class, new MiniMapSerializer());
                gsonBuilder.registerTypeAdapter(MiniMap.class, new MiniMapDeserializer(this));
                this.gson = gsonBuilder;
                return;
            }
        }
    }
}
