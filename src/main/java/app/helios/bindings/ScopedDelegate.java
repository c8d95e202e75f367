/*
 * Serves many dependency interfaces from one holder by routing each getter on kind. View-style
 * roles hand back the objects stored in first and second. Service getters cast owner to a parent
 * scope, such as the exam detail, study detail, main profile, worklist or view guidance actions
 * sheet scope, and walk up its chain of components to a shared service. Handler getters build
 * their handler once inside the owning scope under double-checked locking and keep it there, so
 * later calls through any holder on that scope get the same handler. The pool role pairs
 * acquirePooled with dispatchEvent over an androidx Pool in owner, a factory in first and a
 * recycler in second.
 */
package app.helios.bindings;

import logging.Logger2;

import examdetail.ExamDetailInteractor;

import app.network2.Schedulers;

import studydetail.StudyDetailPresenter;

import app.evbeno.UploadAnalytics;

import app.modal.ToastHelper;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerView;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.study.examtype.LanvoLorView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;
import com.zenbetia.helios.worklist.WorklistBuilderWorklistScopeImpl;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class stands in for many small dependency holders. The int kind picks the role, and first,
 * second and owner hold whatever that role needs, so each cast below holds only for the kinds that
 * built the instance with matching types.
 * The expired banner's web dependencies, once a kind 29 here beside the exam type picker's, stand
 * in ExpiredBannerWebDependencies, in the expired banner's package.
 */
public final class ScopedDelegate implements app.webview.SimpleWebDependencies, simplevideo.SimpleVideoDependencies, app.ui.picker.PickerComponent, app.subscription.banner.SubscriptionBannerComponent, app.worksheet.picker.WorksheetSectionedPickerDependencies, pool.ObjectPool, layout.LayoutBinding, com.zenbetia.helios.barcodescanner.BarcodeScannerParentComponent, app.longtext.LongTextEditorDependencies {
    // Selects which role this shared delegate plays; most getters branch on it.
    public int kind;
    /**
     * The role's first argument: the params or model for view roles, the object factory for the
     * pool role, and the root layout for kind 19.
     */
    public final Object first;
    /**
     * The role's second argument: usually the role's view, the recycler for the pool role, and the
     * primary port button for kind 19.
     */
    public final Object second;
    /**
     * The parent scope the service getters walk up from, the androidx Pool for the pool role, or
     * the secondary port button for kind 19; unlike first and second it is not final.
     */
    public Object owner;

    /**
     * Mind the argument order: the owner is passed first but lands in owner, obj and obj2 fill
     * first and second, and i becomes the kind that every switch below reads.
     */
    public ScopedDelegate(Object o, Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = o;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 19 and spreads three views over the slots: the layout in first, the primary
     * button in second, the secondary button in owner, which the kind 19 getters cast back.
     */
    public ScopedDelegate(ConstraintLayout layout, TextView textView, TextView otherTextView) {
        this.kind = 19;
        this.first = layout;
        this.second = textView;
        this.owner = otherTextView;
    }

    /**
     * Kind 11 reads the upload analytics from the exam detail scope's parent; any other kind
     * treats owner as a study detail scope and reads its component, so a holder whose owner is
     * neither throws ClassCastException.
     */
    public UploadAnalytics getExamRepository() {
        switch (kind) {
            case 11:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getUploadAnalytics();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getUploadAnalytics();
        }
    }

    @Override
    public app.worksheet.picker.WorksheetSectionedPickerParams getParams() {
        // Casts first without checking kind, so it only holds for a holder built with worksheet
        // picker params in first.
        return (app.worksheet.picker.WorksheetSectionedPickerParams) first;
    }

    @Override
    public WorksheetSectionedPickerView getView() {
        // The worksheet picker's view shares the second slot with the other roles' views; the cast
        // decides which role is meant.
        return (WorksheetSectionedPickerView) second;
    }

    @Override
    public app.ui.picker.GenericPickerView getNavigator2() {
        // The generic picker's navigator is the view in second, the same slot getView reads for
        // the worksheet picker.
        return (app.ui.picker.GenericPickerView) second;
    }

    @Override
    public simplevideo.SimpleVideoModel getModel() {
        // Both branches cast first, so the result does not depend on kind; kind 1 only names the
        // video role.
        switch (kind) {
            case 1:
                return (simplevideo.SimpleVideoModel) first;
            default:
            return (simplevideo.SimpleVideoModel) first;
        }
    }

    @Override
    public SimpleVideoView getView5() {
        // As in getModel, kind makes no difference: the video view always comes from second.
        switch (kind) {
            case 1:
                return (SimpleVideoView) second;
            default:
            return (SimpleVideoView) second;
        }
    }

    @Override
    public View getRootLayout() {
        // Only kind 19 puts a ConstraintLayout in first; for other roles this cast throws
        // ClassCastException.
        return (ConstraintLayout) first;
    }

    /** Kind 19, the view port picker: its root layout, as callers of the binding name it. */
    public View getRoot() {
        return getRootLayout();
    }

    /** Kind 19: the picker's button that puts the image in the primary view port. */
    public View getAddToPrimaryViewPortButton() {
        return (TextView) second;
    }

    /** Kind 19: the picker's button that puts the image in the secondary view port. */
    public View getAddToSecondaryViewPortButton() {
        // Because kind 19 keeps a TextView in owner, no getter that casts owner to a scope may be
        // called on a kind 19 holder.
        return (TextView) owner;
    }

    @Override
    public app.webview.SimpleWebModel getModel2() {
        // Kind 0 also picks the main profile branches of getProbeRepository, getBluetooth,
        // getSchedulers, getNetworkStream and getActivityStarter, which cast owner; this getter
        // reads first whatever the kind.
        switch (kind) {
            case 0:
                return (app.webview.SimpleWebModel) first;
            default:
            return (app.webview.SimpleWebModel) first;
        }
    }

    @Override
    public SimpleWebView getWebView() {
        // The web view is read from second for every kind, paired with the web model in first.
        switch (kind) {
            case 0:
                return (SimpleWebView) second;
            default:
            return (SimpleWebView) second;
        }
    }

    @Override
    public io.reactivex.Observable getLifecycleEvents() {
        // Kind 1 walks from the main profile scope through its binding, application scope,
        // logged-in dependencies and root binding to the root scope's lifecycle stream; any other
        // kind treats owner as the view guidance actions sheet scope and returns its exam scope's
        // state stream instead.
        switch (kind) {
            case 1:
                return ((app.root.RootScopeBinding) ((app.session3.LoggedInDependencies) ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.loggedIn).scope.rootBinding).rootScope.getLifecycleStream();
            default:
            return ((ExamBuilderExamScopeImpl) ((ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl) owner).parentComponent.examScope).getStateStream();
        }
    }

    @Override
    public ToastHelper getToaster() {
        // Both branches end at the logged-in scope's toast helper: kind 1 through the main profile
        // binding's application scope, the others through the actions sheet's exam scope, its
        // holder's main nav component and that component's application scope.
        switch (kind) {
            case 1:
                return ((app.session3.LoggedInDependencies) ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.loggedIn).scope.getToastHelper();
            default:
            return ((app.session3.LoggedInDependencies) ((app.caltano.ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl) owner).parentComponent.examScope).holder.mainNavComponent).component).caltaNo.loggedIn).scope.getToastHelper();
        }
    }

    @Override
    public option.Option getOverrideOption() {
        // Kind 13, the expired banner role, keeps the override option in first; the default reads
        // the same slot.
        switch (kind) {
            case 13:
                return (option.Option) first;
            default:
            return (option.Option) first;
        }
    }

    @Override
    public app.ui.picker.GenericPickerParams getParams2() {
        // The generic picker's params in first, paired with the view that getNavigator2 reads from
        // second.
        return (app.ui.picker.GenericPickerParams) first;
    }

    public lanvolor.LanvoLorParams getLanvoLorParams() {
        // Kind 15, the exam type picker, keeps its params in first; getPresenterHost returns the
        // same object.
        switch (kind) {
            case 15:
                return (lanvolor.LanvoLorParams) first;
            default:
            return (lanvolor.LanvoLorParams) first;
        }
    }

    public LanvoLorView getLanvoLorView() {
        // The exam type picker's view sits in second for kind 15, and the default casts the same
        // slot.
        switch (kind) {
            case 15:
                return (LanvoLorView) second;
            default:
            return (LanvoLorView) second;
        }
    }

    /** The exam type picker's params: the argument this delegate was built with. */
    public lanvolor.LanvoLorParams getPresenterHost() {
        return (lanvolor.LanvoLorParams) first;
    }

    /** The organization repository the exam type picker reads worksheet templates from. */
    public app.worksheet.mapping.OrganizationRepository getDataStore() {
        return getSessionState();
    }

    public app.worksheet.mapping.OrganizationRepository getSessionState() {
        // Kind 15 asks the exam detail scope's parent; other kinds ask the study detail scope's
        // component, and getDataStore follows the same split.
        switch (kind) {
            case 15:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getOrganizationRepository();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getOrganizationRepository();
        }
    }

    public examdetail.LongTextHandler getDetailController() {
        // Builds one long-text handler per owning scope and caches it there: kind 8 uses the exam
        // detail scope's longTextHandler field, any other kind the study detail scope's
        // worksheetCache field.
        switch (kind) {
            case 8:
                ExamDetailBuilderExamDetailScopeImpl examDetailBuilderExamDetailScopeImpl = (ExamDetailBuilderExamDetailScopeImpl) owner;
                Object obj = examDetailBuilderExamDetailScopeImpl.longTextHandler;
                sentinel.UninitializedSentinel uninitializedSentinel = sentinel.UninitializedSentinel.UNINITIALIZED;
                // The unlocked read skips the lock once a handler exists; the re-check under the
                // scope's monitor keeps two threads that both saw the sentinel from building two
                // handlers.
                if (obj == uninitializedSentinel) {
                    synchronized (examDetailBuilderExamDetailScopeImpl) {
                        if (examDetailBuilderExamDetailScopeImpl.longTextHandler == uninitializedSentinel) {
                            app.routing.RouterFactory routerFactory = examDetailBuilderExamDetailScopeImpl.module;
                            // The interactor is fetched before the module is touched, and only
                            // while the field still holds the sentinel.
                            ExamDetailInteractor interactor = examDetailBuilderExamDetailScopeImpl.getInteractor();
                            // getClass() only dereferences the module, so a null module throws
                            // NullPointerException here; the module takes no other part in
                            // building the handler.
                            routerFactory.getClass();
                            // If the scope returns a null interactor this throws with the name
                            // interactor, nothing is stored, and the sentinel stays for the next
                            // call to retry.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
                            // The second argument is 0 here and 1 on the study detail path, where
                            // the interactor is a StudyDetailPresenter instead.
                            examDetailBuilderExamDetailScopeImpl.longTextHandler = new examdetail.LongTextHandler(interactor, 0);
                        }
                    }
                }
                // The field is typed Object, so the cast is unchecked; once the block has run
                // without throwing it holds the handler.
                return (examdetail.LongTextHandler) examDetailBuilderExamDetailScopeImpl.longTextHandler;
            default:
                // Default path: owner must be a study detail scope, whose worksheetCache field is
                // the cache for this handler.
                StudyDetailBuilderStudyDetailScopeImpl studyDetailBuilderStudyDetailScopeImpl = (StudyDetailBuilderStudyDetailScopeImpl) owner;
                Object obj2 = studyDetailBuilderStudyDetailScopeImpl.worksheetCache;
                sentinel.UninitializedSentinel uninitializedSentinel2 = sentinel.UninitializedSentinel.UNINITIALIZED;
                if (obj2 == uninitializedSentinel2) {
                    synchronized (studyDetailBuilderStudyDetailScopeImpl) {
                        if (studyDetailBuilderStudyDetailScopeImpl.worksheetCache == uninitializedSentinel2) {
                            app.routing.RouterFactory routerFactory2 = studyDetailBuilderStudyDetailScopeImpl.routerFactory;
                            // createInteractor runs only inside the locked re-check, so it is not
                            // called again once a handler is stored.
                            StudyDetailPresenter interactor2 = studyDetailBuilderStudyDetailScopeImpl.createInteractor();
                            routerFactory2.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor2, "interactor");
                            // Tagged 1, in contrast to the 0 of the exam detail branch.
                            studyDetailBuilderStudyDetailScopeImpl.worksheetCache = new examdetail.LongTextHandler(interactor2, 1);
                        }
                    }
                }
                return (examdetail.LongTextHandler) studyDetailBuilderStudyDetailScopeImpl.worksheetCache;
        }
    }

    /** The save-study handler (getSaveStudyHandler), as the save-study sheet's scope reads it. */
    public examdetail.DetailResultHandler getDetailHelper() {
        return getSaveStudyHandler();
    }

    /**
     * The save-study sheet's view and params: the exam detail scope (kind 11) and the study detail
     * scope (kind 24) build this holder with the params first and the sheet's view second.
     */
    public com.zenbetia.helios.savestudysheet.SaveStudySheetView getSheetView() {
        return (com.zenbetia.helios.savestudysheet.SaveStudySheetView) second;
    }

    /**
     * The save-study sheet's params from first; getSaveStudySheetParams reads the same slot.
     */
    public app.binding2.SaveStudySheetParams getSheetParams() {
        return (app.binding2.SaveStudySheetParams) first;
    }

    public examdetail.DetailResultHandler getSaveStudyHandler() {
        // Same once-per-scope pattern as getDetailController, routed on kind 11: the handler lives
        // in the exam detail scope's saveStudyHandler field, or for other kinds in the study
        // detail scope's field of the same name.
        switch (kind) {
            case 11:
                ExamDetailBuilderExamDetailScopeImpl examDetailBuilderExamDetailScopeImpl = (ExamDetailBuilderExamDetailScopeImpl) owner;
                Object obj = examDetailBuilderExamDetailScopeImpl.saveStudyHandler;
                sentinel.UninitializedSentinel uninitializedSentinel = sentinel.UninitializedSentinel.UNINITIALIZED;
                if (obj == uninitializedSentinel) {
                    synchronized (examDetailBuilderExamDetailScopeImpl) {
                        // Re-checked under the scope's lock so the handler is assigned only once
                        // even when callers race.
                        if (examDetailBuilderExamDetailScopeImpl.saveStudyHandler == uninitializedSentinel) {
                            app.routing.RouterFactory routerFactory = examDetailBuilderExamDetailScopeImpl.module;
                            ExamDetailInteractor interactor = examDetailBuilderExamDetailScopeImpl.getInteractor();
                            routerFactory.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
                            // Tagged 0 on the exam detail path; a null interactor has already
                            // thrown above, leaving the sentinel in place.
                            examDetailBuilderExamDetailScopeImpl.saveStudyHandler = new examdetail.DetailResultHandler(interactor, 0);
                        }
                    }
                }
                // Returns the cached handler, which getDetailHelper hands on unchanged.
                return (examdetail.DetailResultHandler) examDetailBuilderExamDetailScopeImpl.saveStudyHandler;
            default:
                StudyDetailBuilderStudyDetailScopeImpl studyDetailBuilderStudyDetailScopeImpl = (StudyDetailBuilderStudyDetailScopeImpl) owner;
                Object obj2 = studyDetailBuilderStudyDetailScopeImpl.saveStudyHandler;
                sentinel.UninitializedSentinel uninitializedSentinel2 = sentinel.UninitializedSentinel.UNINITIALIZED;
                if (obj2 == uninitializedSentinel2) {
                    synchronized (studyDetailBuilderStudyDetailScopeImpl) {
                        // Same re-check under the study detail scope's monitor before the
                        // presenter is created.
                        if (studyDetailBuilderStudyDetailScopeImpl.saveStudyHandler == uninitializedSentinel2) {
                            app.routing.RouterFactory routerFactory2 = studyDetailBuilderStudyDetailScopeImpl.routerFactory;
                            StudyDetailPresenter interactor2 = studyDetailBuilderStudyDetailScopeImpl.createInteractor();
                            routerFactory2.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor2, "interactor");
                            // Tagged 1 on the study detail path, with the presenter from
                            // createInteractor.
                            studyDetailBuilderStudyDetailScopeImpl.saveStudyHandler = new examdetail.DetailResultHandler(interactor2, 1);
                        }
                    }
                }
                return (examdetail.DetailResultHandler) studyDetailBuilderStudyDetailScopeImpl.saveStudyHandler;
        }
    }

    public app.binding2.SaveStudySheetParams getSaveStudySheetParams() {
        // Both branches cast first, so kind 11 and kind 24 holders get their params from the same
        // slot.
        switch (kind) {
            case 11:
                return (app.binding2.SaveStudySheetParams) first;
            default:
            return (app.binding2.SaveStudySheetParams) first;
        }
    }

    public SaveStudySheetView getSaveStudySheetView() {
        // The sheet's view from second; getSheetView casts the same slot to the same type.
        switch (kind) {
            case 11:
                return (SaveStudySheetView) second;
            default:
            return (SaveStudySheetView) second;
        }
    }

    @Override
    public SubscriptionExpiredBannerView getView2() {
        // Kind 13, the expired banner, keeps its view in second; subscriptionExpiredBannerView
        // relays this getter.
        switch (kind) {
            case 13:
                return (SubscriptionExpiredBannerView) second;
            default:
            return (SubscriptionExpiredBannerView) second;
        }
    }

    public examdetail.ExamTypesHandler getDetailInteractor() {
        // Kind 15 caches the exam types handler in the exam detail scope's examTypesHandler field,
        // tagged 0; other kinds cache it in the study detail scope's patientCache field, tagged 1.
        switch (kind) {
            case 15:
                ExamDetailBuilderExamDetailScopeImpl examDetailBuilderExamDetailScopeImpl = (ExamDetailBuilderExamDetailScopeImpl) owner;
                Object obj = examDetailBuilderExamDetailScopeImpl.examTypesHandler;
                sentinel.UninitializedSentinel uninitializedSentinel = sentinel.UninitializedSentinel.UNINITIALIZED;
                if (obj == uninitializedSentinel) {
                    synchronized (examDetailBuilderExamDetailScopeImpl) {
                        // Re-checked under the exam detail scope's lock, so only one handler is
                        // ever stored there.
                        if (examDetailBuilderExamDetailScopeImpl.examTypesHandler == uninitializedSentinel) {
                            app.routing.RouterFactory routerFactory = examDetailBuilderExamDetailScopeImpl.module;
                            ExamDetailInteractor interactor = examDetailBuilderExamDetailScopeImpl.getInteractor();
                            routerFactory.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
                            examDetailBuilderExamDetailScopeImpl.examTypesHandler = new examdetail.ExamTypesHandler(interactor, 0);
                        }
                    }
                }
                return (examdetail.ExamTypesHandler) examDetailBuilderExamDetailScopeImpl.examTypesHandler;
            default:
                StudyDetailBuilderStudyDetailScopeImpl studyDetailBuilderStudyDetailScopeImpl = (StudyDetailBuilderStudyDetailScopeImpl) owner;
                Object obj2 = studyDetailBuilderStudyDetailScopeImpl.patientCache;
                sentinel.UninitializedSentinel uninitializedSentinel2 = sentinel.UninitializedSentinel.UNINITIALIZED;
                if (obj2 == uninitializedSentinel2) {
                    synchronized (studyDetailBuilderStudyDetailScopeImpl) {
                        // The study detail branch re-checks patientCache under its own scope's
                        // lock, so the two owner types never share a handler.
                        if (studyDetailBuilderStudyDetailScopeImpl.patientCache == uninitializedSentinel2) {
                            app.routing.RouterFactory routerFactory2 = studyDetailBuilderStudyDetailScopeImpl.routerFactory;
                            StudyDetailPresenter interactor2 = studyDetailBuilderStudyDetailScopeImpl.createInteractor();
                            routerFactory2.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor2, "interactor");
                            studyDetailBuilderStudyDetailScopeImpl.patientCache = new examdetail.ExamTypesHandler(interactor2, 1);
                        }
                    }
                }
                return (examdetail.ExamTypesHandler) studyDetailBuilderStudyDetailScopeImpl.patientCache;
        }
    }

    @Override
    public app.subscription.AccountPageFactory getPlanProvider() {
        // Kind 13 reads the plan provider from the exam detail parent; other kinds read it from
        // the study detail component, and accountPageFactory relays the result.
        switch (kind) {
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getPlanProvider();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getPlanProvider();
        }
    }

    @Override
    public app.auth.UserRepository getUserRepository() {
        // Same kind 13 split as getPlanProvider; userRepository relays this getter.
        switch (kind) {
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getUserRepository();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getUserRepository();
        }
    }

    @Override
    public String getUserHandle() {
        // Same kind 13 split; userHandle hands this string on unchanged.
        switch (kind) {
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getUserHandle();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getUserHandle();
        }
    }

    @Override
    public app.device2.NetworkConnectivity getProbeRepository() {
        // Three routes: kind 0 asks the main profile scope directly, kind 13 the exam detail
        // scope's parent, and kind 26 plus any other kind the study detail scope's component.
        switch (kind) {
            case 0:
                return ((MainProfileBuilderMainProfileScopeImpl) owner).getNetworkConnectivity();
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getNetworkConnectivity();
            case 26:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getNetworkConnectivity();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getNetworkConnectivity();
        }
    }

    public app.longtext.LongTextEditorModel getNavigator4() {
        // The long-text editor's model is read from first for kind 8 and every other kind alike.
        switch (kind) {
            case 8:
                return (app.longtext.LongTextEditorModel) first;
            default:
            return (app.longtext.LongTextEditorModel) first;
        }
    }

    public LongTextEditorView getLongTextEditorView() {
        // The editor's view from second; longTextEditorView relays this getter.
        switch (kind) {
            case 8:
                return (LongTextEditorView) second;
            default:
            return (LongTextEditorView) second;
        }
    }

    @Override
    public app.device2.ErrorHandler getBluetooth() {
        // Kind 0 goes through the main profile binding's application scope, kinds 11 and 13
        // through the exam detail parent, and kinds 24, 26 and any other kind through the study
        // detail component; for example kind 24 returns owner.component.getErrorHandler().
        switch (kind) {
            case 0:
                return ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.getErrorHandler();
            case 11:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getErrorHandler();
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getErrorHandler();
            case 24:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getErrorHandler();
            case 26:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getErrorHandler();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getErrorHandler();
        }
    }

    @Override
    public app.time.DateTimeUtils getNavigator3() {
        // Kind 1 reads date utilities from the main profile binding's application scope; other
        // kinds read them from the actions sheet's exam scope.
        switch (kind) {
            case 1:
                return ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.getDateTimeUtils();
            default:
            return ((ExamBuilderExamScopeImpl) ((ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl) owner).parentComponent.examScope).getDateTimeUtils();
        }
    }

    public app.auth.AuthManager getEventLogger() {
        // Kind 15 reads the auth manager from the exam detail parent; other kinds read it from the
        // study detail component.
        switch (kind) {
            case 15:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getAuthManager();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getAuthManager();
        }
    }

    @Override
    public Schedulers getSchedulers() {
        // Kinds 0 and 1 ask the main profile scope, 7 the actions sheet's exam scope, 8 and 11 to
        // 16 the exam detail parent, 18 the worklist's ZallaNo component, and 23, 24, 26 to 28
        // plus any other kind the study detail component, so a kind 19 holder falls to the default
        // and fails the cast of its TextView owner.
        switch (kind) {
            case 0:
                return ((MainProfileBuilderMainProfileScopeImpl) owner).getSchedulers();
            case 1:
                return ((MainProfileBuilderMainProfileScopeImpl) owner).getSchedulers();
            case 7:
                return ((ExamBuilderExamScopeImpl) ((ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl) owner).parentComponent.examScope).getSchedulers();
            case 8:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 11:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 12:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 14:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 15:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 16:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getSchedulers();
            case 18:
                return ((ZallaNoBuilderZallaNoScopeImpl) ((WorklistBuilderWorklistScopeImpl) owner).component.zallaNoScope).component.getSchedulers();
            case 23:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getSchedulers();
            case 24:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getSchedulers();
            case 26:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getSchedulers();
            case 27:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getSchedulers();
            case 28:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getSchedulers();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getSchedulers();
        }
    }

    @Override
    public io.reactivex.Observable getNetworkStream() {
        // Kind 0 reads the stream from the main profile binding's application scope, kinds 13 and
        // 14 from the exam detail parent, kind 18 from the worklist's ZallaNo component, and 26,
        // 27 and any other kind from the study detail component.
        switch (kind) {
            case 0:
                return ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.getNetworkStream();
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getNetworkStream();
            case 14:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getNetworkStream();
            case 18:
                return ((ZallaNoBuilderZallaNoScopeImpl) ((WorklistBuilderWorklistScopeImpl) owner).component.zallaNoScope).component.getNetworkStream();
            case 26:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getNetworkStream();
            case 27:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getNetworkStream();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getNetworkStream();
        }
    }

    @Override
    public analytics2.SegmentAnalyticsClient getAnalytics() {
        // Kind 1 reads the analytics client from the main profile binding's application scope;
        // other kinds read it from the actions sheet's exam scope.
        switch (kind) {
            case 1:
                return ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.getAnalytics();
            default:
            return ((ExamBuilderExamScopeImpl) ((ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl) owner).parentComponent.examScope).getAnalytics();
        }
    }

    @Override
    public boolean dispatchEvent(Object obj) {
        // acquirePooled clears this flag again when it hands the object out; objects that are not
        // Poolable skip the flag but are still recycled and released.
        if (obj instanceof resource.pool.Poolable) {
            ((resource.pool.Poolable) obj).getPoolState().pooled = true;
        }
        ((resource.pool.Recycler) second).recycle(obj);
        return ((androidx.core.util.Pools.Pool) owner).release(obj);
    }

    @Override
    public app.root.ActivityBackgrounder getNavigator() {
        // Both branches read the activity backgrounder from the exam detail parent, so kind makes
        // no difference here.
        switch (kind) {
            case 12:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getActivityBackgrounder();
            default:
            return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getActivityBackgrounder();
        }
    }

    @Override
    public app.navigation.ModalPresenter getViewFactory() {
        // No kind switch: owner must be an exam detail scope for any holder this is called on.
        return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getModalPresenter();
    }

    @Override
    public com.bumptech.glide.manager.m_2 getTemplateDataSource() {
        // Also unswitched: the Glide manager always comes from the exam detail scope's parent.
        return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getGlideManager();
    }

    @Override
    public analytics.events.ActivityStarter getActivityStarter() {
        // Same routes as getProbeRepository: kind 0 the main profile scope, kind 13 the exam
        // detail parent, and kind 26 plus any other kind the study detail component.
        switch (kind) {
            case 0:
                return ((MainProfileBuilderMainProfileScopeImpl) owner).getActivityStarter();
            case 13:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getActivityStarter();
            case 26:
                return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getActivityStarter();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getActivityStarter();
        }
    }

    @Override
    public examdetail.WorksheetNavigator getListener() {
        // Returns the exam detail scope's presenter as the worksheet navigator, with no kind
        // check.
        return ((ExamDetailBuilderExamDetailScopeImpl) owner).getPresenter();
    }

    public Activity getHostActivity() {
        // Kind 14 takes the activity from the exam detail parent, kind 18 from the worklist's
        // ZallaNo component, and any other kind from the study detail component.
        switch (kind) {
            case 14:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getActivity();
            case 18:
                return ((ZallaNoBuilderZallaNoScopeImpl) ((WorklistBuilderWorklistScopeImpl) owner).component.zallaNoScope).component.getActivity();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getActivity();
        }
    }

    public app.dialog.DialogHelper getDialogManager() {
        // For kind 18 the dialog helper is the ZallaNo component's activity dialog presenter; the
        // other kinds take a dialog helper from the exam detail parent or the study detail
        // component.
        switch (kind) {
            case 14:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getDialogHelper();
            case 18:
                return ((ZallaNoBuilderZallaNoScopeImpl) ((WorklistBuilderWorklistScopeImpl) owner).component.zallaNoScope).component.getActivityDialogPresenter();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getDialogHelper();
        }
    }

    public app.evbeno.ExamRepository getResourceManager() {
        // Kind 11 reads the exam repository from the exam detail parent; other kinds read it from
        // the study detail component.
        switch (kind) {
            case 11:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getExamRepository();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getExamRepository();
        }
    }

    public app.router.ActivityRouteHolder getMediaCache() {
        // Kind 8 reads the route holder from the exam detail parent; other kinds read it from the
        // study detail component, and analyticsClient relays this getter.
        switch (kind) {
            case 8:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getActivityRouteHolder();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getActivityRouteHolder();
        }
    }

    public barcode.BarcodeScannerInput getCameraController() {
        // Kinds 14, 18 and the rest all read the scanner input from first, so the switch does not
        // change the result.
        switch (kind) {
            case 14:
                return (barcode.BarcodeScannerInput) first;
            case 18:
                return (barcode.BarcodeScannerInput) first;
            default:
            return (barcode.BarcodeScannerInput) first;
        }
    }

    public BarcodeScannerView getBarcodeScanner() {
        // The scanner view always comes from second, whatever the kind.
        switch (kind) {
            case 14:
                return (BarcodeScannerView) second;
            case 18:
                return (BarcodeScannerView) second;
            default:
            return (BarcodeScannerView) second;
        }
    }

    @Override
    public app.root.SecureFlagController getFeatureFlags() {
        // Same two routes as getToaster, continued from the logged-in scope through its root
        // binding to the root scope's secure flag controller.
        switch (kind) {
            case 1:
                return ((app.root.RootScopeBinding) ((app.session3.LoggedInDependencies) ((app.caltano.ApplicationScope) ((app.mainnav.NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) owner).binding).scope.applicationScope).caltaNo.loggedIn).scope.rootBinding).rootScope.getSecureFlagController();
            default:
            return ((app.root.RootScopeBinding) ((app.session3.LoggedInDependencies) ((app.caltano.ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl) owner).parentComponent.examScope).holder.mainNavComponent).component).caltaNo.loggedIn).scope.rootBinding).rootScope.getSecureFlagController();
        }
    }

    public app.olympus.RealmToolCategoryStore getDeviceInfo() {
        // Kind 15 reads the tool category store from the exam detail parent; other kinds read it
        // from the study detail component.
        switch (kind) {
            case 15:
                return ((ExamDetailBuilderExamDetailScopeImpl) owner).parent.getRealmToolCategoryStore();
            default:
            return ((StudyDetailBuilderStudyDetailScopeImpl) owner).component.getRealmToolCategoryStore();
        }
    }

    @Override
    public Object acquirePooled() {
        // Takes a pooled object from the androidx Pool in owner; acquire returns null when the
        // pool is empty, and then the factory in first builds a new one.
        Object acquire = ((androidx.core.util.Pools.Pool) owner).acquire();
        if (acquire == null) {
            acquire = ((resource.pool.ObjectProvider) first).create();
            // Level 2 is Log.VERBOSE, so the message and its string concatenation only happen when
            // verbose logging is on for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        // Clears the pooled flag on reused and newly created Poolable objects alike, undoing what
        // dispatchEvent set.
        if (acquire instanceof resource.pool.Poolable) {
            ((resource.pool.Poolable) acquire).getPoolState().pooled = false;
        }
        return acquire;
    }

    // SubscriptionBannerComponent's dependencies, each the getter of the same dependency above.

    @Override
    public SubscriptionExpiredBannerView subscriptionExpiredBannerView() {
        return getView2();
    }

    @Override
    public option.Option overrideOption() {
        return getOverrideOption();
    }

    @Override
    public Schedulers schedulers() {
        return getSchedulers();
    }

    /** The long-text editor's view (kinds 8 and 23 keep it in second), as its scope reads it. */
    public LongTextEditorView longTextEditorView() {
        return getLongTextEditorView();
    }

    /** The handler the long-text editor hands its result to (getDetailController). */
    public examdetail.LongTextHandler longTextHandler() {
        return getDetailController();
    }

    /** The activity route holder the long-text editor goes back through (getMediaCache). */
    public app.router.ActivityRouteHolder analyticsClient() {
        return getMediaCache();
    }

    /** The model the long-text editor edits (kinds 8 and 23 keep it in first). */
    public app.longtext.LongTextEditorModel longTextEditorListener() {
        return getNavigator4();
    }

    @Override
    public app.device2.ErrorHandler errorHandler() {
        // Follows getBluetooth's kind routing, so the same owner types must hold.
        return getBluetooth();
    }

    @Override
    public app.device2.NetworkConnectivity networkConnectivity() {
        // Follows getProbeRepository's routing: kind 0, kind 13, or the study detail component.
        return getProbeRepository();
    }

    @Override
    public io.reactivex.Observable observable() {
        // The banner's observable is the network stream from getNetworkStream, routed on kind the
        // same way.
        return getNetworkStream();
    }

    @Override
    public analytics.events.ActivityStarter activityStarter() {
        // Relays getActivityStarter, so a kind 13 banner holder reads it from the exam detail
        // parent.
        return getActivityStarter();
    }

    @Override
    public app.auth.UserRepository userRepository() {
        return getUserRepository();
    }

    @Override
    public app.subscription.AccountPageFactory accountPageFactory() {
        return getPlanProvider();
    }

    @Override
    public String userHandle() {
        return getUserHandle();
    }
}
