/*
 * Dispatches a click to a per-kind handler using two untyped objects, target and payload, captured
 * at construction. Most handlers check their objects for null. Each then does one of three things:
 * pushes a value into a relay or subject owned by the target view, calls a static handleClick on a
 * controller or section view, or runs a short UI sequence such as hiding an alert or dismissing a
 * snackbar before forwarding. Optional callbacks are skipped when null. Kinds without a case of
 * their own reach default, which treats target as the members settings view.
 */
package app.privalio;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.attestation.AttestationSaveOption;
import app.dialog.FocusRunnable;
import app.edu.ui.EduCategoryItemViewBinder;
import app.edu.ui.EduVideoItemBinder;
import app.edu.ui.ViewClickListener;
import app.exam.models.ActionSheetItem;
import app.exam.models.ItemClickForwarder;
import app.exam.ui.DispatchLambda;
import app.login.provider.Modality;
import app.members.Member;
import app.modal.BniSnackbar;
import app.modal.DialogModel;
import app.modal.MenuItem2;
import app.modal.MenuSheetDialog;
import app.modal.SnackbarDismisser;
import app.ixvitix.IxviTix;
import app.tgc.TgcRow;
import app.tgc.TgcValueChanged;
import app.view.util.ViewUtilsKt;

import actionsheet2.EduVideoBinder;
import actionsheet2.EduVideoClickListeners;
import actionsheet2.ActionItemClickListeners;
import actionsheet2.RestrictionReason;
import actionsheet2.ToolsActionItemClickListeners;
import actionsheet2.ToolsActionItemViewBinder;

import callback.ValueHolder;
import callback.ValueInvoker;

import examAlternativeControlFactory.SubscriptionPrompt;


import studydetail.StudyDetailScopeWrapper;

import ui.tutorial.AnnotatedZone;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import worksheet.editor.WorksheetEditorSelectableOptionItemViewCompanion;

import com.zenbetia.helios.clinicalworkflow.zonepicker.ZoneInfoContainerView;
import com.zenbetia.helios.design.view.BniAlertView;
import com.zenbetia.helios.edu.view.EduCategoryItemView;
import com.zenbetia.helios.edu.view.EduVideoItemView;
import com.zenbetia.helios.exam.actionssheet.sections.TorsalioEntrySectionView;
import com.zenbetia.helios.login.enterprise.view.LoginSelectionView;
import com.zenbetia.helios.savestudysheet.SelectSaveOptionController;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;
import com.zenbetia.helios.studyauthorslist.IxviTixListController;
import com.zenbetia.helios.tgcpanel.TgcPanelView;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanItemView;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorSelectableOptionItemView;

/**
 * One click listener shared by many views. kind picks the handler, and the roles of target and
 * payload depend on kind. Each branch casts them, so objects of the wrong type fail with
 * ClassCastException on the first click, not at construction.
 * Kind 13, the negative button of the alert dialogs, stands in app.dialog.CancelClickListener.
 * Kind 16, the button rows of an info sheet, stands in app.modal.InfoSheetButtonClickListener.
 * Kind 18, the row click of a menu sheet, stands in app.modal.MenuItemClickListener.
 * Kind 6, a text label's action button, stands in app.markup.tools.TextToolCloseClickListener.
 * Kinds 7 to 9, the clicks of the action-sheet items, stand in actionsheet2.ActionItemClickDispatcher.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // selects which click handler runs
    public final int kind;
    /**
     * The object the handler acts on, usually the view that owns the listener. For kind 4 it is a
     * LoginSelectionView, and for kind 17 it is the action's click listener.
     */
    public final Object target;
    /**
     * Per-click data handed to the target, such as the Modality for kind 4 or the Member for
     * default. Kind 0 reverses the roles, carrying the view here and the callback holder in
     * target.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // There is no range check on kind. Any value not matched, including a negative one, takes
        // the default branch.
        switch (kind) {
            case 0: {
                int unsetValue = PrivaLioScanItemView.$stable;
                PrivaLioScanItemView scanItemView = (PrivaLioScanItemView) payload;
                Intrinsics.checkNotNullParameter(scanItemView, "this$0");
                // The holder is optional, so with a null target the click is ignored. The payload
                // view must still be non-null, or the check above throws first.
                ValueHolder callback = (ValueHolder) target;
                if (callback != null) {
                    // The scan view and the holder's own stored value are passed together to the
                    // holder's callback through O.
                    callback.callback.O(scanItemView, callback.value);
                }
                return;
            }
            case 1: {
                int unsetValue = PrivaLioStepView.UNSET_VALUE;
                PrivaLioStepView stepView = (PrivaLioStepView) target;
                Intrinsics.checkNotNullParameter(stepView, "this$0");
                PrivaLioStepViewState model = (PrivaLioStepViewState) payload;
                Intrinsics.checkNotNullParameter(model, "$model");
                // The event carries the step data of the model captured when the listener was
                // built, not state read from the view at click time.
                AddScanAction privaLioScan = new AddScanAction(model.selectedStepData);
                stepView.scanEvents.accept(privaLioScan);
                return;
            }
            case 2: {
                int initialState = EduCategoryItemView.$stable;
                EduCategoryItemView categoryItemView = (EduCategoryItemView) target;
                Intrinsics.checkNotNullParameter(categoryItemView, "this$0");
                // A visually disabled item gets its icon drawable as background and a subscription
                // prompt. The payload callback below still runs afterwards, so callers receive the
                // click either way.
                if (categoryItemView.visuallyDisabled) {
                    categoryItemView.setBackground(categoryItemView.iconDrawable);
                    Context context = categoryItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    SubscriptionPrompt.show(context, categoryItemView, new ViewClickListener(categoryItemView, 0), new EduCategoryItemViewBinder(categoryItemView, 1));
                }
                ValueInvoker callback = (ValueInvoker) payload;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 3: {
                int initialState = EduVideoItemView.$stable;
                EduVideoItemView videoItemView = (EduVideoItemView) target;
                Intrinsics.checkNotNullParameter(videoItemView, "this$0");
                // Same flow as kind 2, but gated on viewerCanPlay being false rather than on a
                // disabled flag. Here too the callback runs after the prompt.
                if (!videoItemView.viewerCanPlay) {
                    videoItemView.setBackground(videoItemView.iconDrawable);
                    Context context = videoItemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    SubscriptionPrompt.show(context, videoItemView, new ViewClickListener(videoItemView, 1), new EduVideoItemBinder(videoItemView, 1));
                }
                ValueInvoker callback = (ValueInvoker) payload;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 4: {
                int defaultCount = LoginSelectionView.DEFAULT_COUNT;
                LoginSelectionView loginSelectionView = (LoginSelectionView) target;
                Intrinsics.checkNotNullParameter(loginSelectionView, "this$0");
                Modality modality = (Modality) payload;
                Intrinsics.checkNotNullParameter(modality, "$modality");
                // Each click emits the captured Modality again, so repeated taps produce repeated
                // accepts on the subject.
                loginSelectionView.clickSubject.accept(modality);
                return;
            }
            case 5: {
                int defaultValue = ZoneInfoContainerView.DEFAULT_VALUE;
                ZoneInfoContainerView zoneInfoContainerView = (ZoneInfoContainerView) target;
                Intrinsics.checkNotNullParameter(zoneInfoContainerView, "this$0");
                AnnotatedZone zoneItem = (AnnotatedZone) payload;
                Intrinsics.checkNotNullParameter(zoneItem, "$zoneItem");
                // The zone item captured when the listener was built is sent to the view's relay
                // on every click.
                zoneInfoContainerView.zoneItemClicksRelay.accept(zoneItem);
                return;
            }
            // Kinds 7 to 9, the clicks of the action-sheet items, stand in actionsheet2.ActionItemClickDispatcher.
            case 10:
                // No null checks are made here. The static handler receives both objects exactly
                // as cast.
                TorsalioEntrySectionView.handleClick((TorsalioEntrySectionView) target, (ActionSheetItem) payload);
                return;
            case 11:
                // Here target is the IxviTix and payload the controller, and the clicked view
                // is passed through.
                IxviTixListController.handleClick((IxviTix) target, (IxviTixListController) payload, view);
                return;
            case 12: {
                WorksheetEditorSelectableOptionItemViewCompanion companion = WorksheetEditorSelectableOptionItemView.Companion;
                View optionItemView = (WorksheetEditorSelectableOptionItemView) target;
                ValueInvoker callback = (ValueInvoker) payload;
                Intrinsics.checkNotNullParameter(optionItemView, "this$0");
                // Focus is taken before the keyboard is hidden. The FocusRunnable is posted, so it
                // runs from the view's message queue after this click handler returns.
                optionItemView.setFocusableInTouchMode(true);
                optionItemView.requestFocus();
                ViewUtilsKt.hideKeyboard(optionItemView);
                optionItemView.post(new FocusRunnable(optionItemView, 1));
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 14:
                // As with kind 11, the clicked view is forwarded along with the controller and the
                // save option.
                SelectSaveOptionController.handleClick((SelectSaveOptionController) target, (AttestationSaveOption) payload, view);
                return;
            case 15: {
                int defaultValue = BniAlertView.$stable;
                BniAlertView alertView = (BniAlertView) target;
                DialogModel model = (DialogModel) payload;
                Intrinsics.checkNotNullParameter(alertView, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // The alert is hidden before onDismiss runs. A model without onDismiss just closes
                // the alert.
                alertView.hide();
                Function0 onDismiss = model.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return;
                }
                return;
            }
            case 17: {
                View.OnClickListener onActionClick = (View.OnClickListener) target;
                StudyDetailScopeWrapper bniSnackbarViewBinding = (StudyDetailScopeWrapper) payload;
                Intrinsics.checkNotNullParameter(onActionClick, "$onActionClick");
                Intrinsics.checkNotNullParameter(bniSnackbarViewBinding, "$bniSnackbarViewBinding");
                BniSnackbar.Companion.getClass();
                // The current snackbar is dismissed first. The action listener then gets the
                // binding's secondary text view as its argument, not the view that was clicked.
                SnackbarDismisser.dismissCurrent();
                onActionClick.onClick((AppCompatTextView) bniSnackbarViewBinding.secondary);
                return;
            }
            case 19: {
                TgcRow row = (TgcRow) target;
                TgcPanelView tgcValueChanged = (TgcPanelView) payload;
                Intrinsics.checkNotNullParameter(row, "this$0");
                Intrinsics.checkNotNullParameter(tgcValueChanged, "this$1");
                // The same constant, 50, goes to the row update and to the change event. The event
                // is sent after the update regardless of its result.
                row.updateIfChanged(50);
                TgcValueChanged tgcValueChanged2 = new TgcValueChanged(row.field, 50);
                tgcValueChanged.valueChanges.accept(tgcValueChanged2);
                return;
            }
            default: {
                // Reached by every kind without a case above. Target must be the members settings
                // view and payload a Member, and both must be non-null.
                OrganizationMembersSettingsView membersSettingsView = (OrganizationMembersSettingsView) target;
                Member member = (Member) payload;
                Intrinsics.checkNotNullParameter(membersSettingsView, "this$0");
                Intrinsics.checkNotNullParameter(member, "$member");
                membersSettingsView.getMembersClicks().accept(member);
                return;
            }
        }
    }

    /**
     * The argument order is target, kind, payload, with kind in the middle. Nothing is checked
     * here.
     */
    public ClickDispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }
}
