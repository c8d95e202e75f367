package com.zenbetia.helios.gson;

/**
 * The upload-data Gson (UploadDataJson) as a parser taking the type first, plus its toJson.
 */
public final class GsonProvider {
    public static final Parser parser = new Parser();

    private GsonProvider() {
    }

    public static String toJson(Object value) {
        return UploadDataJson.toJson(value);
    }

    /** Reads JSON into the given type with the upload-data Gson. */
    public static final class Parser {
        public Object fromJson(Class<?> type, String json) {
            return UploadDataJson.uploadDataGson.fromJson(json, type);
        }
    }
}
