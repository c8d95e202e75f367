/*
 * Immutable value for one picker option: its name text, whether it can be selected and whether it
 * is marked pro. equals and hashCode compare all three.
 */
package picker;


import app.image.Text;

import kotlin.jvm.internal.Intrinsics;

public final class PickerItemModel {
    public final Text name;
    public final boolean isSelectable;
    public final boolean isPro;

    public PickerItemModel(Text text, boolean isSelectable, int defaults) {
        boolean selectable;
        // Bit 2 of defaults means isSelectable was left at its default value
        if ((defaults & 2) != 0) {
            selectable = true;
        } else {
            selectable = isSelectable;
        }
        this.name = text;
        this.isSelectable = selectable;
        // This constructor always leaves isPro false.
        this.isPro = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PickerItemModel)) {
                return false;
            }
            PickerItemModel pickerItemModel = (PickerItemModel) obj;
            if (!Intrinsics.areEqual(this.name, pickerItemModel.name) || this.isSelectable != pickerItemModel.isSelectable || this.isPro != pickerItemModel.isPro) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name, while equals accepts null names through areEqual.
        int hashCode = this.name.hashCode() * 31;
        int i2 = (hashCode + (this.isSelectable ? 1 : 0)) * 31;
        return i2 + (this.isPro ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickerItemModel(name=");
        sb.append(this.name);
        sb.append(", isSelectable=");
        sb.append(this.isSelectable);
        sb.append(", isPro=");
        return sb.append(this.isPro).append(')').toString();
    }
}
