/*
 * Root data of the mutation. It has one optional removeStudyAuthor field, whose input argument is
 * bound to the $input variable, and a marshaller that writes the data back out.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Data of the RemoveStudyAuthor mutation: the study after the author is removed.
 */
public final class RemoveStudyAuthorData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The kind/variableName map makes Apollo fill the argument from the operation's variables at
     * request time, rather than from a literal value.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forObject("removeStudyAuthor", "removeStudyAuthor",
            Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true)};
    public final RemoveStudyAuthor removeStudyAuthor;

    public RemoveStudyAuthorData(RemoveStudyAuthor removeStudyAuthor) {
        this.removeStudyAuthor = removeStudyAuthor;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Builds a new ThumbnailQueryMarshaller on each call, over this data and with the argument
        // 4.
        return new ThumbnailQueryMarshaller(this, 4);
    }
}
