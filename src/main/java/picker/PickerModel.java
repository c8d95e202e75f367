/*
 * Immutable description of one picker screen: a title, an optional info message, the option list,
 * the selected index and three flags. PickerPresenter reads shouldAttachSubscriptionExpiredBanner
 * in onStart and hands the whole model to PickerView.bindModel. Like PickerItemModel, the
 * constructor takes a defaults bitmask, and equals and hashCode cover all seven fields.
 */
package picker;


import app.image.ResourceText;
import app.image.Text;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class PickerModel {
    public final Text title;
    public final Text infoMessage;
    public final List<PickerItemModel> options;
    public final int selectedIndex;
    public final boolean shouldAttachSubscriptionExpiredBanner;
    public final boolean isEnterpriseRestricted;
    public final boolean shouldShowSelectButton;

    public PickerModel(ResourceText title, ResourceText infoMessage, ArrayList options, int selectedIndex, boolean isEnterpriseRestricted, int defaults) {
        // Set bits of defaults mark parameters left at their default values
        ResourceText infoMessage2 = (defaults & 2) != 0 ? null : infoMessage;
        boolean restricted = (defaults & 0x20) != 0 ? false : isEnterpriseRestricted;
        // The select button has no parameter of its own. It is true only when bit 0x40 is set, so
        // defaults 0 makes it false.
        boolean showSelectButton = (defaults & 0x40) != 0;
        this.title = title;
        this.infoMessage = infoMessage2;
        // The list is stored as passed, without a copy, so later changes to it also change equals
        // and hashCode.
        this.options = options;
        // Not checked against the size of options.
        this.selectedIndex = selectedIndex;
        // This constructor sets it to false.
        this.shouldAttachSubscriptionExpiredBanner = false;
        this.isEnterpriseRestricted = restricted;
        this.shouldShowSelectButton = showSelectButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PickerModel)) {
                return false;
            }
            PickerModel pickerModel = (PickerModel) obj;
            // options compare by the list's equals, which checks each PickerItemModel in order.
            if (!Intrinsics.areEqual(this.title, pickerModel.title) || !Intrinsics.areEqual(this.infoMessage, pickerModel.infoMessage) || !Intrinsics.areEqual(this.options, pickerModel.options) || this.selectedIndex != pickerModel.selectedIndex || this.shouldAttachSubscriptionExpiredBanner != pickerModel.shouldAttachSubscriptionExpiredBanner || this.isEnterpriseRestricted != pickerModel.isEnterpriseRestricted || this.shouldShowSelectButton != pickerModel.shouldShowSelectButton) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, while a null infoMessage adds 0.
        int hashCode = this.title.hashCode() * 31;
        Text infoMessage = this.infoMessage;
        int hashCode2 = ((hashCode + (infoMessage == null ? 0 : infoMessage.hashCode())) * 31 + this.options.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.selectedIndex) * 31;
        int i = (hashCode3 + (this.shouldAttachSubscriptionExpiredBanner ? 1 : 0)) * 31;
        int i2 = (i + (this.isEnterpriseRestricted ? 1 : 0)) * 31;
        return i2 + (this.shouldShowSelectButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickerModel(title=");
        sb.append(this.title);
        sb.append(", infoMessage=");
        sb.append(this.infoMessage);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", shouldAttachSubscriptionExpiredBanner=");
        sb.append(this.shouldAttachSubscriptionExpiredBanner);
        sb.append(", isEnterpriseRestricted=");
        sb.append(this.isEnterpriseRestricted);
        sb.append(", shouldShowSelectButton=");
        return sb.append(this.shouldShowSelectButton).append(')').toString();
    }
}
