package com.zenbetia.helios.settings.view;

import java.util.List;

import io.reactivex.Observable;

public interface SettingsScreenView {

    Observable getBackClicks();

    void setUpIconRes(int iconRes);

    /**
     * The list is raw, so its element type is not checked.
     */
    void setItems(List items);
}
