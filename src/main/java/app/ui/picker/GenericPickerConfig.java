/*
 * Immutable description of a list picker: where items come from, the up icon, title, search hint
 * and divider colour, how the header, empty state and rows are built, and whether one or many
 * items can be picked. GenericPickerPresenter hands it to PickerInteractor through
 * GenericPickerParams.config. PickerCallbacks pushes search queries into dataSource, and
 * PickerState reads pickMode to choose between single and multiple behaviour. equals, hashCode and
 * toString cover all nine fields, so two configs match only when every field matches.
 */
package app.ui.picker;

import app.image.ResourceText;
import app.image.Text;
import app.update.PickMode;

import hashing.HashCodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenericPickerConfig<T> {
    public final PickerDataSource dataSource;
    public final int upIconRes;
    public final Text title;
    public final Text searchHint;
    public final Integer dividerColor;
    public final kotlin.jvm.functions.Function2 buildHeader;
    public final Function1 buildEmptyState;
    public final kotlin.jvm.functions.Function5 buildItem;
    public final PickMode pickMode;

    // Bits of the mask select default values for the optional arguments
    public GenericPickerConfig(PickerDataSource pickerDataSource, int i, ResourceText resourceText, ResourceText resourceText2, Integer num, kotlin.jvm.functions.Function2 buildHeader, kotlin.jvm.functions.Function5 buildItem, PickMode pickMode, int i2) {
        Intrinsics.checkNotNullParameter(pickerDataSource, "dataSource");
        int i3 = (i2 & 2) != 0 ? 2131231224 : i;
        ResourceText resourceText3 = (i2 & 4) != 0 ? null : resourceText;
        ResourceText resourceText4 = (i2 & 8) != 0 ? null : resourceText2;
        Integer num2 = (i2 & 0x10) != 0 ? null : num;
        kotlin.jvm.functions.Function2 header = (i2 & 0x20) != 0 ? null : buildHeader;
        this.dataSource = pickerDataSource;
        this.upIconRes = i3;
        this.title = resourceText3;
        this.searchHint = resourceText4;
        this.dividerColor = num2;
        this.buildHeader = header;
        // This constructor never sets an empty-state builder.
        this.buildEmptyState = null;
        // buildItem and pickMode are not null-checked, but hashCode calls hashCode on both, so a
        // null there throws when the config is hashed.
        this.buildItem = buildItem;
        this.pickMode = pickMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericPickerConfig)) {
            return false;
        }
        GenericPickerConfig genericPickerConfig = (GenericPickerConfig) other;
        // Function fields compare with their own equals, which for a lambda object without its own
        // equals means the same instance.
        return Intrinsics.areEqual(this.dataSource, genericPickerConfig.dataSource) && this.upIconRes == genericPickerConfig.upIconRes && Intrinsics.areEqual(this.title, genericPickerConfig.title) && Intrinsics.areEqual(this.searchHint, genericPickerConfig.searchHint) && Intrinsics.areEqual(this.dividerColor, genericPickerConfig.dividerColor) && Intrinsics.areEqual(this.buildHeader, genericPickerConfig.buildHeader) && Intrinsics.areEqual(this.buildEmptyState, genericPickerConfig.buildEmptyState) && Intrinsics.areEqual(this.buildItem, genericPickerConfig.buildItem) && Intrinsics.areEqual(this.pickMode, genericPickerConfig.pickMode);
    }

    public final int hashCode() {
        int combined = HashCodes.combine(this.upIconRes, this.dataSource.hashCode() * 31, 31);
        Text text = this.title;
        // Nullable fields add 0 to the running hash when they are absent.
        int hashCode = (combined + (text == null ? 0 : text.hashCode())) * 31;
        Text text2 = this.searchHint;
        int hashCode2 = (hashCode + (text2 == null ? 0 : text2.hashCode())) * 31;
        Integer num = this.dividerColor;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        kotlin.jvm.functions.Function2 header = this.buildHeader;
        int hashCode4 = (hashCode3 + (header == null ? 0 : header.hashCode())) * 31;
        Function1 function1 = this.buildEmptyState;
        return this.pickMode.hashCode() + ((this.buildItem.hashCode() + ((hashCode4 + (function1 != null ? function1.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "GenericPickerConfig(dataSource=" + this.dataSource + ", upIconRes=" + this.upIconRes + ", title=" + this.title
                + ", searchHint=" + this.searchHint + ", dividerColor=" + this.dividerColor + ", buildHeader=" + this.buildHeader
                + ", buildEmptyState=" + this.buildEmptyState + ", buildItem=" + this.buildItem + ", pickMode=" + this.pickMode
                + ")";
    }
}
