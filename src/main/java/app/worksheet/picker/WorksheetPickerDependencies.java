/*
 * Dependencies the worksheet picker scope takes from its parent: parameters, schedulers, an
 * ActivityBackgrounder, a ModalPresenter, feature flags, the template data source and the
 * WorksheetNavigator listener.
 */
package app.worksheet.picker;

import app.featureflags.FeatureFlags;
import app.network2.Schedulers;
import app.navigation.ModalPresenter;
import app.root.ActivityBackgrounder;
import examdetail.WorksheetNavigator;

public interface WorksheetPickerDependencies {
    WorksheetSectionedPickerParams getParams();

    Schedulers getSchedulers();

    ActivityBackgrounder getNavigator();

    ModalPresenter getViewFactory();

    FeatureFlags getFlags();

    com.bumptech.glide.manager.m_2 getTemplateDataSource();

    WorksheetNavigator getListener();
}
