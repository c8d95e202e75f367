/*
 * Dependencies the sectioned worksheet picker scope takes from its parent: parameters, the picker
 * view, schedulers, an ActivityBackgrounder, a ModalPresenter, the template data source and the
 * listener; it takes no feature flags.
 */
package app.worksheet.picker;

import app.network2.Schedulers;
import app.navigation.ModalPresenter;
import app.root.ActivityBackgrounder;
import examdetail.WorksheetNavigator;

import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;

public interface WorksheetSectionedPickerDependencies {
    WorksheetSectionedPickerParams getParams();

    WorksheetSectionedPickerView getView();

    Schedulers getSchedulers();

    ActivityBackgrounder getNavigator();

    ModalPresenter getViewFactory();

    com.bumptech.glide.manager.m_2 getTemplateDataSource();

    WorksheetNavigator getListener();
}
