/*
 * Value object read by RequiredUpdateView, holding three Text values and two no-argument
 * callbacks, one for the primary button and one for the contact link. RequiredUpdateLinkSpan
 * invokes onContactLinkClick when it is set. Equality, hashing and toString cover all five fields.
 */
package app.requiredupdate;

import app.image.ResourceText;
import app.image.Text;


import app.util.ExceptionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredUpdateModel {
    public final Text blurb;
    /**
     * RequiredUpdateLinkSpan tolerates null here, whereas hashCode requires a non-null value.
     */
    public final Function0 onContactLinkClick;
    public final Function0 onPrimaryButtonClick;
    public final Text primaryButtonText;
    public final Text title;

    /**
     * The parameters are narrower than the fields: title and button text must be ResourceText, and
     * the callbacks, like the fields, are any Function0. Nothing is null-checked here.
     */
    public RequiredUpdateModel(ResourceText title, Text blurb, ResourceText primaryButtonText, Function0 onPrimaryButtonClick, Function0 onContactLinkClick) {
        this.title = title;
        this.blurb = blurb;
        this.primaryButtonText = primaryButtonText;
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        this.onContactLinkClick = onContactLinkClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredUpdateModel)) {
            return false;
        }
        RequiredUpdateModel requiredUpdateModel = (RequiredUpdateModel) obj;
        // Callbacks are compared with their own equals, so two models with identical texts but
        // distinct callback objects can be unequal.
        return Intrinsics.areEqual(this.title, requiredUpdateModel.title) && Intrinsics.areEqual(this.blurb, requiredUpdateModel.blurb) && Intrinsics.areEqual(this.primaryButtonText, requiredUpdateModel.primaryButtonText) && Intrinsics.areEqual(this.onPrimaryButtonClick, requiredUpdateModel.onPrimaryButtonClick) && Intrinsics.areEqual(this.onContactLinkClick, requiredUpdateModel.onContactLinkClick);
    }

    @Override
    public final int hashCode() {
        // Folds title, blurb and primaryButtonText through ExceptionUtils.mixObjectHash with
        // multiplier 31, adds the primary callback's hash, multiplies by 31 and adds the contact
        // callback's hash. Title and both callbacks must be non-null.
        return this.onContactLinkClick.hashCode() + ((this.onPrimaryButtonClick.hashCode() + ExceptionUtils.mixObjectHash(this.primaryButtonText, ExceptionUtils.mixObjectHash(this.blurb, this.title.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RequiredUpdateModel(title=" + this.title + ", blurb=" + this.blurb + ", primaryButtonText=" + this.primaryButtonText + ", onPrimaryButtonClick=" + this.onPrimaryButtonClick + ", onContactLinkClick=" + this.onContactLinkClick + ")";
    }
}
