package com.zenbetia.helios.settings.presets.renbelix;

import io.reactivex.Observable;

/**
 * Event streams that RenbeLixInteractor subscribes to in attach.
 */
public interface RenbeLixPresenter {
    Observable getBackClicks();

    Observable getPresetSettingChanged();

    Observable getResetClicks();
}
