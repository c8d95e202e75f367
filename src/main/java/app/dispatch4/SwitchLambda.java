/*
 * Bundles many small zero-argument callbacks into one Function0, whose invoke() runs the branch
 * picked by an integer fixed at construction against a single captured target object. Each branch
 * casts the target to the type it expects, so a target that does not match its index fails with
 * ClassCastException on the first call. Some branches build view bindings by looking up required
 * child views and throwing when one is absent. Others return an up-button click source or a new
 * controller. The rest push Unit into relays, pop or push screens, or set up imaging, and return
 * Unit.
 */
package app.dispatch4;



import app.binding.PickerBinding;
import app.binding.JalroDorViewBinding;
import app.binding.CalculationMinimizedReportItemBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.imaging.ImagingController;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.calculation.view.CalculationMinimizedReportItemView;
import com.zenbetia.helios.alvotor.AlvoTorRouter;
import com.zenbetia.helios.design.view.BniPanZoomImageView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.ecm.view.EnterpriseRestrictedView;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerController;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;
import com.zenbetia.helios.edu.home.EducationHomeController;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailController;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.exam.views.biplane.PerpendicularPlaneTrapezoidInnerView;
import com.zenbetia.helios.exam.views.biplane.PerpendicularPlaneTrapezoidView;
import com.zenbetia.helios.exam.views.bladder.BladderToolbarView;
import com.zenbetia.helios.exam.views.bladder.ExamBottomProgressView;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.outbox.OutboxController;
import com.zenbetia.helios.outbox.OutboxView;
import com.zenbetia.helios.picker.PickerView;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView;
import com.zenbetia.helios.settings.presets.PresetsPickerView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.jalrodor.JalroDorView;
import app.imaging.ImagingControllerCompanion;
import com.google.android.material.button.MaterialButton;


import java.util.LinkedHashSet;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.walkthrough.WalkthroughPresenter;
import app.walkthrough.CineInterpreter;
import app.walkthrough.RenriRel;
import app.walkthrough.RenriRelMapping;

import telmevel.BatchModeSession;
import app.guidance2.CustomToolKind;

import analytics.AnalyticsSource;

import app.router.ScreenEntry;
import app.navigation.ScreenStackApi;

import state.ActionHolder;
import state.ImagingProvider;





import views.ViewFinder;



import signin.SignInCodeHelpers;


import app.ui.binding2.PerpendicularPlaneTrapezoidBinding;
import app.ui.binding2.BladderToolbarBinding;
import app.ui.binding2.ExamBottomProgressBinding;

import app.alvotor.AlvoTorController;

import routing.RouterAction;

/**
 * Lambda whose body is chosen by the case index given at construction.
 * Case 3, the member header binding, stands in app.binding.MemberHeaderBinder.
 * Case 5, the walkthrough interactor's batch-mode session, stands in app.walkthrough.DlSessionLambda.
 */
public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Picks the branch invoke() runs; being final, one instance always runs the same branch on
     * every call.
     */
    public final int caseIndex;
    /**
     * Receiver that every branch casts to its own expected type, so it must agree with caseIndex.
     */
    public final Object target;

    public SwitchLambda(Object obj, int i) {
        // Arity 0 matches Function0: invoke() takes no arguments, so everything a branch needs
        // must come from target.
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // Shared result returned by every side-effect branch, and also the value pushed into the
        // snackbar relays.
        Unit unitValue = Unit.INSTANCE;
        // The cases left here are the app's own; any other index throws.
        switch (this.caseIndex) {
            case 1:
                OutboxView outboxView = (OutboxView) obj;
                // Builds a fresh controller on each call, wired to the view's realm and to its
                // retry and cancel click relays.
                return new OutboxController(OutboxView.realmOf(outboxView), outboxView.retryClickRelay, outboxView.cancelClickRelay);
            case 2:
                JalroDorView view = (JalroDorView) obj;
                // Keeps the ID being looked up so the exception below can name that resource
                // through getResourceName.
                int i = 2131362491;
                BniPanZoomImageView bniPanZoomImageView =
                        (BniPanZoomImageView) ViewFinder.findView(view, 2131362491);
                if (bniPanZoomImageView != null) {
                    return new JalroDorViewBinding(view, bniPanZoomImageView);
                }
                // Reached only when the lookup returned null; the message carries the resource
                // name, so a layout lacking this child is easy to identify.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(i)));
            case 4:
                // Returns the title bar's up-button click source without subscribing to it; the
                // caller decides what the clicks do.
                return MemberSettingsView.titleBarOf((MemberSettingsView) obj).getUpButtonClicks();
            case 6:
                WalkthroughPresenter walkthroughPresenter = (WalkthroughPresenter) obj;
                ImagingController imagingController = walkthroughPresenter.imaging;
                // getClass() throws NullPointerException here if the presenter holds no imaging
                // controller, before the thread check and the bridge call run.
                imagingController.getClass();
                // Checks that this runs on the imaging thread before anything touches the bridge,
                // so a call from the wrong thread fails before the preset changes.
                ImagingControllerCompanion.checkImagingThread();
                // Applies a fixed preset with a null second argument; the switch to B-mode always
                // comes after it in this branch.
                imagingController.bridge.setPreset("2c5f4b98-8949-11e9-829b-8c85908620ba", null);
                walkthroughPresenter.imaging.setUltrasoundMode(UltrasoundMode.B_MODE);
                return unitValue;
            case 7:
                return PresetsPickerView.titleBarOf((PresetsPickerView) obj).getUpButtonClicks();
            case 9:
                ((EducationContentViewerController) obj).snackBarActionClicks.accept(unitValue);
                return unitValue;
            case 10:
                EducationContentViewerRouter educationContentViewerRouter = (EducationContentViewerRouter) obj;
                int i4 = EducationContentViewerRouter.DEFAULT_INDEX;
                // Pops the top screen off the router's stack, passing true through to the stack
                // unchanged.
                educationContentViewerRouter.getScreenStack().pop(true);
                return unitValue;
            case 11:
                ((ActionHolder) obj).consumed = true;
                ((ActionHolder) obj).action.invoke();
                return unitValue;
            case 12:
                ((ImagingProvider) obj).state.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                PerpendicularPlaneTrapezoidView perpendicularPlaneTrapezoidView = (PerpendicularPlaneTrapezoidView) obj;
                int i5 = 2131362642;
                // The inner trapezoid view is the only child this binding needs; if it is absent
                // the branch falls through to the exception.
                PerpendicularPlaneTrapezoidInnerView perpendicularPlaneTrapezoidInnerView = (PerpendicularPlaneTrapezoidInnerView) ViewFinder.findView(perpendicularPlaneTrapezoidView, 2131362642);
                if (perpendicularPlaneTrapezoidInnerView != null) {
                    return new PerpendicularPlaneTrapezoidBinding(perpendicularPlaneTrapezoidView, perpendicularPlaneTrapezoidInnerView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(
                        perpendicularPlaneTrapezoidView.getResources().getResourceName(i5)));
            case 14:
                PickerView view2 = (PickerView) obj;
                // i6 is reassigned before every lookup, so when one returns null it holds exactly
                // that view's ID. For example, if the first two views are found but the Group is
                // not, the exception names the Group's ID.
                int i6 = 2131362134;
                // Each lookup runs only if all earlier ones succeeded, so nothing further is
                // searched once a child is missing.
                View findView4 = ViewFinder.findView(view2, 2131362134);
                if (findView4 != null) {
                    i6 = 2131362182;
                    View findView5 = ViewFinder.findView(view2, 2131362182);
                    if (findView5 != null) {
                        i6 = 2131362183;
                        Group group = (Group) ViewFinder.findView(view2, 2131362183);
                        if (group != null) {
                            i6 = 2131362184;
                            EnterpriseRestrictedView enterpriseRestrictedView = (EnterpriseRestrictedView) ViewFinder.findView(view2, 2131362184);
                            if (enterpriseRestrictedView != null) {
                                i6 = 2131362328;
                                HalfSheetTitle halfSheetTitle = (HalfSheetTitle) ViewFinder.findView(view2, 2131362328);
                                if (halfSheetTitle != null) {
                                    i6 = 2131362390;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view2, 2131362390);
                                    if (linearLayout != null) {
                                        i6 = 2131362391;
                                        View findView6 = ViewFinder.findView(view2, 2131362391);
                                        if (findView6 != null) {
                                            i6 = 2131362392;
                                            TextView textView = (TextView) ViewFinder.findView(view2, 2131362392);
                                            if (textView != null) {
                                                i6 = 2131362714;
                                                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findView(view2, 2131362714);
                                                if (epoxyRecyclerView != null) {
                                                    i6 = 2131362715;
                                                    View findView7 = ViewFinder.findView(view2, 2131362715);
                                                    if (findView7 != null) {
                                                        i6 = 2131362875;
                                                        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view2, 2131362875);
                                                        if (materialButton != null) {
                                                            i6 = 2131362879;
                                                            View findView8 = ViewFinder.findView(view2, 2131362879);
                                                            if (findView8 != null) {
                                                                i6 = 2131362964;
                                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view2, 2131362964);
                                                                if (frameLayout != null) {
                                                                    // Reached only after every lookup in the chain
                                                                    // returned a view; the picker root and the found
                                                                    // children go into the binding.
                                                                    return new PickerBinding(view2, findView4, findView5, group, enterpriseRestrictedView, halfSheetTitle, linearLayout, findView6, textView, epoxyRecyclerView, findView7, materialButton, findView8);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Single exit for a missing view anywhere in the chain; getResourceName turns the
                // recorded ID into a readable name.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        view2.getResources().getResourceName(i6)));
            case 18:
                CalculationMinimizedReportItemView view3 = (CalculationMinimizedReportItemView) obj;
                // Starts as the first text view's ID and is switched to the second before that
                // lookup, so the error names whichever view is absent.
                int i8 = 2131362538;
                TextView textView2 = (TextView) ViewFinder.findView(view3, 2131362538);
                if (textView2 != null) {
                    i8 = 2131362539;
                    TextView textView3 = (TextView) ViewFinder.findView(view3, 2131362539);
                    if (textView3 != null) {
                        return new CalculationMinimizedReportItemBinding(view3, textView2, textView3);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(
                        view3.getResources().getResourceName(i8)));
            case 19:
                ((EducationHomeController) obj).snackbarActionClicksRelay.accept(unitValue);
                return unitValue;
            case 20:
                // Delegates the child lookups to the binding class's own bind method instead of
                // doing them inline here.
                return BladderToolbarBinding.bind((BladderToolbarView) obj);
            case 21:
                return ExamBottomProgressBinding.bind((ExamBottomProgressView) obj);
            case 22:
                // Casting the controller's router to AlvoTorRouter makes this branch throw
                // ClassCastException if the controller holds another router type.
                BaseViewRouter router = (AlvoTorRouter) ((AlvoTorController) obj).getRouter();
                AnalyticsSource analyticsSource = AnalyticsSource.TOAST;
                ScreenStackApi screenStackApi = router.getScreenStack();
                // The action carries the router, a fixed numeric argument and TOAST as the
                // analytics source for the screen being pushed.
                RouterAction routerAction = new RouterAction(router, 17, analyticsSource);
                // The tag is the builder's prefix, then the router's own tag, a colon, and
                // SimpleWebRouter's canonical name, so the entry is keyed to both routers.
                StringBuilder builder = SignInCodeHelpers.newTagBuilder(BaseRouter.Companion).append(BaseRouter.tagOf(router)).append(":");
                String canonicalName = SimpleWebRouter.class.getCanonicalName();
                // getCanonicalName returns null for local or anonymous classes; this check throws
                // rather than appending the text null to the tag.
                Intrinsics.checkNotNull(canonicalName);
                String tag = builder.append(canonicalName).toString();
                // Pushes the new entry with the default transition onto the router's stack,
                // passing true through as given.
                screenStackApi.push(new ScreenEntry(router, routerAction, tag, BaseRouter.defaultTransition), true);
                return unitValue;
            case 23:
                AlvoTorRouter alvoTorRouter = (AlvoTorRouter) obj;
                int i9 = AlvoTorRouter.NO_FLAGS;
                // Same pop as the content viewer branch, here applied to this router's own screen
                // stack.
                alvoTorRouter.getScreenStack().pop(true);
                return unitValue;
            case 24:
                ((EducationPlaylistDetailController) obj).snackBarActionClicksRelay.accept(unitValue);
                return unitValue;
            case 25:
                EducationPlaylistDetailRouter educationPlaylistDetailRouter = (EducationPlaylistDetailRouter) obj;
                int i10 = EducationPlaylistDetailRouter.DEFAULT_INDEX;
                // Pops the playlist detail screen's stack in the same way as the other router
                // branches.
                educationPlaylistDetailRouter.getScreenStack().pop(true);
                return unitValue;
            default:
                // An index with no branch only fails here, on the first invoke, because
                // construction accepts any integer.
                throw new IllegalArgumentException("No SwitchLambda case " + this.caseIndex);
        }
    }
}
