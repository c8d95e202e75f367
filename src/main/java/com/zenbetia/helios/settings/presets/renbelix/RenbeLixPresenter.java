package com.zenbetia.helios.settings.presets.renbelix;

import jg.r_2;

/**
 * Event streams that RenbeLixInteractor subscribes to in attach.
 */
public interface RenbeLixPresenter {
    r_2 getBackClicks();

    r_2 getPresetSettingChanged();

    r_2 getResetClicks();
}
