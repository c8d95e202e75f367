/*
 * Click listener shared by many screens. The constructor stores a receiver object and an integer
 * type, and onClick casts the receiver to what that type expects and forwards the click to it.
 * Most cases read an optional callback from a view or model and skip it when null. Others push
 * Unit into a relay, show a modal dialog, dismiss a snackbar or hand the click and clicked view to
 * a controller's handleClick. Any type without a case of its own reaches the default, which treats
 * the receiver as a MemberSettingsView. The type and receiver must therefore match, or the cast
 * throws a ClassCastException.
 */
package app.edu.ui;



import actionsheet.SheetChoice;
import actionsheet2.ActionItemClickListeners;
import actionsheet2.EduVideoClickListeners;
import actionsheet2.ToolsActionItemClickListeners;

import android.content.Context;
import android.view.View;

import app.exam.models.ActionSheetItem;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.requiredupdate.RequiredUpdateModel;

import com.zenbetia.helios.barcodescanner.BarcodeScannerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.galtarix.GaltaRixController;
import com.zenbetia.helios.edu.view.EduCategoryItemView;
import com.zenbetia.helios.edu.view.EduVideoItemView;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsLiveLabelsSectionView;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsNetworkedSectionView;
import com.zenbetia.helios.requiredupdate.RequiredUpdateView;
import com.zenbetia.helios.selectstudy.SelectStudyController;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView;
import com.zenbetia.helios.study.view.SyncStatusView;
import com.zenbetia.helios.studyauthorslist.IxviTixListController;
import com.zenbetia.helios.studylist.StudyListController;



import telemed.TelemedContactsComponent;

import textutils.TextExtensions;


// Shared click listener; the type selects which action runs on the receiver.
public final class ViewClickListener implements View.OnClickListener {
   public final int type;
   public final Object receiver;

   /**
    * Arguments come as receiver then type, the reverse of the field order.
    */
   public ViewClickListener(Object receiver, int type) {
      this.type = type;
      this.receiver = receiver;
   }

   @Override
   public final void onClick(View view) {
      // Unit is the payload pushed into relays and listeners that only signal that a click
      // happened.
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(this.type) {
      case 0: {
         EduCategoryItemView itemView = (EduCategoryItemView)receiver;
         kotlin.jvm.functions.Function0 listener = itemView.getSnackbarActionListener();
         if (listener != null) {
            listener.invoke();
         }
         return;
      }
      case 1: {
         EduVideoItemView itemView = (EduVideoItemView)receiver;
         kotlin.jvm.functions.Function0 action = itemView.getSnackbarActionListener();
         if (action != null) {
            action.invoke();
         }
         return;
      }
      // Types 2 to 4, the snackbar action of the action-sheet items, stand in actionsheet2.ActionItemSnackbarClickListener.
      case 5: {
         ActionSheetsLiveLabelsSectionView sectionView = (ActionSheetsLiveLabelsSectionView)receiver;
         kotlin.jvm.functions.Function1 listener = sectionView.getOnActionListener();
         if (listener != null) {
            // Reports the live-labels choice to the section's action listener, if one is set.
            listener.invoke(SheetChoice.LIVE_LABELS);
         }
         return;
      }
      case 6: {
         ActionSheetsNetworkedSectionView sectionView = (ActionSheetsNetworkedSectionView)receiver;
         kotlin.jvm.functions.Function1 listener = sectionView.getOnHeaderButtonClickListener();
         if (listener != null) {
            listener.invoke(unit);
         }
         return;
      }
      case 7: {
         ActionSheetItem item = (ActionSheetItem)receiver;
         // After the null check, the item's owner is taken to be an ActionsSheetView, and Unit
         // goes to its snackbar clicks relay.
         if (item != null) {
            ((ActionsSheetView)((TelemedContactsComponent)item).owner).getSnackbarActionClicks().accept(unit);
         }
         return;
      }
      case 8: {
         View syncView = (SyncStatusView)receiver;
         DialogFactory factory = ModalDialog.Companion;
         Context context = syncView.getContext();
         // Builds a modal whose title and message both come from string resources, using the sync
         // view's context, and shows it at once.
         DialogFactory.create(factory, context, TextExtensions.fromResource(Text.Companion, 2131887683), new ResourceText(2131887684)).show();
         return;
      }
      case 9:
         // The controller receives the clicked view itself and decides from it what to do; the
         // same pattern serves the other handleClick cases.
         IxviTixListController.handleClick((IxviTixListController)receiver, view);
         return;
      case 10: {
         RequiredUpdateView updateView = (RequiredUpdateView)receiver;
         RequiredUpdateModel model = updateView.getModel();
         // The model and its primary-button callback may each be null; in either case the click is
         // ignored.
         if (model != null) {
            kotlin.jvm.functions.Function0 onUpdateClicked = model.onPrimaryButtonClick;
            if (onUpdateClicked != null) {
               onUpdateClicked.invoke();
            }
         }
         return;
      }
      case 11:
         StudyListController.handleClick((StudyListController)receiver, view);
         return;
      case 12: {
         com.jakewharton.rxrelay2.PublishRelay relay = (com.jakewharton.rxrelay2.PublishRelay)receiver;
         // A null relay ignores the click; otherwise Unit is emitted to its subscribers.
         if (relay != null) {
            relay.accept(unit);
         }
         return;
      }
      // Type 13, the half sheet dialog's button, stands in app.dialog.HalfSheetButtonClickListener.
      // Type 19, the info sheet's close button, stands in app.modal.InfoSheetCloseClickListener.
      case 20: {
         TitleBar bar = (TitleBar)receiver;
         // Navigation clicks go straight into the title bar's relay as Unit.
         bar.navigationClicks.accept(unit);
         return;
      }
      case 21:
         // The barcode scanner view has no click action.
         return;
      case 22:
         SelectStudyController.handleClick((SelectStudyController)receiver, view);
         return;
      case 23:
         BarcodeScannerView.handleClick((BarcodeScannerView)receiver);
         return;
      // Type 24, the keyed view listener of the list items, stands in KeyedViewClickListener.
      // Type 25, the restricted banner's more-settings button, stands in app.ui.RestrictedBannerClickListener.
      case 26: {
         // The receiver is the snackbar itself, so the click only dismisses it.
         com.google.android.material.snackbar.BaseTransientBottomBar snackbar = (com.google.android.material.snackbar.Snackbar)receiver;
         snackbar.dismiss();
         return;
      }
      case 27:
         GaltaRixController.handleClick((GaltaRixController)receiver, view);
         return;
      default: {
         // Every type with no case above arrives here, so its receiver must be a
         // MemberSettingsView; Unit is then emitted on its delete-member relay.
         MemberSettingsView memberView = (MemberSettingsView)receiver;
         memberView.getDeleteMemberClicksRelay().accept(unit);
         return;
      }
      }
   }
}
