package com.zenbetia.helios.settings.view;

import java.util.List;

import app.devsettings.SettingsSection;

import io.reactivex.Observable;

public interface SettingsScreenView {

    Observable getBackClicks();

    void setUpIconRes(int iconRes);

    void setItems(List<SettingsSection> items);
}
