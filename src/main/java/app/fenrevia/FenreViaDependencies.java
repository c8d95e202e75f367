package app.fenrevia;

import app.network2.Schedulers;

import app.device2.ErrorHandler;

import app.root.ActivityBackgrounder;

import app.navigation.ModalPresenter;

import app.loggedin.session.MemberSearch;

/**
 * Getter names do not match their types: getRouter yields FenreViaParams, and getDataSource
 * an ErrorHandler.
 */
public interface FenreViaDependencies {
    ModalPresenter getViewFactory();

    FenreViaParams getRouter();

    ActivityBackgrounder getNavigator();

    FenreViaRepository getSubcomponent();

    MemberSearch getAnalytics();

    ErrorHandler getDataSource();

    Schedulers getSchedulers();
}
