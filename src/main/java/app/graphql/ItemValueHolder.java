package app.graphql;

import app.model2.OlympusPageInfo;
import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the OlympusPageInfo fragment of an ItemValue.
 */
public final class ItemValueHolder {
    /** The fragment spread of OlympusPageInfo: read with readFragment, so it is a FRAGMENT field. */
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};
    public final OlympusPageInfo olympusPageInfo;

    public ItemValueHolder(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }
}
