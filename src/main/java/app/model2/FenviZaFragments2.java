package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragments holder for an {@link OlympusFenviZa}.
 */
public final class FenviZaFragments2 {
    public static final FenviZaFragmentsCompanion2 Companion = new FenviZaFragmentsCompanion2();
    public static final ResponseField[] fields;

    public final OlympusFenviZa fenviZa;

    static {
        // One FRAGMENT entry with no arguments. FenviZaParser reads the fragment through
        // fields[0].
        fields = new ResponseField[]{
            new ResponseField(
                ResponseField.Type.FRAGMENT,
                "__typename",
                "__typename",
                EmptyTypeInfo.A,
                false,
                Arguments.A
            )
        };
    }

    public FenviZaFragments2(OlympusFenviZa fenviZa) {
        this.fenviZa = fenviZa;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenviZaFragments2)) {
            return false;
        } else {
            FenviZaFragments2 that = (FenviZaFragments2) other;
            return Intrinsics.areEqual(this.fenviZa, that.fenviZa);
        }
    }

    public int hashCode() {
        // fenviZa must be non-null here. The hash equals fenviZa's own, which keeps it
        // consistent with equals.
        return this.fenviZa.hashCode();
    }

    public String toString() {
        return "Fragments(olympusFenviZa=" + this.fenviZa + ")";
    }
}
