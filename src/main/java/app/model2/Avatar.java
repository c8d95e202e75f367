/*
 * Immutable value for an Avatar GraphQL result: a required type name and an optional list of
 * thumbnails. The static fields array describes those two response fields in constructor order.
 * equals, hashCode and toString all work from the same two values, so two avatars with equal type
 * names and equal lists are interchangeable as map keys.
 */
package app.model2;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Avatar {
    /**
     * The fifth ResponseField argument marks __typename as required (false) and thumbnails as
     * optional (true); neither field takes arguments or conditions.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.LIST, "thumbnails", "thumbnails", MapsKt.emptyMap(), true, CollectionsKt.emptyList())
    };
    public static final MentionCompanion3 Companion = new MentionCompanion3();

    public final List thumbnails;
    public final String typename;

    public Avatar(String typename, List thumbnails) {
        this.typename = typename;
        this.thumbnails = thumbnails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Avatar)) return false;
        Avatar otherAvatar = (Avatar) other;
        return Intrinsics.areEqual(this.typename, otherAvatar.typename) &&
                Intrinsics.areEqual(this.thumbnails, otherAvatar.thumbnails);
    }

    @Override
    public int hashCode() {
        // typename must be non-null here. A null thumbnails list adds 0, so a type name hashing to
        // 5 with no thumbnails gives 5 * 31 = 155.
        int h = this.typename.hashCode() * 31;
        List list = this.thumbnails;
        return h + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Avatar(__typename=");
        b.append(this.typename);
        b.append(", thumbnails=");
        // Helpers.appendList gets the builder, the list and the closing parenthesis, and its
        // result is the returned text.
        return Helpers.appendList(b, this.thumbnails, ')');
    }
}
