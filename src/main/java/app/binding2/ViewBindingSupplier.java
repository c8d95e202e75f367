/*
 * Builds one of several zero-argument results on demand: invoke switches on caseIndex, casts
 * receiver to the type that case expects, and then either builds a view binding, returns a click
 * or event stream, or runs a side effect and returns Unit. The binding cases look up each required
 * child view by resource ID in order and, at the first one not found, throw NullPointerException
 * naming that resource. Other cases push or pop screens on a router's stack, flip a toggle, expand
 * a sheet or dispatch a pending page update. Both fields are final and set only in the
 * constructor, so an instance runs the same branch on every call.
 */
package app.binding2;

import relay.EventRelay;
import clicks.ButtonClickObservable;
import app.concurrent.Schedulers;
import views.ViewFinder;
import app.injection.RecordingSource;
import app.binding.ArchivePickerArchiveBinding;
import app.binding.RadioSettingBinding;
import app.binding.SaveStudySheetBinding;
import app.binding.StudyListHeader2ViewBinding;
import app.binding.WorksheetSectionedPickerBinding;
import app.binding.WorksheetWithSubtextItemBinding;
import probe.ProbeStatusBinding;
import signin.SignInCodeHelpers;
import article.ArticleState;
import app.modal.DismissableSheet;
import app.modal.SwipeDismissController;
import app.ui.picker.BottomSheetState;
import tutorial2.TutorialBannerView;
import viewmodel.ViewModelHelper;
import app.pellebex.PelleBexPresenter;
import app.sync.PageStore;
import exceptions.ExceptionUtils;
import analytics.AnalyticsSource;
import app.navigation.ModalPresenter;
import app.navigation.ScreenStack;
import app.router.ScreenEntry;
import app.evbeno.MultiLambda;
import toggle.ToggleState;
import app.view.util.ViewUtilsKt;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.design.view.LoadingHudView;
import com.zenbetia.helios.design.view.SpinnerHudView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.settings.presets.renbelix.RenbeLixView;
import com.zenbetia.helios.settings.view.RadioSettingView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;
import com.zenbetia.helios.studylist.view.ArchivePickerArchiveView;
import com.zenbetia.helios.studylist.view.StudyListHeader2View;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerRouter;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;
import com.zenbetia.helios.worksheetpicker.WorksheetWithSubtextItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier whose body is chosen by caseIndex when invoked. The receiver is cast to a different
 * type in each case, so a receiver that does not match its index fails with ClassCastException.
 * Any index outside 0 to 28, negatives included, falls through to the RadioSettingView binding.
 * Case 17, the notification row binding, stands in NotificationRowBinder.
 * Case 16, the notification inbox header binding, stands in NotificationInboxHeaderBinder; case 6,
 * the notification manager, in app.wiring.NotificationManagerSupplier; case 26, the loaded file's
 * path, in app.imaging.LoadedFilePathSupplier; case 7, the archive filter binding, in
 * ArchiveFilterBinder.
 * Case 0, the save study sheet binding, stands in SaveStudySheetBinder.
 */
public final class ViewBindingSupplier extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * produces the same kind of result.
     */
    public final int caseIndex;
    /**
     * The object each branch casts and works on; its runtime type must match what the branch for
     * caseIndex expects.
     */
    public final Object receiver;

    /**
     * Stores the receiver and the branch index; no work happens until invoke is called, so
     * construction never touches the views or routers.
     */
    public ViewBindingSupplier(Object obj, int i) {
        // Passes arity 0 to Lambda, matching the zero-argument Function0 contract.
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Runs the branch chosen by caseIndex. Binding branches return a new binding object or throw,
     * stream branches return the stream built from the receiver, and side-effect branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // IDs reported when a required view is missing; the cases below reassign them
        int missingId = 2131363038;
        // Defaults to the ID of the last view looked up in cases 3 and 24, so when only that final
        // lookup fails, the error already names the right resource without another assignment.
        int missingBarId = 2131363039;
        // Shared return value for every branch that acts only through side effects.
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 1:
                return ModalPresenter.presentModal$default(((WorksheetPickerRouter) obj).dataProvider, (WorksheetPickerRouter) obj, true, false, 12);
            case 2:
                return ModalPresenter.presentModal$default(((WorksheetSectionedPickerRouter) obj).dataProvider, (WorksheetSectionedPickerRouter) obj, true, false, 12);
            case 3:
                WorksheetSectionedPickerView worksheetSectionedPickerView = (WorksheetSectionedPickerView) obj;
                // Each lookup runs only after the previous view was found, so the exception
                // reports the first missing ID. For example, if the recycler is found but
                // 2131362855 is not, missingBarId becomes 2131362855 and the message names it.
                EpoxyRecyclerView epoxyRecyclerView3 = (EpoxyRecyclerView) ViewFinder.findChildViewById(worksheetSectionedPickerView, 2131362714);
                if (epoxyRecyclerView3 != null) {
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(worksheetSectionedPickerView, 2131362855);
                    if (textInputEditText != null) {
                        TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(worksheetSectionedPickerView, 2131363039);
                        if (titleBar != null) {
                            return new WorksheetSectionedPickerBinding(worksheetSectionedPickerView, epoxyRecyclerView3, textInputEditText, titleBar);
                        }
                    } else {
                        missingBarId = 2131362855;
                    }
                } else {
                    missingBarId = 2131362714;
                }
                // Reached only when some lookup returned null. If the first two views were found
                // and only the title bar was missing, missingBarId keeps its default 2131363039,
                // which is the ID just searched.
                throw new NullPointerException("Missing required view with ID: ".concat(worksheetSectionedPickerView.getResources().getResourceName(missingBarId)));
            case 4:
                WorksheetWithSubtextItemView worksheetWithSubtextItemView = (WorksheetWithSubtextItemView) obj;
                TextView textView = (TextView) ViewFinder.findChildViewById(worksheetWithSubtextItemView, 2131362967);
                if (textView != null) {
                    // If this second lookup fails, missingId still holds its default 2131363038,
                    // the same ID searched here, so the else branch needs no assignment for it.
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(worksheetWithSubtextItemView, 2131363038);
                    if (textView2 != null) {
                        return new WorksheetWithSubtextItemBinding(worksheetWithSubtextItemView, textView, textView2);
                    }
                } else {
                    missingId = 2131362967;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(worksheetWithSubtextItemView.getResources().getResourceName(missingId)));
            case 8:
                ArticleState articleState = (ArticleState) obj;
                // Builds the result from the article state together with its own data field.
                return ViewModelHelper.create(articleState, articleState.data);
            case 9:
                MaterialButton cancelButton = (MaterialButton) ((AutoPlayOverlay) obj).binding.cancelButton;
                // Throws NullPointerException with the text "binding.cancelButton" if the overlay
                // binding holds no cancel button, before any click stream is created.
                Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");
                return ButtonClickObservable.clicks(cancelButton);
            case 10:
                // Same call and arguments as the SpinnerHudView branch; only the cast type of the
                // receiver differs.
                return ViewUtilsKt.attachAnimatedIcon((LoadingHudView) obj, 2131231391, true);
            case 11:
                DismissableSheet dismissableSheet = (DismissableSheet) obj;
                // The swipe controller works on the sheet's content view, while the wrapper built
                // from the whole sheet is passed as its second argument.
                return new SwipeDismissController(dismissableSheet.getContentView(), new ProbeStatusBinding(dismissableSheet));
            case 12:
                return ViewUtilsKt.attachAnimatedIcon((SpinnerHudView) obj, 2131231391, true);
            case 13:
                EventRelay navigationClicks = ((TitleBar) obj).navigationClicks;
                // The title bar's navigation relay is merged with itself and the result debounced
                // with a 250 millisecond window, scheduled on Schedulers.io.
                return ExceptionUtils.merge(navigationClicks, navigationClicks).debounce(250L, TimeUnit.MILLISECONDS, Schedulers.io);
            case 14:
                BottomSheetState bottomSheetState = (BottomSheetState) obj;
                // Calls setExpanded(true) only when the expanded flag already reads true; when it
                // is false the branch changes nothing and just returns Unit.
                if (bottomSheetState.expandedFlag.value) {
                    bottomSheetState.setExpanded(true);
                }
                return unitValue;
            case 15:
                return ButtonClickObservable.clicks((TutorialBannerView) obj);
            // Case 17, the notification row binding, stands in NotificationRowBinder.
            case 18:
                // The presenter's router is cast to PelleBexRouter, so a presenter holding any
                // other router type fails here with ClassCastException.
                final BaseViewRouter pelleBexRouter = (PelleBexRouter) ((PelleBexPresenter) obj).getRouter();
                final AnalyticsSource analyticsSource = AnalyticsSource.TOAST;
                pelleBexRouter.getClass();
                // Throws if analyticsSource were null; with the TOAST constant assigned just
                // above, the check passes.
                Intrinsics.checkNotNullParameter(analyticsSource, "analyticsSource");
                final ScreenStack screenStack = pelleBexRouter.getScreenStack2();
                MultiLambda multiLambda = new MultiLambda(pelleBexRouter, 28, analyticsSource);
                // The entry tag is the router's tag, a colon, then the SimpleWebRouter canonical
                // name, e.g. "<router tag>:<canonical name>"; it is built before the push so the
                // entry carries it.
                StringBuilder sb = SignInCodeHelpers.newStringBuilder(BaseRouter.Companion);
                sb.append(BaseRouter.getTag(pelleBexRouter));
                sb.append(":");
                String canonicalName = SimpleWebRouter.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes; this check turns
                // that case into an exception instead of appending "null" to the tag.
                Intrinsics.checkNotNull(canonicalName);
                sb.append(canonicalName);
                String entryTag = sb.toString();
                Intrinsics.checkNotNullExpressionValue(entryTag, "base.toString()");
                // Pushes the new entry with the MultiLambda built above (router, 28, TOAST) and
                // the default transition; the second argument is true.
                screenStack.push(new ScreenEntry(pelleBexRouter, multiLambda, entryTag, BaseRouter.defaultTransition), true);
                return unitValue;
            case 19:
                int defaultStyle = PelleBexRouter.$stable;
                ((PelleBexRouter) obj).getScreenStack2().pop(true);
                return unitValue;
            case 20:
                int viewDefaultStyle = PelleBexView.$stable;
                PelleBexView pelleBexView = (PelleBexView) obj;
                // Tints the title bar's up icon with the view's inactiveTintRes.
                pelleBexView.getTitleBar().tintUpIcon(pelleBexView.inactiveTintRes);
                return unitValue;
            case 22:
                ToggleState toggleState = (ToggleState) obj;
                // Reads the current Boolean, negates it and writes it back. A null value in the
                // flow would throw NullPointerException on unboxing.
                toggleState.stateFlow.setValue(Boolean.valueOf(!((Boolean) toggleState.stateFlow.getValue()).booleanValue()));
                return unitValue;
            case 23:
                ArchivePickerArchiveView archivePickerArchiveView = (ArchivePickerArchiveView) obj;
                // archiveMissingId is set to each ID just before that ID is looked up, so at the
                // throw it always holds the first view that was not found.
                int archiveMissingId = 2131362022;
                // The image at 2131362022 must exist, but it is only checked and is not passed to
                // the binding.
                if (((ImageView) ViewFinder.findChildViewById(archivePickerArchiveView, 2131362022)) != null) {
                    archiveMissingId = 2131362123;
                    TextView textView7 = (TextView) ViewFinder.findChildViewById(archivePickerArchiveView, 2131362123);
                    if (textView7 != null) {
                        archiveMissingId = 2131362290;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(archivePickerArchiveView, 2131362290);
                        if (imageView3 != null) {
                            archiveMissingId = 2131362442;
                            TextView textView8 = (TextView) ViewFinder.findChildViewById(archivePickerArchiveView, 2131362442);
                            if (textView8 != null) {
                                archiveMissingId = 2131362800;
                                TextView textView9 = (TextView) ViewFinder.findChildViewById(archivePickerArchiveView, 2131362800);
                                if (textView9 != null) {
                                    // The binding receives the root view and the four views found
                                    // after the first image check, in lookup order.
                                    return new ArchivePickerArchiveBinding(archivePickerArchiveView, textView7, imageView3, textView8, textView9);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(archivePickerArchiveView.getResources().getResourceName(archiveMissingId)));
            case 24:
                StudyListHeader2View studyListHeader2View = (StudyListHeader2View) obj;
                EpoxyRecyclerView epoxyRecyclerView5 = (EpoxyRecyclerView) ViewFinder.findChildViewById(studyListHeader2View, 2131362714);
                if (epoxyRecyclerView5 != null) {
                    // studyHeaderMissingId tracks the first three lookups after the recycler; the
                    // else branches copy it into missingBarId so the shared throw below reports
                    // it.
                    int studyHeaderMissingId = 2131362850;
                    // The two FrameLayouts and the TitleBar are required to exist but are not
                    // passed to the binding.
                    if (((FrameLayout) ViewFinder.findChildViewById(studyListHeader2View, 2131362850)) != null) {
                        studyHeaderMissingId = 2131362953;
                        TextView textView10 = (TextView) ViewFinder.findChildViewById(studyListHeader2View, 2131362953);
                        if (textView10 != null) {
                            studyHeaderMissingId = 2131362964;
                            if (((FrameLayout) ViewFinder.findChildViewById(studyListHeader2View, 2131362964)) != null) {
                                // If the title bar is missing, missingBarId still holds its
                                // default 2131363039, which matches this lookup.
                                if (((TitleBar) ViewFinder.findChildViewById(studyListHeader2View, 2131363039)) != null) {
                                    // From here on, missingBarId itself is advanced before each
                                    // lookup, in the same way as archiveMissingId in case 23.
                                    missingBarId = 2131363043;
                                    TextView textView11 = (TextView) ViewFinder.findChildViewById(studyListHeader2View, 2131363043);
                                    if (textView11 != null) {
                                        missingBarId = 2131363044;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(studyListHeader2View, 2131363044);
                                        if (constraintLayout != null) {
                                            missingBarId = 2131363045;
                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(studyListHeader2View, 2131363045);
                                            if (textView12 != null) {
                                                return new StudyListHeader2ViewBinding(studyListHeader2View, epoxyRecyclerView5, textView10, textView11, constraintLayout, textView12);
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingBarId = studyHeaderMissingId;
                            }
                        } else {
                            missingBarId = studyHeaderMissingId;
                        }
                    } else {
                        missingBarId = studyHeaderMissingId;
                    }
                } else {
                    missingBarId = 2131362714;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(studyListHeader2View.getResources().getResourceName(missingBarId)));
            case 25:
                PageStore pageStore = (PageStore) obj;
                // Dispatches only when the store is marked dirty; a clean store returns Unit
                // without calling getUpdate.
                if (pageStore.dirty) {
                    Function0 update = pageStore.getUpdate();
                    // Hands the store, its key and the update function to the updater; this branch
                    // does not clear the dirty flag itself.
                    pageStore.updater.dispatch(pageStore, pageStore.key, update);
                }
                return unitValue;
            case 28:
                // Exposes the up-button click stream of the title bar found by
                // RenbeLixView.titleBarOf.
                return RenbeLixView.titleBarOf((RenbeLixView) obj).getUpButtonClicks();
            default:
                // Every index without its own case here, including 0, 5, 6, 7, 16, 17, 21, 26 and
                // 27, reaches this branch, so the receiver must then be a RadioSettingView.
                RadioSettingView radioSettingView = (RadioSettingView) obj;
                // radioMissingId is advanced before each lookup, so the exception names the first
                // view not found.
                int radioMissingId = 2131362028;
                // The image at 2131362028 is required but is not stored in the binding; only the
                // three text views are.
                if (((ImageView) ViewFinder.findChildViewById(radioSettingView, 2131362028)) != null) {
                    radioMissingId = 2131362092;
                    TextView textView13 = (TextView) ViewFinder.findChildViewById(radioSettingView, 2131362092);
                    if (textView13 != null) {
                        radioMissingId = 2131362120;
                        TextView textView14 = (TextView) ViewFinder.findChildViewById(radioSettingView, 2131362120);
                        if (textView14 != null) {
                            radioMissingId = 2131363046;
                            TextView textView15 = (TextView) ViewFinder.findChildViewById(radioSettingView, 2131363046);
                            if (textView15 != null) {
                                return new RadioSettingBinding(radioSettingView, textView13, textView14, textView15);
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null; resource-name lookup
                // uses the view's own Resources.
                throw new NullPointerException("Missing required view with ID: ".concat(radioSettingView.getResources().getResourceName(radioMissingId)));
        }
    }
}
