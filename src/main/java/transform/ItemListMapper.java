/*
 * Converts an ImagingSettings object into a list of SettingValue entries, one per setting item.
 * Each entry pairs the item with the index its indexOf method returns for the matching settings
 * value. Because the item list is fixed, the result always has the same six entries in the same
 * order. A single shared instance serves as a Kotlin one-argument function.
 */
package transform;

import app.model.ImagingSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import settingitems.AutoGainItem;
import settingitems.EnabledItem;
import settingitems.FlowVelocityScaleItem;
import settingitems.ImageOrientationItem;
import settingitems.ImageTypeItem;
import settingitems.NeedleAngleItem;
import settingitems.SettingItem;
import settingitems.SettingValue;
import settingitems.TraceScrollSpeedItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListMapper implements Function1 {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    @Override
    public Object invoke(Object object) {
        // Any argument that is not ImagingSettings fails this cast with ClassCastException.
        return this.invoke(((ImagingSettings)object));
    }

    public final List invoke(ImagingSettings settings) {
        int index;
        // A null argument is rejected here, and the error names it "from".
        Intrinsics.checkNotNullParameter(settings, "from");
        SettingItem.Companion.getClass();
        // The order here sets the order of the output; for example, the third entry is always
        // AutoGainItem paired with its index for isAutoGain().
        Iterable items = CollectionsKt.listOf(new SettingItem[]{EnabledItem.INSTANCE, ImageTypeItem.INSTANCE, AutoGainItem.INSTANCE, ImageOrientationItem.INSTANCE, FlowVelocityScaleItem.INSTANCE, TraceScrollSpeedItem.INSTANCE});
        // The list is presized to the item count, six, since items is a collection.
        Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = ((Iterable)items).iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            if(((SettingItem)item) instanceof EnabledItem) {
                index = ((EnabledItem)(SettingItem)item).indexOf(settings.isEnabled());
            }
            else if(((SettingItem)item) instanceof ImageTypeItem) {
                index = ((ImageTypeItem)(SettingItem)item).indexOf(settings.getImageType());
            }
            else if(((SettingItem)item) instanceof AutoGainItem) {
                index = ((AutoGainItem)(SettingItem)item).indexOf(settings.isAutoGain());
            }
            else if(((SettingItem)item) instanceof ImageOrientationItem) {
                index = ((ImageOrientationItem)(SettingItem)item).indexOf(settings.getImageOrientation());
            }
            else if(((SettingItem)item) instanceof FlowVelocityScaleItem) {
                index = ((FlowVelocityScaleItem)(SettingItem)item).indexOf(settings.getFlowVelocityScaleMode());
            }
            else if(((SettingItem)item) instanceof TraceScrollSpeedItem) {
                index = ((TraceScrollSpeedItem)(SettingItem)item).indexOf(settings.getTraceScrollSpeedMode());
            }
            else if(((SettingItem)item) instanceof NeedleAngleItem) {
                index = ((NeedleAngleItem)(SettingItem)item).indexOf(settings.getNeedleAngleMode());
            }
            else {
                // An item type with no branch above throws, so adding an item to the list needs a
                // matching branch.
                throw new NoWhenBranchMatchedException();
            }

            ((Collection)values).add(new SettingValue(((SettingItem)item), index));
        }

        return (List)values;
    }
}
