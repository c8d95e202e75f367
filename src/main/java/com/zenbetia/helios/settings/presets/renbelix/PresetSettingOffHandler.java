/*
 * A one-argument callback that sets the bound setting key to index 0 through the view's change
 * relay, unless the entry is already at 0.
 */
package com.zenbetia.helios.settings.presets.renbelix;

import presets.PresetSetting;
import presets.RenbeLixModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresetSettingOffHandler extends Lambda implements Function1 {
    public final RenbeLixView view;
    public final PresetSetting key;

    public PresetSettingOffHandler(RenbeLixView view, PresetSetting key) {
        super(1);
        this.view = view;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        RenbeLixModel.Entry item = (RenbeLixModel.Entry) o;
        Intrinsics.checkNotNullParameter(item, "it");
        // A change is emitted only when the selection moves. For example, selectedIndex 2 emits
        // the pair (key, 0), while selectedIndex 0 emits nothing, so listeners never see a
        // redundant change.
        if (item.getSelectedIndex() != 0) {
            this.view.settingChangedRelay.accept(new Pair(this.key, 0));
        }

        return Unit.INSTANCE;
    }
}
