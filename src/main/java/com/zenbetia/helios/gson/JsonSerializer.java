package com.zenbetia.helios.gson;

/**
 * Writes a value as JSON with the app's upload-data Gson (UploadDataJson), for callers that build
 * small JSON strings such as metadata maps.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static String toJson(Object value) {
        return UploadDataJson.toJson(value);
    }
}
