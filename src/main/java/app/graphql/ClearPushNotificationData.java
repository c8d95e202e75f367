package app.graphql;

import signin.SignInCodeHelpers;

public final class ClearPushNotificationData implements P3.s_2 {
    public static final ClearPushNotificationDataCompanion Companion;
    public static final P3.C_2[] FIELDS;
    public final ClearPushNotification clearPushNotification;

    /**
     * clearPushNotification may be null, and hashCode and equals handle that case.
     */
    public ClearPushNotificationData(final ClearPushNotification clearPushNotification) {
        this.clearPushNotification = clearPushNotification;
    }

    @Override
    public R3.l_2 a() {
        return new ResponseMarshaller(this, 8);
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof ClearPushNotificationData && vh.i_2.c(this.clearPushNotification, ((ClearPushNotificationData) other).clearPushNotification));
    }

    /**
     * A null clearPushNotification hashes to 0. Otherwise the hash is the field's own hash, with
     * no multiplier.
     */
    public int hashCode() {
        final ClearPushNotification clearPushNotification = this.clearPushNotification;
        int hashCode;
        if (clearPushNotification != null) {
            hashCode = clearPushNotification.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints "Data" rather than the class name.
        sb.append("Data(clearPushNotification=");
        sb.append(this.clearPushNotification);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new ClearPushNotificationDataCompanion();
        // The "input" argument is bound as a Variable to the operation's variable named "input".
        FIELDS = new P3.C_2[] { new P3.C_2(P3.A_2.OBJECT, "clearPushNotification", "clearPushNotification", SignInCodeHelpers.singletonMapOf("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input"))), true, jh.w.A) };
    }
}
