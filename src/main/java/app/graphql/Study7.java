/*
 * Holds a parsed Study selection that has only __typename and an optional mentionableConnection.
 * The static initializer builds the two ResponseField descriptions by hand, including the argument
 * map that binds the connection's after and first arguments to operation variables. equals,
 * hashCode and toString use both fields.
 */
package app.graphql;

import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Study7 {
    public static final ResponseField[] FIELDS;
    public static final EmptyCompanion Companion;
    public final MentionableConnection mentionableConnection;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        // Slots are filled in field order: __typename first, then mentionableConnection.
        final ResponseField[] fields = new ResponseField[2];
        final ResponseField.Type string = ResponseField.Type.STRING;
        final Map noArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;
        fields[0] = new ResponseField(string, "__typename", "__typename", noArguments, false, noConditions);
        final Pair[] argumentPairs = new Pair[2];
        // Each argument value is a map with kind Variable and a variableName, Apollo's form for an
        // argument taken from the operation's variables rather than written literally here.
        Map arguments = MapsKt.mapOf(new Pair[] { new Pair("kind", "Variable"), new Pair("variableName", "after") });
        argumentPairs[0] = new Pair("after", arguments);
        arguments = MapsKt.mapOf(new Pair[] { new Pair("kind", "Variable"), new Pair("variableName", "perPage") });
        // The argument named first gets its value from the variable perPage, not from a variable
        // named first.
        argumentPairs[1] = new Pair("first", arguments);
        arguments = MapsKt.mapOf(argumentPairs);
        final ResponseField.Type object = ResponseField.Type.OBJECT;
        noConditions = EmptyList.INSTANCE;
        // Marked optional (true), which matches hashCode treating a null connection as 0.
        fields[1] = new ResponseField(object, "mentionableConnection", "mentionableConnection", arguments, true, noConditions);
        FIELDS = fields;
    }

    public Study7(final String typename, final MentionableConnection mentionableConnection) {
        this.typename = typename;
        this.mentionableConnection = mentionableConnection;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Study7)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((Study7)o).typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mentionableConnection, ((Study7)o).mentionableConnection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a typename hash of 4 and a null connection the result is 4 * 31 + 0 = 124.
        final int hashCode = this.typename.hashCode();
        final MentionableConnection mentionableConnection = this.mentionableConnection;
        int hashCode2;
        if (mentionableConnection == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = mentionableConnection.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The printed label is Study rather than the class name.
        final StringBuilder sb = new StringBuilder("Study(__typename=");
        sb.append(this.typename);
        sb.append(", mentionableConnection=");
        sb.append(this.mentionableConnection);
        sb.append(')');
        return sb.toString();
    }
}
