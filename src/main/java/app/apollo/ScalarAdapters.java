/*
 * Builds once, in the static initializer, the fixed map from each listed ScalarType to the adapter
 * that converts it.
 */
package app.apollo;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.input.ScalarType;

public final class ScalarAdapters {
    public static final ScalarAdapters INSTANCE = new ScalarAdapters();
    /**
     * Five entries: _EITHERID__INTERNAL, JSON and JSONOBJECT get JsonAdapter kinds 0, 1 and 2,
     * while DATE and DATETIME get TemporalAdapter kinds 0 and 1.
     */
    public static final Map adapters;

    static {
        Pair[] pairArray = new Pair[5];
        ScalarType internalId = ScalarType._EITHERID__INTERNAL;
        JsonAdapter internalIdAdapter = new JsonAdapter(0);
        pairArray[0] = new Pair(internalId, internalIdAdapter);
        ScalarType dateTime = ScalarType.DATETIME;
        TemporalAdapter dateTimeAdapter = new TemporalAdapter(1);
        pairArray[1] = new Pair(dateTime, dateTimeAdapter);
        ScalarType date = ScalarType.DATE;
        TemporalAdapter dateAdapter = new TemporalAdapter(0);
        pairArray[2] = new Pair(date, dateAdapter);
        ScalarType json = ScalarType.JSON;
        JsonAdapter jsonAdapter = new JsonAdapter(1);
        pairArray[3] = new Pair(json, jsonAdapter);
        ScalarType jsonObject = ScalarType.JSONOBJECT;
        JsonAdapter jsonObjectAdapter = new JsonAdapter(2);
        pairArray[4] = new Pair(jsonObject, jsonObjectAdapter);
        // mapOf returns a read-only map that keeps this insertion order; a repeated key would keep
        // the later pair.
        adapters = MapsKt.mapOf(pairArray);
    }
}
