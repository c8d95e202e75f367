/*
 * Immutable description of a dialog: a title, an optional icon, an optional body and a dismiss
 * callback, compared and hashed by value over all four fields.
 */
package app.modal;

import app.image.ImageSource;
import app.image.ResourceImage;
import app.image.ResourceText;
import app.image.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogModel {
    public final Text title;
    public final ImageSource icon;
    public final Text body;
    public final Function0 onDismiss;

    /**
     * Bit 4 of defaultMask means no body was supplied, and the passed body is replaced with null.
     * For example, a mask of 4 or 6 yields no body whatever was given. This constructor always
     * leaves onDismiss null.
     */
    public DialogModel(
            ResourceText title,
            ResourceImage icon,
            ResourceText body,
            int defaultMask) {

        this.title = title;
        this.icon = icon;
        if ((defaultMask & 4) != 0) {
            body = null;
        }
        this.body = body;
        this.onDismiss = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogModel)) {
            return false;
        }
        DialogModel other = (DialogModel) o;
        // Fields are compared in order with the null-safe areEqual, so nulls in the same field
        // count as equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismiss, other.onDismiss)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme with 0 for each null field. The title is hashed without a null
     * check, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        int iconHash = 0;

        if (this.icon != null) {
            iconHash = this.icon.hashCode();
        }

        result = (31 * result) + iconHash;

        int bodyHash = 0;
        if (this.body != null) {
            bodyHash = this.body.hashCode();
        }
        result = (31 * result) + bodyHash;
        int onDismissHash = 0;
        if (this.onDismiss != null) {

            onDismissHash = this.onDismiss.hashCode();
        }
        result = (31 * result) + onDismissHash;
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is Model, not DialogModel.
        StringBuilder s = new StringBuilder("Model(title=").append(this.title);
        s.append(", icon=").append(this.icon).append(", body=").append(this.body);
        s.append(", onDismiss=").append(this.onDismiss).append(")");
        return s.toString();
    }
}
