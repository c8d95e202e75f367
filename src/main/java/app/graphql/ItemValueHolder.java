package app.graphql;

import app.model2.OlympusPageInfo;
import com.apollographql.apollo.api.ResponseField;

/**
 * Holds the OlympusPageInfo fragment of an ItemValue.
 */
public final class ItemValueHolder {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false)};
    public final OlympusPageInfo olympusPageInfo;

    public ItemValueHolder(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }
}
