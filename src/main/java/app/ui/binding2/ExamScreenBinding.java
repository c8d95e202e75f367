/*
 * Binds the exam screen: bind walks the root's required children in ascending id order, stops at
 * the first one that is absent and throws a NullPointerException that names it. Children that are
 * themselves included layouts are bound at once through their own binding classes, so their
 * failures surface from inside this walk. A few children are wrapped in helper objects
 * (TypedDelegate, MultiTypeAdapter, ScopedDelegate) instead of being kept as views. Every result
 * is stored in a final field through the constructor, and the getters return those same objects
 * under the layout's names, except getStatusMessageView, which searches the root on each call.
 */
package app.ui.binding2;

import app.animation.TypedDelegate;
import app.adapter.MultiTypeAdapter;
import app.helios.bindings.ScopedDelegate;
import status.ProbeStatusBinding;
import views.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.design.view.MomentaryMessageView;
import com.zenbetia.helios.design.view.SpinnerHudView;
import com.zenbetia.helios.exam.views.ExamToolbar;
import com.zenbetia.helios.exam.views.FlashView;
import com.zenbetia.helios.exam.views.ThermometerBannerView;
import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView;
import com.zenbetia.helios.exam.views.biplane.PerpendicularPlaneTrapezoidView;
import com.zenbetia.helios.exam.views.iqslice.IQSliceToolbarView;
import com.zenbetia.helios.exam.views.lung.LungSuccessOverlayView;
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.probestatus.ProbeChargingHudView;
import com.zenbetia.helios.exam.views.probestatus.ProbeConnectToRegisterHudView;
import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;
import com.zenbetia.helios.exam.views.probestatus.ProbeStatusPanelView;
import com.zenbetia.helios.exam.views.spectrum.SpectralGutterView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.google.android.material.button.MaterialButton;

public final class ExamScreenBinding implements ViewBinding {
    /**
     * Declared as View, though bind passes in the very view it was given. getRoot returns it
     * unchanged.
     */
    public final View root;
    /**
     * Binding built by ProbeStatusBinding.bind over the first child found. getAlertView returns
     * this object.
     */
    public final ProbeStatusBinding topBar;
    /**
     * Not the overlay view itself: bind casts the found child to AutoFreezeOverlayView and wraps
     * it in a TypedDelegate.
     */
    public final TypedDelegate autoFreezeOverlay;
    /**
     * Built by BladderToolbarBinding.bind, which casts the child to BladderToolbarView and checks
     * that view's own four children.
     */
    public final BladderToolbarBinding bladderToolbar;
    /**
     * Built by ExamBottomProgressBinding.bind, which needs both a text view and a progress bar
     * inside the child.
     */
    public final ExamBottomProgressBinding bottomProgress;
    /**
     * This is one of three ConstraintLayout fields. contentLayout, overlayLayout and footerLayout
     * are told apart only by their position in the constructor.
     */
    public final ConstraintLayout contentLayout;
    public final BniScrimView scrimView;
    public final ExamParameterHudOverlayView parameterHud;
    public final ExamToolbar toolbar;
    public final FlashView flashView;
    /**
     * topDivider and bottomDivider are plain Views looked up under consecutive ids.
     * getGapBelowPrimaryViewPort returns the first and getGapBelowSecondaryViewPort the second.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final ComposeView composeView;
    public final TextView statusText;
    /**
     * Built by InPlaneNeedleFlipBinding.bind, which needs a title and two FixedWidthTextView
     * values inside the child.
     */
    public final InPlaneNeedleFlipBinding needleFlip;
    public final IQSliceToolbarView iqSliceToolbar;
    public final SpinnerHudView spinnerHud;
    /**
     * Holds a MultiTypeAdapter that wraps the child cast to LungSuccessOverlayView, not the view
     * itself.
     */
    public final MultiTypeAdapter lungSuccessOverlay;
    /**
     * Built by LungToolbarBinding.bind, so a missing child inside the lung toolbar throws from
     * that class and names that inner id.
     */
    public final LungToolbarBinding lungToolbar;
    public final ConstraintLayout overlayLayout;
    public final MomentaryMessageView momentaryMessage;
    public final TextView cornerText;
    public final PerpendicularPlaneTrapezoidView trapezoidView;
    /**
     * viewPort and secondaryViewPort share the ViewPort type and are told apart only by
     * constructor position. getPrimaryViewPort returns viewPort.
     */
    public final ViewPort viewPort;
    public final ProbeChargingHudView probeChargingHud;
    public final ProbeConnectionHudView probeConnectionHud;
    public final ProbeConnectToRegisterHudView probeRegisterHud;
    public final ProbeStatusPanelView probeStatusPanel;
    /**
     * Holds the QualityPanelBinding built over its child, despite the field name.
     * getQualityIndicatorBar returns it.
     */
    public final QualityPanelBinding bottomSheet;
    public final FrameLayout frameLayout;
    public final EpoxyRecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final ViewPort secondaryViewPort;
    public final SpectralGutterView spectralGutter;
    public final ThermometerBannerView thermometerBanner;
    public final ConstraintLayout footerLayout;
    /**
     * ViewGuidanceBinding built over the footer child. getViewGuidance returns it.
     */
    public final ViewGuidanceBinding footerBinding;
    /**
     * A ScopedDelegate made in bind from the footer info ConstraintLayout and its two TextViews.
     * The guideline inside that layout is checked for but not kept.
     */
    public final ScopedDelegate footerInfoBinding;
    public final Guideline guideline;

    /**
     * Only stores its arguments and checks nothing, so a caller that skips bind can leave any
     * field null. Several parameters share a type (three Views, three ConstraintLayouts, two
     * TextViews, two ViewPorts), so an argument out of order still compiles and lands in the wrong
     * field.
     */
    public ExamScreenBinding(View view, ProbeStatusBinding probeStatusBinding, TypedDelegate typedDelegate, BladderToolbarBinding bladderToolbarBinding, ExamBottomProgressBinding examBottomProgressBinding, ConstraintLayout constraintLayout, BniScrimView bniScrimView, ExamParameterHudOverlayView examParameterHudOverlayView, ExamToolbar examToolbar, FlashView flashView, View view2, View view3, ComposeView composeView, TextView textView, InPlaneNeedleFlipBinding inPlaneNeedleFlipBinding, IQSliceToolbarView iQSliceToolbarView, SpinnerHudView spinnerHudView, MultiTypeAdapter multiTypeAdapter, LungToolbarBinding lungToolbarBinding, ConstraintLayout constraintLayout2, MomentaryMessageView momentaryMessageView, TextView textView2, PerpendicularPlaneTrapezoidView perpendicularPlaneTrapezoidView, ViewPort viewPort2, ProbeChargingHudView probeChargingHudView, ProbeConnectionHudView probeConnectionHudView, ProbeConnectToRegisterHudView probeConnectToRegisterHudView, ProbeStatusPanelView probeStatusPanelView, QualityPanelBinding qualityPanelBinding, FrameLayout frameLayout2, EpoxyRecyclerView epoxyRecyclerView, MaterialButton materialButton, ViewPort viewPort3, SpectralGutterView spectralGutterView, ThermometerBannerView thermometerBannerView, ConstraintLayout constraintLayout3, ViewGuidanceBinding viewGuidanceBinding, ScopedDelegate scopedDelegate, Guideline guideline2) {
        this.root = view;
        this.topBar = probeStatusBinding;
        this.autoFreezeOverlay = typedDelegate;
        this.bladderToolbar = bladderToolbarBinding;
        this.bottomProgress = examBottomProgressBinding;
        this.contentLayout = constraintLayout;
        this.scrimView = bniScrimView;
        this.parameterHud = examParameterHudOverlayView;
        this.toolbar = examToolbar;
        this.flashView = flashView;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.composeView = composeView;
        this.statusText = textView;
        this.needleFlip = inPlaneNeedleFlipBinding;
        this.iqSliceToolbar = iQSliceToolbarView;
        this.spinnerHud = spinnerHudView;
        this.lungSuccessOverlay = multiTypeAdapter;
        this.lungToolbar = lungToolbarBinding;
        this.overlayLayout = constraintLayout2;
        this.momentaryMessage = momentaryMessageView;
        this.cornerText = textView2;
        this.trapezoidView = perpendicularPlaneTrapezoidView;
        this.viewPort = viewPort2;
        this.probeChargingHud = probeChargingHudView;
        this.probeConnectionHud = probeConnectionHudView;
        this.probeRegisterHud = probeConnectToRegisterHudView;
        this.probeStatusPanel = probeStatusPanelView;
        this.bottomSheet = qualityPanelBinding;
        this.frameLayout = frameLayout2;
        this.recyclerView = epoxyRecyclerView;
        this.actionButton = materialButton;
        this.secondaryViewPort = viewPort3;
        this.spectralGutter = spectralGutterView;
        this.thermometerBanner = thermometerBannerView;
        this.footerLayout = constraintLayout3;
        this.footerBinding = viewGuidanceBinding;
        this.footerInfoBinding = scopedDelegate;
        this.guideline = guideline2;
    }

    /**
     * Each lookup is nested inside the success of the one before it, so the checks run strictly in
     * order and stop at the first absent view. Each nested binding is created as soon as its child
     * is found, before any later lookup runs.
     */
    public static ExamScreenBinding bind(View view) {
        // missingId is always set to the id about to be looked up, so the fall-through throw names
        // exactly the lookup that failed. For example, if the first two children exist and the
        // bladder toolbar child is absent, missingId is 2131361952 when its test fails, and that
        // resource's name goes into the message.
        int missingId = 2131361899;
        View topBarView = ViewFinder.findChildViewById(view, 2131361899);
        if (topBarView != null) {
            // The included layout is bound right away, before the next lookup, under
            // ProbeStatusBinding's own rules for its children.
            ProbeStatusBinding topBar = ProbeStatusBinding.bind(topBarView);
            missingId = 2131361927;
            View autoFreezeView = ViewFinder.findChildViewById(view, 2131361927);
            if (autoFreezeView != null) {
                // The cast to AutoFreezeOverlayView throws ClassCastException if the found child
                // is of another class.
                TypedDelegate typedDelegate = new TypedDelegate((AutoFreezeOverlayView) autoFreezeView, 4);
                missingId = 2131361952;
                View bladderToolbarView = ViewFinder.findChildViewById(view, 2131361952);
                if (bladderToolbarView != null) {
                    // BladderToolbarBinding.bind throws its own NullPointerException for a missing
                    // toolbar child, so that message names an id inside the toolbar rather than
                    // one of this screen's children.
                    BladderToolbarBinding bladderToolbar = BladderToolbarBinding.bind(bladderToolbarView);
                    missingId = 2131361964;
                    View bottomProgressView = ViewFinder.findChildViewById(view, 2131361964);
                    if (bottomProgressView != null) {
                        // Same pattern: ExamBottomProgressBinding.bind reports a missing text view
                        // or progress bar inside this child under that inner id.
                        ExamBottomProgressBinding bottomProgress = ExamBottomProgressBinding.bind(bottomProgressView);
                        missingId = 2131361965;
                        // Java lets null be cast to any reference type, so casting before the null
                        // test does no harm when a view is absent. A present view of the wrong
                        // class fails with ClassCastException instead of the missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131361965);
                        if (constraintLayout != null) {
                            missingId = 2131362194;
                            BniScrimView bniScrimView = (BniScrimView) ViewFinder.findChildViewById(view, 2131362194);
                            if (bniScrimView != null) {
                                missingId = 2131362195;
                                ExamParameterHudOverlayView examParameterHudOverlayView = (ExamParameterHudOverlayView) ViewFinder.findChildViewById(view, 2131362195);
                                if (examParameterHudOverlayView != null) {
                                    missingId = 2131362198;
                                    ExamToolbar examToolbar = (ExamToolbar) ViewFinder.findChildViewById(view, 2131362198);
                                    if (examToolbar != null) {
                                        missingId = 2131362281;
                                        FlashView flashView = (FlashView) ViewFinder.findChildViewById(view, 2131362281);
                                        if (flashView != null) {
                                            missingId = 2131362307;
                                            View topDivider = ViewFinder.findChildViewById(view, 2131362307);
                                            if (topDivider != null) {
                                                missingId = 2131362308;
                                                View bottomDivider = ViewFinder.findChildViewById(view, 2131362308);
                                                if (bottomDivider != null) {
                                                    missingId = 2131362309;
                                                    ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(view, 2131362309);
                                                    if (composeView != null) {
                                                        missingId = 2131362369;
                                                        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362369);
                                                        if (textView != null) {
                                                            missingId = 2131362377;
                                                            View needleFlipView = ViewFinder.findChildViewById(view, 2131362377);
                                                            if (needleFlipView != null) {
                                                                // InPlaneNeedleFlipBinding.bind also casts this
                                                                // child itself to InPlaneNeedleFlipView.
                                                                InPlaneNeedleFlipBinding needleFlip = InPlaneNeedleFlipBinding.bind(needleFlipView);
                                                                missingId = 2131362410;
                                                                IQSliceToolbarView iQSliceToolbarView = (IQSliceToolbarView) ViewFinder.findChildViewById(view, 2131362410);
                                                                if (iQSliceToolbarView != null) {
                                                                    missingId = 2131362474;
                                                                    SpinnerHudView spinnerHudView = (SpinnerHudView) ViewFinder.findChildViewById(view, 2131362474);
                                                                    if (spinnerHudView != null) {
                                                                        missingId = 2131362486;
                                                                        View lungSuccessView = ViewFinder.findChildViewById(view, 2131362486);
                                                                        if (lungSuccessView != null) {
                                                                            // The lung success child is cast and wrapped before
                                                                            // the lung toolbar lookup, so a wrong view class
                                                                            // here stops the walk before the toolbar is checked.
                                                                            MultiTypeAdapter lungSuccessOverlay = new MultiTypeAdapter((LungSuccessOverlayView) lungSuccessView, 25);
                                                                            missingId = 2131362488;
                                                                            View lungToolbarView = ViewFinder.findChildViewById(view, 2131362488);
                                                                            if (lungToolbarView != null) {
                                                                                // LungToolbarBinding.bind requires six children
                                                                                // inside this view before the walk goes on.
                                                                                LungToolbarBinding lungToolbar = LungToolbarBinding.bind(lungToolbarView);
                                                                                missingId = 2131362534;
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362534);
                                                                                if (constraintLayout2 != null) {
                                                                                    missingId = 2131362542;
                                                                                    MomentaryMessageView momentaryMessageView = (MomentaryMessageView) ViewFinder.findChildViewById(view, 2131362542);
                                                                                    if (momentaryMessageView != null) {
                                                                                        missingId = 2131362641;
                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131362641);
                                                                                        if (textView2 != null) {
                                                                                            missingId = 2131362643;
                                                                                            PerpendicularPlaneTrapezoidView perpendicularPlaneTrapezoidView = (PerpendicularPlaneTrapezoidView) ViewFinder.findChildViewById(view, 2131362643);
                                                                                            if (perpendicularPlaneTrapezoidView != null) {
                                                                                                missingId = 2131362666;
                                                                                                ViewPort viewPort2 = (ViewPort) ViewFinder.findChildViewById(view, 2131362666);
                                                                                                if (viewPort2 != null) {
                                                                                                    missingId = 2131362673;
                                                                                                    ProbeChargingHudView probeChargingHudView = (ProbeChargingHudView) ViewFinder.findChildViewById(view, 2131362673);
                                                                                                    if (probeChargingHudView != null) {
                                                                                                        missingId = 2131362674;
                                                                                                        ProbeConnectionHudView probeConnectionHudView = (ProbeConnectionHudView) ViewFinder.findChildViewById(view, 2131362674);
                                                                                                        if (probeConnectionHudView != null) {
                                                                                                            missingId = 2131362682;
                                                                                                            ProbeConnectToRegisterHudView probeConnectToRegisterHudView = (ProbeConnectToRegisterHudView) ViewFinder.findChildViewById(view, 2131362682);
                                                                                                            if (probeConnectToRegisterHudView != null) {
                                                                                                                missingId = 2131362685;
                                                                                                                ProbeStatusPanelView probeStatusPanelView = (ProbeStatusPanelView) ViewFinder.findChildViewById(view, 2131362685);
                                                                                                                if (probeStatusPanelView != null) {
                                                                                                                    missingId = 2131362691;
                                                                                                                    View bottomSheetView = ViewFinder.findChildViewById(view, 2131362691);
                                                                                                                    if (bottomSheetView != null) {
                                                                                                                        // The child is bound with QualityPanelBinding.bind
                                                                                                                        // here and stored as bottomSheet.
                                                                                                                        QualityPanelBinding bottomSheet = QualityPanelBinding.bind(bottomSheetView);
                                                                                                                        missingId = 2131362697;
                                                                                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131362697);
                                                                                                                        if (frameLayout != null) {
                                                                                                                            missingId = 2131362698;
                                                                                                                            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findChildViewById(view, 2131362698);
                                                                                                                            if (epoxyRecyclerView != null) {
                                                                                                                                missingId = 2131362831;
                                                                                                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131362831);
                                                                                                                                if (materialButton != null) {
                                                                                                                                    missingId = 2131362870;
                                                                                                                                    ViewPort viewPort3 = (ViewPort) ViewFinder.findChildViewById(view, 2131362870);
                                                                                                                                    if (viewPort3 != null) {
                                                                                                                                        missingId = 2131362918;
                                                                                                                                        SpectralGutterView spectralGutterView = (SpectralGutterView) ViewFinder.findChildViewById(view, 2131362918);
                                                                                                                                        if (spectralGutterView != null) {
                                                                                                                                            missingId = 2131363032;
                                                                                                                                            ThermometerBannerView thermometerBannerView = (ThermometerBannerView) ViewFinder.findChildViewById(view, 2131363032);
                                                                                                                                            if (thermometerBannerView != null) {
                                                                                                                                                missingId = 2131363061;
                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131363061);
                                                                                                                                                if (constraintLayout3 != null) {
                                                                                                                                                    missingId = 2131363114;
                                                                                                                                                    View footerView = ViewFinder.findChildViewById(view, 2131363114);
                                                                                                                                                    if (footerView != null) {
                                                                                                                                                        // Bound through ViewGuidanceBinding.bind before the
                                                                                                                                                        // footer info child is looked up.
                                                                                                                                                        ViewGuidanceBinding footerBinding = ViewGuidanceBinding.bind(footerView);
                                                                                                                                                        missingId = 2131363118;
                                                                                                                                                        View footerInfoView = ViewFinder.findChildViewById(view, 2131363118);
                                                                                                                                                        // From here the footer info layout's children are
                                                                                                                                                        // checked with a separate tracker, missingChildId.
                                                                                                                                                        // The outer missingId keeps the footer info id until
                                                                                                                                                        // those inner checks pass.
                                                                                                                                                        if (footerInfoView != null) {
                                                                                                                                                            // The included footer is bound in place; its missing children are reported against the footer itself.
                                                                                                                                                            int missingChildId = 2131361894;
                                                                                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(footerInfoView, 2131361894);
                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                missingChildId = 2131361895;
                                                                                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(footerInfoView, 2131361895);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    missingChildId = 2131362320;
                                                                                                                                                                    // The guideline only has to exist. It is not passed
                                                                                                                                                                    // to ScopedDelegate or stored anywhere.
                                                                                                                                                                    if (((Guideline) ViewFinder.findChildViewById(footerInfoView, 2131362320)) != null) {
                                                                                                                                                                        // footerInfoView is cast to ConstraintLayout only
                                                                                                                                                                        // after all three inner children have been found.
                                                                                                                                                                        ScopedDelegate scopedDelegate = new ScopedDelegate((ConstraintLayout) footerInfoView, textView3, textView4);
                                                                                                                                                                        // Switches back to the outer tracker for the last
                                                                                                                                                                        // screen-level child.
                                                                                                                                                                        missingId = 2131363121;
                                                                                                                                                                        Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(view, 2131363121);
                                                                                                                                                                        if (guideline2 != null) {
                                                                                                                                                                            // Reached only when every lookup and nested bind has
                                                                                                                                                                            // succeeded. The arguments follow the constructor's
                                                                                                                                                                            // order, which matches the lookup order above.
                                                                                                                                                                            return new ExamScreenBinding(view, topBar, typedDelegate, bladderToolbar, bottomProgress, constraintLayout, bniScrimView, examParameterHudOverlayView, examToolbar, flashView, topDivider, bottomDivider, composeView, textView, needleFlip, iQSliceToolbarView, spinnerHudView, lungSuccessOverlay, lungToolbar, constraintLayout2, momentaryMessageView, textView2, perpendicularPlaneTrapezoidView, viewPort2, probeChargingHudView, probeConnectionHudView, probeConnectToRegisterHudView, probeStatusPanelView, bottomSheet, frameLayout, epoxyRecyclerView, materialButton, viewPort3, spectralGutterView, thermometerBannerView, constraintLayout3, footerBinding, scopedDelegate, guideline2);
                                                                                                                                                                        }
                                                                                                                                                                        // Reached only when the final guideline is absent,
                                                                                                                                                                        // with missingId set to 2131363121.
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            // Reached when any of the footer info layout's three
                                                                                                                                                            // inner children is absent. The name comes from
                                                                                                                                                            // missingChildId, resolved through the footer info
                                                                                                                                                            // view's resources.
                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(footerInfoView.getResources().getResourceName(missingChildId)));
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
        // Shared exit for every earlier failure. For example, if the flash view is the first
        // absent child, missingId was set to 2131362281 just before its lookup and stays there,
        // and the children after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /*
     * The exam screen's views under the names of their layout ids (the constructor takes them in
     * id order). ExamView reads the same views through the fields above.
     */
    public final ProbeStatusBinding getAlertView() {
        // Returns the binding bind built over the first child. No lookup happens here, unlike in
        // getStatusMessageView.
        return this.topBar;
    }

    public final ConstraintLayout getBottomViewContainer() {
        // contentLayout is the first of the three ConstraintLayouts in constructor order, not
        // overlayLayout or footerLayout.
        return this.contentLayout;
    }

    public final BniScrimView getExamBlackScrim() {
        return this.scrimView;
    }

    public final ExamParameterHudOverlayView getExamParameterHudOverlay() {
        return this.parameterHud;
    }

    public final ExamToolbar getExamToolbar() {
        return this.toolbar;
    }

    public final View getGapBelowPrimaryViewPort() {
        // topDivider is the divider bind finds before bottomDivider.
        return this.topDivider;
    }

    public final View getGapBelowSecondaryViewPort() {
        // bottomDivider is the divider found one id after topDivider.
        return this.bottomDivider;
    }

    public final ComposeView getGeneralHudView() {
        return this.composeView;
    }

    /**
     * The compose view that shows the exam's status message. It is looked up under the root when
     * asked for, and a layout without it fails as a missing required view.
     */
    public final ComposeView getStatusMessageView() {
        // The result is never cached, so each call repeats the search under root and sees the
        // current view tree. The id comes from the named R.id constant rather than from a literal
        // as in bind.
        ComposeView statusMessageView = (ComposeView) ViewFinder.findChildViewById(root, com.zenbetia.helios.R.id.statusMessageView);
        if (statusMessageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(com.zenbetia.helios.R.id.statusMessageView)));
        }
        return statusMessageView;
    }

    public final TextView getImageSafetyOptionsText() {
        // statusText is the TextView bind finds right after the compose view.
        return this.statusText;
    }

    public final InPlaneNeedleFlipBinding getInPlaneNeedleFlipView() {
        return this.needleFlip;
    }

    public final SpinnerHudView getLoadingView() {
        return this.spinnerHud;
    }

    public final MultiTypeAdapter getLungAutoBLineSuccessOverlay() {
        // Returns the MultiTypeAdapter wrapper, not the LungSuccessOverlayView it holds.
        return this.lungSuccessOverlay;
    }

    public final MomentaryMessageView getMomentaryMessageView() {
        return this.momentaryMessage;
    }

    public final TextView getPerformanceOverlay() {
        // cornerText is the second plain TextView field; statusText is the first.
        return this.cornerText;
    }

    public final ViewPort getPrimaryViewPort() {
        // viewPort is found in bind between the trapezoid view and the charging HUD, and is a
        // separate field from secondaryViewPort.
        return this.viewPort;
    }

    public final ProbeConnectionHudView getProbeHudView() {
        return this.probeConnectionHud;
    }

    public final ProbeStatusPanelView getProbeStatusView() {
        return this.probeStatusPanel;
    }

    public final QualityPanelBinding getQualityIndicatorBar() {
        // Returns the QualityPanelBinding stored as bottomSheet.
        return this.bottomSheet;
    }

    public final FrameLayout getQuickExitContainer() {
        // frameLayout and the recycler view are found under consecutive ids in bind.
        return this.frameLayout;
    }

    public final EpoxyRecyclerView getQuickExitRecycler() {
        return this.recyclerView;
    }

    public final MaterialButton getRunBatteryTroubleshooting() {
        // actionButton is the only MaterialButton field on this screen binding.
        return this.actionButton;
    }

    public final SpectralGutterView getSpectralGutterView() {
        return this.spectralGutter;
    }

    public final ThermometerBannerView getThermometerBannerView() {
        return this.thermometerBanner;
    }

    public final ViewGuidanceBinding getViewGuidance() {
        return this.footerBinding;
    }

    public final ScopedDelegate getViewPortPicker() {
        // Returns the ScopedDelegate over the footer info layout, not the layout itself.
        return this.footerInfoBinding;
    }

    public final Guideline getBiplaneGuideline() {
        // guideline is the last child bind finds. It is a different object from the guideline
        // inside the footer info layout, which is not kept.
        return this.guideline;
    }

    @Override
    public final View getRoot() {
        // Returns the view that was passed to bind, typed as View.
        return this.root;
    }
}
