package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * The page info of an organization's membership connection: its __typename and the OlympusPageInfo
 * fragment held in valueHolder.
 */
public final class ItemValue {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("__typename", "__typename", false)};
    public static final ResponseField[] fields = RESPONSE_FIELDS;
    public final String __typename;
    public final ItemValueHolder valueHolder;

    public ItemValue(String __typename, ItemValueHolder valueHolder) {
        this.__typename = __typename;
        this.valueHolder = valueHolder;
    }
}
