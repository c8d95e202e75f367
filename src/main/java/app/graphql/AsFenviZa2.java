package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The FenviZa branch of the node of the FenviZaCommentsById query: one page of the image's
 * comments, newest first.
 */
public final class AsFenviZa2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forObject("commentConnection", "commentConnection", MapsKt.mapOf(
                    new Pair("after", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after"))),
                    new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "perPage"))),
                    new Pair("sort", "CREATED_AT_DESC")), true)};
    public final String typename;
    public final CommentConnection commentConnection;

    public AsFenviZa2(String typename, CommentConnection commentConnection) {
        this.typename = typename;
        this.commentConnection = commentConnection;
    }

    /** The page of comments, null when absent. */
    public final CommentConnection getCommentConnection() {
        return this.commentConnection;
    }
}
