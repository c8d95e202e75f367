package com.zenbetia.helios.settings.presets.renbelix;

import app.item.ItemKey;
import app.item.ItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switch-off handler. It emits a change to 0 only when the item's initial value is not already 0,
 * so choosing the current state sends nothing.
 */
public final class PresetSettingOffHandler extends Lambda implements Function1 {
    public final RenbeLixView view;
    public final ItemKey key;

    public PresetSettingOffHandler(RenbeLixView view, ItemKey key) {
        super(1);
        this.view = view;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        ItemModel item = (ItemModel) o;
        Intrinsics.checkNotNullParameter(item, "it");
        if (item.initialValue != 0) {
            this.view.settingChangedRelay.accept(new ItemModel(this.key, 0));
        }

        return Unit.INSTANCE;
    }
}
