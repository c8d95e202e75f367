/*
 * Represents a settings row for a Setting that carries an integer value and two one-argument
 * callbacks for stepping it up and down. The item stores the value as given and never invokes the
 * callbacks itself. equals, hashCode and toString treat all four fields as its identity.
 */
package app.devsettings;

import app.util.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NumericalSettingItem extends SettingItem {
    public final kotlin.jvm.functions.Function1 onDecrement;
    public final kotlin.jvm.functions.Function1 onIncrement;
    public final Setting setting;
    public final int value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericalSettingItem)) {
            return false;
        }
        NumericalSettingItem numericalSettingItem = (NumericalSettingItem) obj;
        if (!Intrinsics.areEqual(this.setting, numericalSettingItem.setting) || this.value != numericalSettingItem.value || !Intrinsics.areEqual(this.onIncrement, numericalSettingItem.onIncrement) || !Intrinsics.areEqual(this.onDecrement, numericalSettingItem.onDecrement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The value is mixed with the setting hash through DataClassSupport.mixIntHash, and then
        // onIncrement and onDecrement are folded in with factor 31. The setting and both callbacks
        // must be non-null here.
        return (((DataClassSupport.mixIntHash(this.value, this.setting.hashCode() * 31, 31)) + this.onIncrement.hashCode()) * 31) + this.onDecrement.hashCode();
    }

    @Override
    public String toString() {
        return "Numerical(setting=" + this.setting + ", value=" + this.value + ", onIncrement=" + this.onIncrement + ", onDecrement=" + this.onDecrement + ')';
    }

    public NumericalSettingItem(Setting setting2, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        super();
        this.setting = setting2;
        this.value = i;
        this.onIncrement = function1;
        this.onDecrement = function12;
    }
}
