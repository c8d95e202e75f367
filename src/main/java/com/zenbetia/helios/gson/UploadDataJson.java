/*
 * Holds one shared Gson, built at class load from a default UploadDataGsonHolder, and uses it in
 * toJson to serialize upload data with the custom adapters.
 */
package com.zenbetia.helios.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class UploadDataJson {
    public static final Gson uploadDataGson = ((GsonBuilder) new UploadDataGsonHolder(0).gson).create();

    public static String toJson(Object obj) {
        String json = uploadDataGson.toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, "uploadDataGson.toJson(value)");
        return json;
    }
}
