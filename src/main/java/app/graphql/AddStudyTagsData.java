package app.graphql;

import app.payload.PayloadAdapter;
import signin.SignInCodeHelpers;

public final class AddStudyTagsData implements P3.s_2 {
    public static final AddStudyTagsDataCompanion Companion;
    public static final P3.C_2[] FIELDS;
    public final AddStudyTags addStudyTags;

    public AddStudyTagsData(final AddStudyTags addStudyTags) {
        // addStudyTags may be null, and hashCode and equals handle that case.
        this.addStudyTags = addStudyTags;
    }

    @Override
    public R3.l_2 a() {
        // Uses PayloadAdapter rather than the ResponseMarshaller used by
        // ClearPushNotificationData.
        return new PayloadAdapter(this, 6);
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof AddStudyTagsData && vh.i_2.c(this.addStudyTags, ((AddStudyTagsData) other).addStudyTags));
    }

    /**
     * A null addStudyTags hashes to 0. Otherwise the hash is the field's own hash.
     */
    public int hashCode() {
        final AddStudyTags addStudyTags = this.addStudyTags;
        int hashCode;
        if (addStudyTags != null) {
            hashCode = addStudyTags.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Data(addStudyTags=");
        sb.append(this.addStudyTags);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new AddStudyTagsDataCompanion();
        // The "input" argument is bound as a Variable to the operation's variable named "input".
        FIELDS = new P3.C_2[] { new P3.C_2(P3.A_2.OBJECT, "addStudyTags", "addStudyTags", SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input"))), true, jh.w.A) };
    }
}
