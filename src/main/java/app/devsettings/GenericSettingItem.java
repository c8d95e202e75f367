/*
 * Represents one clickable row in a settings list. It pairs a Setting with a no-argument click
 * callback, an optional detail text and an optional icon resource id. equals, hashCode and
 * toString cover all four fields, so two items built from the same setting and the same callback
 * object compare equal.
 */
package app.devsettings;

import kotlin.jvm.internal.Intrinsics;
import app.image.ResourceText;
import app.image.Text;

public final class GenericSettingItem extends SettingItem {
    public final kotlin.jvm.functions.Function0 onClick;
    public final Integer iconRes;
    public final Setting setting;
    public final Text detailText;

    /**
     * The int is a mask of omitted arguments. For example, mask 12 leaves both detailText and
     * iconRes null whatever was passed, and mask 0 keeps both.
     */
    public GenericSettingItem(Setting setting2, kotlin.jvm.functions.Function0 function0, ResourceText text, Integer num, int i) {
        super();
        // Bits 4 and 8 of the mask drop the detail text and the icon.
        ResourceText resolvedText = (i & 4) != 0 ? null : text;
        Integer resolvedNum = (i & 8) != 0 ? null : num;
        this.setting = setting2;
        this.onClick = function0;
        this.detailText = resolvedText;
        this.iconRes = resolvedNum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericSettingItem)) {
            return false;
        }
        GenericSettingItem genericSettingItem = (GenericSettingItem) obj;
        if (!Intrinsics.areEqual(this.setting, genericSettingItem.setting) || !Intrinsics.areEqual(this.onClick, genericSettingItem.onClick) || !Intrinsics.areEqual(this.detailText, genericSettingItem.detailText) || !Intrinsics.areEqual(this.iconRes, genericSettingItem.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // setting and onClick are dereferenced directly, so both must be non-null, while a null
        // detailText or iconRes adds 0; the result is ((s*31+c)*31+t)*31+i.
        int hashCode = ((this.setting.hashCode() * 31) + this.onClick.hashCode()) * 31;
        Text text = this.detailText;
        int i = 0;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        Integer num = this.iconRes;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "Generic(setting=" + this.setting + ", onClick=" + this.onClick + ", detailTextOverride=" + this.detailText + ", iconRes=" + this.iconRes + ')';
    }
}
