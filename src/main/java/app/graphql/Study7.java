package app.graphql;

import java.util.Map;

/**
 * Holds __typename and a mentionableConnection that may be null. FIELDS lists them in the same
 * order as the constructor parameters.
 */
public final class Study7 {
    public static final P3.C_2[] FIELDS;
    public static final Study7Companion Companion;
    public final MentionableConnection mentionableConnection;
    public final String typename;

    static {
        Companion = new Study7Companion();
        final P3.C_2[] fields = new P3.C_2[2];
        final P3.A_2 string = P3.A_2.STRING;
        final jh.x_2 noArguments = jh.x_2.A;
        jh.w noConditions = jh.w.A;
        fields[0] = new P3.C_2(string, "__typename", "__typename", noArguments, false, noConditions);
        final ih.f_2[] argumentPairs = new ih.f_2[2];
        // The argument "after" is bound to the query variable "after".
        Map arguments = jh.B_2.b0(new ih.f_2[] { new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "after") });
        argumentPairs[0] = new ih.f_2("after", arguments);
        // The argument "first" is fed by the variable "perPage", not by a variable named "first".
        arguments = jh.B_2.b0(new ih.f_2[] { new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "perPage") });
        argumentPairs[1] = new ih.f_2("first", arguments);
        arguments = jh.B_2.b0(argumentPairs);
        final P3.A_2 object = P3.A_2.OBJECT;
        noConditions = jh.w.A;
        // The flag is true here and false for __typename, matching hashCode, which allows null
        // only for mentionableConnection.
        fields[1] = new P3.C_2(object, "mentionableConnection", "mentionableConnection", arguments, true, noConditions);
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
            if (!vh.i_2.c(this.typename, ((Study7)o).typename)) {
                return false;
            }
            if (!vh.i_2.c(this.mentionableConnection, ((Study7)o).mentionableConnection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null, or this throws NullPointerException.
        final int hashCode = this.typename.hashCode();
        final MentionableConnection mentionableConnection = this.mentionableConnection;
        int hashCode2;
        if (mentionableConnection == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = mentionableConnection.hashCode();
        }
        // A null connection counts as 0, so the hash is then typename's hash times 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Study(__typename=");
        sb.append(this.typename);
        sb.append(", mentionableConnection=");
        sb.append(this.mentionableConnection);
        sb.append(')');
        return sb.toString();
    }
}
