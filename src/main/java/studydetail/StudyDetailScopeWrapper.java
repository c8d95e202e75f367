/*
 * Supplies dependencies to several screens from one final class: a constructor fixes the kind and
 * fills primary and secondary, and each method then reads those fields as the types it expects.
 * Most accessors take a StudyDetailBuilderStudyDetailScopeImpl from secondary. They either pass a
 * call through to its dependencies or build an object once, cache it in a scope field and reuse it
 * under the scope's lock. Kind 23 keeps a map of effect classes that registerEffect and putEffect
 * fill and entrySnapshot reads. Kind 29 pairs an exam repository with an auth manager so the
 * picker can fetch and observe the archive. Kind 8 turns a study id into a paging status
 * subscription.
 */
package studydetail;




import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.evbeno.ExamRepository;

import app.zallano.ZallaNoDependencies;
import app.zallano.PatientRepository;

import app.auth.AuthManager;



import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.google.zxing.NotFoundException;

import dialog.ActivityDialogPresenter;
import app.dialog.DialogHelper;

import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaRepository;

import app.featureflags.FeatureFlags;

import app.apollo.OlympusRepository;

import ids.IdGenerator;

import app.image.Text;

import app.input.EvnoLixStatusUpdatedSubscriptionInput;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lambdas.IndexedLambda;

import mapping.StatusMapper;

import measurement.MeasurementSource;

import app.modal.ToastHelper;

import app.navigation.ModalPresenter;
import app.navigation.ScreenStackApi;
import app.navigation.ModalContainer;
import app.loggedin.session.MemberSearch;
import app.device2.NetworkConnectivity;
import analytics2.SegmentAnalyticsClient;
import app.paging.PagingPresenterFactory;

import app.graphql.EvnoLixStatusUpdatedSubscription;

import app.zallano.PatientAnalytics;

import app.ui.picker.PickerDataSource;

import quality.QualityIndicatorSwitchStream;

import registrar.RegistrarHost;


import app.network2.Schedulers;

import app.zallano.WorklistItemSelections;

import state.InitialState;

import studyobjects.StudyDetailObjects;

import app.paging.PagingSubscription;
import subscription.SubscriptionClient;

import analytics.AnalyticsTracker;

import tutorial.StudyEffectSource;
import ui.tutorial.TutorialMode;
import ui.tutorial.TutorialSource;

import examdetail.DismissAction;
import worklist.WorklistCoordinator;
import analytics.events.StudyDetailInteractor;
import app.router.RouteHandler;

import app.worksheet.picker.WorksheetPickerDependencies;
import app.worksheet.picker.WorksheetSectionedPickerParams;
import app.worksheet.picker.WorksheetSectionedPickerDependencies;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import app.device2.ErrorHandler;
import app.root.ActivityBackgrounder;
import examdetail.WorksheetNavigator;


/**
 * Each instance serves one behaviour picked by kind. Primary and secondary hold whatever that
 * kind's constructor stored, and every method casts them to its own types, so a method meant for
 * another kind fails with ClassCastException or acts on the wrong object.
 * Kind 7, the root scope and screen stack that the logged-out scope takes, stands in
 * loggedout.LoggedOutScopeParent.
 */
public final class StudyDetailScopeWrapper implements FenreViaDependencies, ZallaNoDependencies, WorksheetPickerDependencies, WorksheetSectionedPickerDependencies, QualityIndicatorSwitchStream, androidx.viewbinding.ViewBinding, TutorialSource, PickerDataSource {
    /* Selects which of the combined behaviours this instance provides. */
    public final int kind;

    /**
     * Left null by the MeasurementSource constructor and by the int constructor's case 25; every
     * other constructor sets it.
     */
    public Object primary;

    /**
     * Null after the (Object, int) constructor and after int case 25, so any accessor that reads
     * dependencies from it throws NullPointerException for those instances.
     */
    public Object secondary;

    /*
     * The child scopes built through the (enclosing scope, kind, view) constructor read these two
     * values under their own names: the enclosing scope as parent, component, studyScope,
     * studyListScope or mainNavScope, and the view as view or home. They are set only by that
     * constructor and hold the same objects as secondary and primary.
     */
    public Object parent;
    public Object component;
    public Object studyScope;
    public Object studyListScope;
    public Object mainNavScope;
    public Object view;
    public Object home;

    /* For the study id constructor: the status subscription, the item that the paging session binds. */
    public Object item;

    /**
     * Kind 17 stores only the measurement source, in secondary, and leaves primary null.
     */
    public StudyDetailScopeWrapper(MeasurementSource measurementSource) {
        this.kind = 17;
        this.secondary = measurementSource;
    }

    /**
     * Fills primary only, so this instance suits accessors that cast primary alone, such as
     * getRoot, getRouter, getParams or getPatientFormProvider.
     */
    public StudyDetailScopeWrapper(Object value, int kind) {
        this.kind = kind;
        this.primary = value;
    }

    /**
     * The enclosing scope comes first in the parameter list but ends up in secondary; the view
     * comes last and ends up in primary. Swapping the arguments makes every scope accessor fail
     * its cast.
     */
    public StudyDetailScopeWrapper(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
        this.parent = second;
        this.component = second;
        this.studyScope = second;
        this.studyListScope = second;
        this.mainNavScope = second;
        this.view = first;
        this.home = first;
    }

    /**
     * The boolean is accepted but not stored; only the two objects and the kind are kept.
     */
    public StudyDetailScopeWrapper(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The sectioned worksheet picker's dependencies: the study detail scope (secondary, also
     * parent and component), the picker's params (primary) and its view.
     */
    public StudyDetailScopeWrapper(Object scope, Object params, View view, int kind) {
        this.kind = kind;
        this.primary = params;
        this.secondary = scope;
        this.parent = scope;
        this.component = scope;
        // The view is stored only in view, not in primary, because getView reads this field while
        // getParams reads primary.
        this.view = view;
    }

    /**
     * Kind 29 backs getItems and getSelectionState, which need an ExamRepository in primary and an
     * AuthManager in secondary.
     */
    public StudyDetailScopeWrapper(ExamRepository archiveRepository, AuthManager credentialRepository) {
        this.kind = 29;
        // Each check throws at construction with the given parameter name, so a null repository
        // fails here rather than at the first fetch.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.primary = archiveRepository;
        this.secondary = credentialRepository;
    }

    public StudyDetailScopeWrapper(String id) {
        this.kind = 8;
        // A null id is reported under the name studyId.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "studyId");
        this.primary = id;
        EvnoLixStatusUpdatedSubscription subscription = new EvnoLixStatusUpdatedSubscription(new EvnoLixStatusUpdatedSubscriptionInput(id));
        // The mapper gets this wrapper while secondary and item are still unset; both are assigned
        // only after the PagingSubscription exists.
        StatusMapper statusMapper = new StatusMapper(this, 13);
        this.secondary = new PagingSubscription(subscription, statusMapper);
        // item and secondary refer to the same PagingSubscription.
        this.item = this.secondary;
    }

    public StudyDetailScopeWrapper(StudyEffectSource studyEffectSource) {
        this.kind = 15;
        // The annotation title is read once, here; later changes in the effect source don't reach
        // getZoneAnnotationTitle.
        this.primary = studyEffectSource.getAnnotationTitle();
        this.secondary = TutorialMode.CLINICAL_WORKFLOW;
    }

    public StudyDetailScopeWrapper(ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatImageButton actionButton, AppCompatImageView iconView, AppCompatTextView subtitleView) {
        // Of the five views, only the root layout and the title view are kept; the button, icon
        // and subtitle arguments are discarded.
        this.kind = 6;
        this.primary = rootLayout;
        this.secondary = titleView;
    }

    public StudyDetailScopeWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 23 is the effect registry: an empty map keyed by effect class that putEffect
            // fills and entrySnapshot reads.
            case 23:
                this.primary = new HashMap<>();
                this.secondary = new IndexedLambda(14);
                return;
            // Kind 25 leaves primary and secondary null.
            case 25:
                return;
            // Every other kind, including any unlisted number, gets an IndexedLambda in primary
            // and an InitialState in secondary.
            default:
                this.primary = new IndexedLambda(13);
                this.secondary = new InitialState();
                return;
        }
    }

    @Override
    public final View getRoot() {
        // Requires primary to hold a ConstraintLayout, as the kind 6 constructor stores; for other
        // instances the cast throws.
        return (ConstraintLayout) this.primary;
    }

    @Override
    public final FenreViaParams getRouter() {
        return (FenreViaParams) this.primary;
    }

    public final void registerEffect(Class effectClass, io.reactivex.functions.Consumer consumer) {
        // The consumer is wrapped as a transformer with a null second argument, so it goes through
        // the same collision check as putEffect.
        putEffect(effectClass, new app.studylist2.StudyListEffectSource(consumer, null));
    }

    @Override
    public final boolean isSearchEnabled() {
        // Together with getSearchQuery returning null and setSearchQuery discarding its input,
        // search is switched off for this source.
        return false;
    }

    public final void putEffect(Class effectClass, io.reactivex.ObservableTransformer effectHandler) {
        // Calling getClass throws NullPointerException on a null handler before the map is
        // touched.
        effectHandler.getClass();
        HashMap map = (HashMap) this.primary;
        // A class is assignable from itself, so registering the same class twice throws rather
        // than replacing the old entry. Example: with A registered, adding B extends A throws
        // because A.isAssignableFrom(B) is true; adding an unrelated C succeeds.
        for (Class existingEffectClass : (Set<Class>) map.keySet()) {
            if (existingEffectClass.isAssignableFrom(effectClass) || effectClass.isAssignableFrom(existingEffectClass)) {
                throw new IllegalArgumentException("Effect classes may not be assignable to each other, collision found: " + effectClass.getSimpleName() + " <-> " + existingEffectClass.getSimpleName());
            }
        }
        // The stored transformer holds this wrapper, the class and the handler; the map must be
        // the kind 23 HashMap or the cast above throws.
        map.put(effectClass, new wiring.ServiceTransformer(this, effectClass, effectHandler));
    }

    @Override
    public final WorksheetSectionedPickerParams getParams() {
        return (WorksheetSectionedPickerParams) this.primary;
    }

    @Override
    public final PatientRepository getPatientRepository() {
        StudyDetailBuilderStudyDetailScopeImpl scope = (StudyDetailBuilderStudyDetailScopeImpl) this.secondary;
        Object cached = scope.patientRepository;
        // The cached field is compared by identity with ej.a_2.a, and the repository is created
        // only while the field still holds that value.
        ej.a_2 none = ej.a_2.a;
        if (cached == none) {
            // The second check inside the scope's lock stops two threads that both saw ej.a_2.a
            // from each creating a repository; after the first creation, calls return without
            // locking.
            synchronized (scope) {
                if (scope.patientRepository == none) {
                    scope.patientRepository = scope.createPatientRepository();
                }
            }
        }
        return (PatientRepository) scope.patientRepository;
    }

    public final wiring.ResultTransformer entrySnapshot() {
        HashMap map = (HashMap) this.primary;
        // Passes the map's key set and values view, which HashMap backs with the map itself rather
        // than with separate collections.
        return new wiring.ResultTransformer(map.keySet(), map.values());
    }

    @Override
    public final ModalContainer getPatientFormProvider() {
        return (ModalContainer) this.primary;
    }

    @Override
    public final DismissAction getWorklistListener() {
        StudyDetailBuilderStudyDetailScopeImpl scope = (StudyDetailBuilderStudyDetailScopeImpl) this.secondary;
        Object cached = scope.worklistListener;
        ej.a_2 none = ej.a_2.a;
        if (cached == none) {
            synchronized (scope) {
                if (scope.worklistListener == none) {
                    // The listener is built at most once per scope, with the same lock-and-recheck
                    // pattern as getPatientRepository.
                    StudyDetailObjects objects = scope.objects;
                    StudyDetailInteractor interactor = scope.studyDetailInteractor();
                    // getClass throws NullPointerException if the scope's objects field is null,
                    // and the next line rejects a null interactor the same way.
                    objects.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
                    // The interactor is cast to RouteHandler, so an interactor of another type
                    // throws ClassCastException here and leaves worklistListener unset.
                    scope.worklistListener = new DismissAction((RouteHandler) interactor, 1);
                }
            }
        }
        return (DismissAction) scope.worklistListener;
    }

    @Override
    public final Schedulers getSchedulers() {
        // Every branch makes the same call, so the result doesn't depend on kind; only secondary's
        // dependencies matter. The same holds for getIdGenerator, getModalPresenter, getFlags and
        // toString.
        switch (this.kind) {
            case 0:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getSchedulers();
            case 1:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getSchedulers();
            default:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getSchedulers();
        }
    }

    @Override
    public final MemberSearch getAnalytics() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getAnalytics();
    }

    public final DialogHelper getDialogHelper() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getDialogHelper();
    }

    @Override
    public final DialogHelper getActivityDialogPresenter() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getActivityDialogPresenter();
    }

    public final io.reactivex.Observable observeConnectivity() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.observeConnectivity();
    }

    @Override
    public final io.reactivex.Completable getItems() {
        // Without an active account the repository is not queried, and a completed Completable is returned.
        // getSelectionState does the same with an empty Observable. The picker waits only for the
        // fetch to end, so the fetched page list (a Single) is reduced to its completion.
        String activeAccountId = ((AuthManager) this.secondary).getActiveAccountId();
        // The account id is read when getItems is called, not when the Completable is subscribed,
        // so a caller that keeps the result across an account switch still fetches for the old
        // account.
        return activeAccountId != null ? ((ExamRepository) this.primary).fetchArchive(activeAccountId).ignoreElement() : io.reactivex.Completable.complete();
    }

    @Override
    public final NetworkConnectivity getIdGenerator() {
        switch (this.kind) {
            case 0:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getIdGenerator();
            default:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getIdGenerator();
        }
    }

    @Override
    public final TutorialMode getSource() {
        return (TutorialMode) this.secondary;
    }

    @Override
    public final Text getZoneAnnotationTitle() {
        return (Text) this.primary;
    }

    public final ModalPresenter getModalPresenter() {
        switch (this.kind) {
            case 0:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getModalPresenter();
            default:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getModalPresenter();
        }
    }

    @Override
    public final FeatureFlags getFlags() {
        switch (this.kind) {
            case 1:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getFlags();
            default:
                return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getFlags();
        }
    }

    @Override
    public final boolean isLoading() {
        // Always reports loading, whatever the state of any fetch.
        return true;
    }

    public final FenreViaRepository getFenreViaRepository() {
        StudyDetailBuilderStudyDetailScopeImpl scope = (StudyDetailBuilderStudyDetailScopeImpl) this.secondary;
        Object cached = scope.fenreViaRepository;
        ej.a_2 none = ej.a_2.a;
        if (cached == none) {
            synchronized (scope) {
                // Created at most once per scope under its lock; getSubcomponent returns this same
                // cached instance.
                if (scope.fenreViaRepository == none) {
                    scope.fenreViaRepository = scope.createFenreViaRepository();
                }
            }
        }
        return (FenreViaRepository) scope.fenreViaRepository;
    }

    @Override
    public final io.reactivex.Observable getSelectionState() {
        // As in getItems, the account is fixed at call time, and without one the returned
        // Observable completes at once with no items.
        String activeAccountId = ((AuthManager) this.secondary).getActiveAccountId();
        return activeAccountId != null ? ((ExamRepository) this.primary).observe(activeAccountId) : io.reactivex.Observable.empty();
    }

    @Override
    public final ToastHelper getToaster() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getToaster();
    }

    public final com.bumptech.glide.manager.m_2 getGlideManager() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getGlideManager();
    }

    @Override
    public final OlympusRepository getOlympus() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getOlympus();
    }

    @Override
    public final AuthManager getCredentialRepository() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getCredentialRepository();
    }

    @Override
    public final Activity getActivity() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getActivity();
    }

    public final WorklistCoordinator getWorklistCoordinator() {
        // Each call asks the scope's createWorklistCoordinator.
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).createWorklistCoordinator();
    }

    /*
     * The child scopes' dependency interfaces name these accessors differently from the methods
     * above; each is matched by its type (the study detail component's getters are named the same
     * way: getLogger is its ActivityBackgrounder, getNetworkStream its connectivity stream).
     */

    @Override
    public final ModalPresenter getViewFactory() {
        return getModalPresenter();
    }

    @Override
    public final ActivityBackgrounder getNavigator() {
        // Returns the dependencies' getLogger result, which is typed as an ActivityBackgrounder.
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getLogger();
    }

    @Override
    public final FenreViaRepository getSubcomponent() {
        return getFenreViaRepository();
    }

    @Override
    public final ErrorHandler getDataSource() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getDataSource();
    }

    @Override
    public final io.reactivex.Observable getObserverFactory() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getNetworkStream();
    }

    @Override
    public final com.bumptech.glide.manager.m_2 getTemplateDataSource() {
        return getGlideManager();
    }

    /** The worksheet navigator the study detail scope builds once for its child screens. */
    @Override
    public final WorksheetNavigator getListener() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).createSubscriptionInteractor();
    }

    @Override
    public final WorksheetSectionedPickerView getView() {
        // Reads view, which only the (scope, kind, view) and (scope, params, view, kind)
        // constructors set; for all other instances it is null.
        return (WorksheetSectionedPickerView) this.view;
    }

    @Override
    public final String toString() {
        // The switch has only a default branch, so every kind uses Object's toString.
        switch (this.kind) {
            default:
                return super.toString();
        }
    }

    @Override
    public final String getSearchQuery() {
        return null;
    }

    @Override
    public final void setSearchQuery(String searchQuery) {
    }

    public final SubscriptionClient getSubscriptionClient() {
        // Plain pass-through to the scope's dependencies, like the remaining accessors below.
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getSubscriptionClient();
    }

    @Override
    public final SegmentAnalyticsClient getPatientAnalytics() {
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getPatientAnalytics();
    }

    @Override
    public final PagingPresenterFactory getWorklistItemSelections() {
        // The dependency interface calls this getWorklistItemSelections, but the value returned is
        // the scope's PagingPresenterFactory.
        return ((StudyDetailBuilderStudyDetailScopeImpl) this.secondary).dependencies.getWorklistItemSelections();
    }
}
