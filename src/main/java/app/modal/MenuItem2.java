/*
 * Immutable value for one menu entry, holding text, an optional icon, a text color resource and a
 * click action. equals and hashCode cover all four fields, so two entries match only if their
 * actions are also equal.
 */
package app.modal;

import app.image.ImageSource;
import app.image.ResourceImage;
import app.image.ResourceText;
import app.image.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class MenuItem2 {
    public final Text text;
    public final ImageSource icon;
    public final int textColor;
    public final Function0 clickAction;

    public MenuItem2(ResourceText resourceText, ImageSource imageSource, int i, Function0 function0) {
        // Only the action is checked for null. The icon may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(function0, "clickAction");
        this.text = resourceText;
        this.icon = imageSource;
        this.textColor = i;
        this.clickAction = function0;
    }

    public MenuItem2(ResourceText resourceText, ResourceImage resourceImage, int i, Function0 function0, int i2) {
        // Bits of the last argument choose defaults: bit 4 replaces the color with a fixed
        // resource, and bit 8 replaces the action with CameraIdProvider.NO_OP. Example: mask 12
        // ignores both passed values.
        this(resourceText, resourceImage, (i2 & 4) != 0 ? 2131099689 : i, (i2 & 8) != 0 ? CameraIdProvider.NO_OP : function0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        return Intrinsics.areEqual(this.text, menuItem2.text) && Intrinsics.areEqual(this.icon, menuItem2.icon) && this.textColor == menuItem2.textColor && Intrinsics.areEqual(this.clickAction, menuItem2.clickAction);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        ImageSource imageSource = this.icon;
        return this.clickAction.hashCode() + SignInCodeHelpers.hashCombineInt(this.textColor, (hashCode + (imageSource == null ? 0 : imageSource.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", textColor=" + this.textColor + ", clickAction=" + this.clickAction + ")";
    }
}
