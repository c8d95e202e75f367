package com.zenbetia.helios.settings.view;

import java.util.List;

import jg.r_2;

public interface SettingsScreenView {

    r_2 getBackClicks();

    void setUpIconRes(int iconRes);

    /**
     * The list is raw, so its element type is not checked.
     */
    void setItems(List items);
}
