/*
 * Lists the values a ZallaNo scope reads from its parent as abstract getters, plus default methods
 * that expose some of them under a second name. Several getters return a type unlike their name,
 * such as getIdGenerator returning NetworkConnectivity, so match them by return type.
 */
package app.zallano;

import app.network2.Schedulers;

import app.navigation.ModalContainer;

import app.featureflags.FeatureFlags;

import app.modal.ToastHelper;

import app.dialog.DialogHelper;

import app.auth.AuthManager;

import app.apollo.OlympusRepository;

import app.paging.PagingPresenterFactory;

import app.device2.NetworkConnectivity;

import analytics2.SegmentAnalyticsClient;

import examdetail.DismissAction;

import io.reactivex.Observable;

import android.app.Activity;

public interface ZallaNoDependencies {
    DialogHelper getActivityDialogPresenter();

    Activity getActivity();

    AuthManager getCredentialRepository();

    FeatureFlags getFlags();

    NetworkConnectivity getIdGenerator();

    Observable getObserverFactory();

    ModalContainer getPatientFormProvider();

    PatientRepository getPatientRepository();

    PagingPresenterFactory getWorklistItemSelections();
    OlympusRepository getOlympus();
    DismissAction getWorklistListener();
    Schedulers getSchedulers();
    ToastHelper getToaster();
    SegmentAnalyticsClient getPatientAnalytics();

    /** The worklist scope's names for the same values, matched by type as above. */
    default PagingPresenterFactory getPagingPresenterFactory() {
        // Each default only delegates, so an implementation supplies the underlying getter once;
        // overriding a default on its own lets the two names return different values.
        return getWorklistItemSelections();
    }

    default AuthManager getProbeRepository() {
        return getCredentialRepository();
    }

    default NetworkConnectivity getDialogManager() {
        return getIdGenerator();
    }

    default OlympusRepository getWorklistRepository() {
        return getOlympus();
    }
}
