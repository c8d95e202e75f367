/*
 * Page info for paging through notifications. endCursor may be null, and hasNextPage is a required
 * boolean that says whether another page can be requested.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

/**
 * Page info of the notification connection: the cursor after the last notification and whether
 * more follow.
 */
public final class PageInfo4 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * hasNextPage is non-optional, which matches its primitive boolean field, while endCursor is
     * marked optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("endCursor", "endCursor", true),
            ResponseFieldFactory.forBoolean("hasNextPage", "hasNextPage", null, false)};
    public final String __typename;
    public final String endCursor;
    public final boolean hasNextPage;

    public PageInfo4(String __typename, String endCursor, boolean hasNextPage) {
        this.__typename = __typename;
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }
}
