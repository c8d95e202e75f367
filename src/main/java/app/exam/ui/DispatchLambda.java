/*
 * Wraps a receiver and an integer kind as a Kotlin zero-argument function, and invoke switches on
 * the kind to run one action against the receiver. Some cases fire a callback, emit a signal or
 * start a state machine, then return Unit. Others build a view-binding object by finding child
 * views by resource ID. The rest return a value derived from the receiver, or the receiver itself.
 * Both fields are final and set once in the constructor, so one instance runs the same case on
 * every call.
 */
package app.exam.ui;





import views.ViewFinder;

import app.zallano.ZallaNoComponent;
import app.binding.CapturePreviewBinding;
import app.binding.ListSheetBinding;
import app.binding.QuickTipsBinding;
import app.binding.QuickTipsCardBinding;
import app.binding.ViewGuidanceActionsSheetBinding;
import app.devsettings.ToggleSetting;
import app.dispatch2.ActionRunnable;
import app.navigation.ModalContainer;
import app.navigation.helpers.RateAppActivityHolder;
import app.playback.PlayerBase;
import app.playback.ScreenStackHolder;
import app.ui2.OverviewStep;
import belrevo.BelreVoComposable;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.design.view.PageIndicators;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsLiveLabelsSectionView;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetRouter;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetView;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.quicktips.QuickTipsCard;
import com.zenbetia.helios.quicktips.QuickTipsView;
import com.zenbetia.helios.study.CapturePreviewView;
import com.zenbetia.helios.welcome.WelcomeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * A zero-argument function whose behavior is chosen by kind. Each case casts the receiver to its
 * own type, so the receiver must match what that case expects or the call throws
 * ClassCastException. Any kind not listed throws IllegalArgumentException.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the switch case in invoke; it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each case to the type that case needs.
     */
    public final Object receiver;

    public DispatchLambda(Object receiver, int kind) {
        // Passes arity 0 to Lambda, matching Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = receiver;
        // Shared return value for the cases that only perform a side effect.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 2 and 4, the action-sheet item bindings, and kind 3 stand in ActionItemBinder.
            // Kind 19 (a capture page's loaded image) stands in app.capture.LoadedProgressHider.
            // Kind 24 (the rate-app dialog, built lazily) stands in app.navigation.helpers.RateAppDialogFactory.
            // Kind 12 (opening the system notification settings) stands in settings.main.NotificationSettingsOpener.
            // This emits a signal on the relay; Unit carries no data.
            case 5:
                ((WelcomeView) target).lockScreenSettingsRelay.accept(unit);
                return unit;
            case 8:
                return ListSheetBinding.bind((ActionSheetsLiveLabelsSectionView) target);
            case 9: {
                View recycler = (RecyclerView) target;
                // Posts the work to the view's message queue, so the ActionRunnable runs later on
                // the UI thread and invoke returns Unit before it runs.
                recycler.post(new ActionRunnable(recycler, 5));
                return unit;
            }
            case 10:
                ((ToggleSetting) target).onClick.invoke(Boolean.FALSE);
                return unit;
            case 14:
                // Returns the receiver unchanged, with no cast, so this case accepts any object.
                return target;
            case 15:
                ((ViewGuidanceActionsSheetRouter) target).stateMachine.start();
                return unit;
            case 16: {
                ViewGuidanceActionsSheetView view = (ViewGuidanceActionsSheetView) target;
                // Holds the ID of the view being looked up, so the exception below names the first
                // one that was missing.
                int id = R.id.sheetTitle;
                HalfSheetTitle title = (HalfSheetTitle) ViewFinder.find(view, R.id.sheetTitle);
                if (title != null) {
                    // The recycler is looked up only after the title was found, so at most one
                    // missing ID is ever reported.
                    id = R.id.epoxyRecyclerView;
                    EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewFinder.find(view, R.id.epoxyRecyclerView);
                    if (recycler != null) {
                        return new ViewGuidanceActionsSheetBinding(view, title, recycler);
                    }
                }
                // Reached when either lookup returned null. For example, if the title exists but
                // the recycler does not, id is R.id.epoxyRecyclerView here.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 17: {
                ExamDetailRouter router = (ExamDetailRouter) target;
                PlayerBase holder = router.sheetFactory;
                // Dereferences sheetFactory, so a null factory throws NullPointerException before
                // the modal container is read.
                holder.getClass();
                ModalContainer modal = router.firstModalPresenter;
                // Fails fast with a NullPointerException naming the parameter if
                // firstModalPresenter is null.
                Intrinsics.checkNotNullParameter(modal, "modalScreenStack");
                // Casts the holder's state to the component type, creates a scope for the modal
                // container and returns the built result.
                return ((ZallaNoComponent) holder.state).createZallaNoScope(modal).build();
            }
            case 18: {
                CapturePreviewView view = (CapturePreviewView) target;
                // The nine lookups below run in a fixed order and stop at the first null. id
                // always names the view that failed.
                int id = R.id.bodyImage;
                ImageView bodyImage = (ImageView) ViewFinder.find(view, R.id.bodyImage);
                if (bodyImage != null) {
                    id = R.id.bodyThumbnail;
                    ImageView bodyThumbnail = (ImageView) ViewFinder.find(view, R.id.bodyThumbnail);
                    if (bodyThumbnail != null) {
                        id = R.id.captureTitleDescription;
                        TextView description = (TextView) ViewFinder.find(view, R.id.captureTitleDescription);
                        if (description != null) {
                            id = R.id.closeIcon;
                            ImageView closeIcon = (ImageView) ViewFinder.find(view, R.id.closeIcon);
                            if (closeIcon != null) {
                                id = R.id.flipIcon;
                                ImageView flipIcon = (ImageView) ViewFinder.find(view, R.id.flipIcon);
                                if (flipIcon != null) {
                                    id = R.id.imageLength;
                                    TextView imageLength = (TextView) ViewFinder.find(view, R.id.imageLength);
                                    if (imageLength != null) {
                                        id = R.id.infoIcon;
                                        ImageView infoIcon = (ImageView) ViewFinder.find(view, R.id.infoIcon);
                                        if (infoIcon != null) {
                                            id = R.id.progress;
                                            ProgressBar progress = (ProgressBar) ViewFinder.find(view, R.id.progress);
                                            if (progress != null) {
                                                // Every child view was found, so the binding gets
                                                // non-null references to all of them.
                                                return new CapturePreviewBinding(view, bodyImage, bodyThumbnail, description, closeIcon, flipIcon, imageLength, infoIcon, progress);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if bodyImage, bodyThumbnail and the description are present but
                // closeIcon is missing, id is R.id.closeIcon and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 20: {
                BelreVoComposable composable = (BelreVoComposable) target;
                // The step's dismiss handler is optional and is skipped when null.
                Function0 onDismiss = ((OverviewStep) composable.step).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                // Runs on every call, after the optional dismiss handler.
                composable.callback.invoke();
                return unit;
            }
            case 21: {
                ScreenStackHolder holder = (ScreenStackHolder) target;
                // Looks up the holder's key in its registry and returns whatever resolve produces.
                return holder.registry.lookup(holder.key).resolve();
            }
            case 22:
                return QuickTipsCardBinding.bind((QuickTipsCard) target);
            case 23: {
                QuickTipsView view = (QuickTipsView) target;
                // As in the other binding cases, id tracks the current lookup so the error names
                // the missing view.
                int id = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewFinder.find(view, R.id.viewPager);
                if (viewPager != null) {
                    id = R.id.sheetTitle;
                    HalfSheetTitle title = (HalfSheetTitle) ViewFinder.find(view, R.id.sheetTitle);
                    if (title != null) {
                        id = R.id.viewPagerIndicators;
                        PageIndicators indicators = (PageIndicators) ViewFinder.find(view, R.id.viewPagerIndicators);
                        if (indicators != null) {
                            return new QuickTipsBinding(view, viewPager, title, indicators);
                        }
                    }
                }
                // For example, if viewPager and the title are found but the indicators are not,
                // the message names R.id.viewPagerIndicators.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            default:
                // Any kind with no case, including kinds mentioned only in comments above, ends
                // here when invoked, not when constructed.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
