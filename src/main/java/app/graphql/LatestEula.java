/*
 * Holds a response object's __typename, its id and an optional version and HTML text. FIELDS says
 * how each of the four is read, with id read as the ID custom scalar. equals, hashCode and
 * toString each cover all four fields.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class LatestEula {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * id uses the ID custom scalar rather than a plain string. version and textHtml are built with
     * the flag true, which matches the null checks in hashCode.
     */
    public static final ResponseField[] FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forString("version", "version", true), ResponseFieldFactory.forString("textHtml", "textHtml", true)};
    public final String typename;
    public final String id;
    public final String version;
    public final String textHtml;

    public LatestEula(String typename, String id, String version, String textHtml) {
        this.typename = typename;
        this.id = id;
        this.version = version;
        this.textHtml = textHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestEula)) {
            return false;
        }
        LatestEula latestEula = (LatestEula) obj;
        return Intrinsics.areEqual(this.typename, latestEula.typename) && Intrinsics.areEqual(this.id, latestEula.id) && Intrinsics.areEqual(this.version, latestEula.version) && Intrinsics.areEqual(this.textHtml, latestEula.textHtml);
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced directly, so it must not be null. id is folded in by
        // Helpers.hashString.
        int hash = Helpers.hashString(this.typename.hashCode() * 31, 31, this.id);
        String version = this.version;
        // A missing version or textHtml adds 0. With both null, the result is the typename-and-id
        // value times 31.
        int combined = (hash + (version == null ? 0 : version.hashCode())) * 31;
        String textHtml = this.textHtml;
        return combined + (textHtml != null ? textHtml.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LatestEula(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", textHtml=");
        // The last field and ')' are passed to ExceptionUtils.appendValue, whose result is
        // returned.
        return ExceptionUtils.appendValue(sb, this.textHtml, ')');
    }
}
