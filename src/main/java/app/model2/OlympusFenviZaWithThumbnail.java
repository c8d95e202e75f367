/*
 * Immutable value joining a typename, a burnedInFile and a FenviZaFragments2, with RESPONSE_FIELDS
 * built through ResponseFieldFactory. equals, hashCode and toString each walk the three fields in
 * declaration order, and equals returns false at the first field that differs.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;
import runtime.Intrinsics;

/**
 * Holds a typename, a burnedInFile that may be null, and FenviZaFragments2. Only burnedInFile
 * tolerates null in hashCode.
 */
public final class OlympusFenviZaWithThumbnail {
    public static final FenviZaParser Companion = new FenviZaParser();
    /**
     * Three descriptors: two __typename entries built with forString and passed false, and
     * burnedInFile, the only entry built with forObject, passed null and true.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forObject("burnedInFile", "burnedInFile", null, true),
            ResponseFieldFactory.forString("__typename", "__typename", false)
    };
    public final String typename;
    public final BurnedInFile burnedInFile;
    public final FenviZaFragments2 fragments;

    public OlympusFenviZaWithThumbnail(String typename, BurnedInFile burnedInFile, FenviZaFragments2 fragments) {
        this.typename = typename;
        this.burnedInFile = burnedInFile;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OlympusFenviZaWithThumbnail)) {
            return false;
        }
        OlympusFenviZaWithThumbnail object = (OlympusFenviZaWithThumbnail) other;
        if (!Intrinsics.areEqual(this.typename, object.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.burnedInFile, object.burnedInFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, object.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as ((31 × typename) + burnedInFile) × 31 + fragments, with a null
        // burnedInFile counted as 0. For hashes 1, null and 3 that is (31 + 0) × 31 + 3 = 964.
        int hashCode = this.typename.hashCode() * 31;
        BurnedInFile file = this.burnedInFile;
        return this.fragments.hashCode() + ((hashCode + (file == null ? 0 : file.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The labels in the text mirror the response names, so typename appears as __typename.
        StringBuilder sb = new StringBuilder("OlympusFenviZaWithThumbnail(__typename=");
        sb.append(this.typename);
        sb.append(", burnedInFile=");
        sb.append(this.burnedInFile);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(')');
        return sb.toString();
    }
}
