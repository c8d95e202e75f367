package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

public final class RemoveStudyTagData implements P3.s_2 {
    public static final RemoveStudyTagDataCompanion Companion = new RemoveStudyTagDataCompanion();
    public static final P3.C_2[] responseFields;
    public final RemoveStudyTagData2 removeStudyTag;

    static {
        // Binds removeStudyTag's input argument to the operation variable that is also named
        // input.
        Map map = SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")));
        // Flagged true, so removeStudyTag may be absent, and hashCode allows null.
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "removeStudyTag", "removeStudyTag", map, true, jh.w.A)};
    }

    public RemoveStudyTagData(RemoveStudyTagData2 removeStudyTag) {
        this.removeStudyTag = removeStudyTag;
    }

    /**
     * A new marshaller is made on every call.
     */
    public final R3.l_2 a() {
        return new ThumbnailQueryMarshaller(this, 6);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveStudyTagData)) {
            return false;
        }
        RemoveStudyTagData that = (RemoveStudyTagData) other;
        if (!vh.i_2.c(this.removeStudyTag, that.removeStudyTag)) {
            return false;
        }
        return true;
    }

    /**
     * A null removeStudyTag yields 0.
     */
    public final int hashCode() {
        RemoveStudyTagData2 removeStudyTag = this.removeStudyTag;
        return removeStudyTag == null ? 0 : removeStudyTag.hashCode();
    }

    public final String toString() {
        return "Data(removeStudyTag=" + this.removeStudyTag + ")";
    }
}
