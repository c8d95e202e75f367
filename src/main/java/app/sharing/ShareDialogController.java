/*
 * Drives the share UI for a capture. buildShareContent turns a CaptureSharingModel into the title,
 * MIME type, message text and watermarked URI of a SharesheetModel. showShareOptions opens a menu
 * sheet of share choices, and showPreparingDialog and showError give progress and failure
 * feedback. The preparing dialog and its loading HUD are shared lazy values, so
 * showPreparingDialog fills in the HUD text before it shows the dialog. Four PublishRelays are
 * created with the controller, and the menu items receive this controller through
 * ShareEventEmitter and ShareEventForwarder.
 */
package app.sharing;

import app.modal.MenuItem2;
import app.modal.MenuSheetDialog;
import app.modal.ToastHelper;
import com.jakewharton.rxrelay2.PublishRelay;
import sharing.AccessType;
import sharing.CaptureSharingModel;
import sharing.ShareAttemptData;
import sharing.ShareStudy;
import sharing.ShareType;
import app.image.ResourceImage;
import app.image.Text;
import app.helios.callbacks.Helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.zenbetia.helios.design.view.LoadingHudView;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDialogController {
	public static final ShareDialogControllerCompanion Companion = new ShareDialogControllerCompanion();
	public final Activity activity;
	public final app.dialog.DialogHelper activityDialogPresenter;
	public final ToastHelper toaster;
	public final kotlin.Lazy preparingAlertDialog;
	public final kotlin.Lazy loadingHud;
	/**
	 * PublishRelay keeps no value and never terminates, so subscribers see only events emitted
	 * after they subscribe.
	 */
	public final PublishRelay studySubject;
	public final PublishRelay shareTypeSubject;
	public final PublishRelay hideSubject;
	public final PublishRelay backSubject;

	public ShareDialogController(Activity activity, app.dialog.DialogHelper activityDialogPresenter, ToastHelper toaster) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
		Intrinsics.checkNotNullParameter(toaster, "toaster");
		this.activity = activity;
		this.activityDialogPresenter = activityDialogPresenter;
		this.toaster = toaster;
		// The preparing dialog and its loading HUD are created lazily on first use
		LoadingDialogFactory dialogFactory = new LoadingDialogFactory(this, 0);
		preparingAlertDialog = kotlin.LazyKt.lazy(dialogFactory);
		LoadingDialogFactory hudFactory = new LoadingDialogFactory(this, 1);
		loadingHud = kotlin.LazyKt.lazy(hudFactory);
		studySubject = PublishRelay.create();
		shareTypeSubject = PublishRelay.create();
		hideSubject = PublishRelay.create();
		backSubject = PublishRelay.create();
	}

	/**
	 * Three separate switches pick the message, the MIME type and the title. For IDENTIFIED the
	 * share type is never read. A null accessType, or a null type under DEIDENTIFIED, throws
	 * NullPointerException from the switch, and an unlisted constant throws
	 * NoWhenBranchMatchedException. Example: DEIDENTIFIED with CINE gives content id 2131886508,
	 * MIME video/mp4 and title id 2131887588.
	 */
	public final SharesheetModel buildShareContent(CaptureSharingModel model) {
		Intrinsics.checkNotNullParameter(model, "model");
		String string, link;
		String mimeType, title;
		int resId;
		Context context = activity;
		AccessType value = model.accessType;
		ShareType type = model.type;

		// Build content (message)
		switch (value) {
			case IDENTIFIED -> {
				link = model.shareLink;
				// A null link is formatted as an empty string rather than the text null.
				if (link == null) link = "";
				string = context.getString(2131886904, link);
			}
			case DEIDENTIFIED -> {
				// Only the hashtag depends on isVeterinary; the account handle is fixed.
				String hashtagName = model.isVeterinary ? "#ExampleAnimalScan" : "#ExampleScan";
				String account = "@examplescanco";
				int contentRes;
				switch (type) {
					case CINE -> contentRes = 2131886508;
					case IMAGE -> contentRes = 2131886506;
					case STUDY -> contentRes = 2131886507;
					default -> throw new NoWhenBranchMatchedException();
				}
				link = model.shareLink;
				string = context.getString(contentRes, hashtagName, account, link != null ? link : "");
			}
			default -> throw new NoWhenBranchMatchedException();
		}
		Intrinsics.checkNotNullExpressionValue(string, "when (model.accessType) …)\n            }\n        }");

		// Build mime type
		switch (value) {
			case IDENTIFIED ->
					mimeType = "text/plain";
			// Only de-identified image and cine shares get a media MIME type. A de-identified
			// study is shared as text, like an identified link.
			case DEIDENTIFIED ->
					mimeType = switch (type) {
						case IMAGE -> "image/png";
						case CINE -> "video/mp4";
						case STUDY -> "text/plain";
						default -> throw new NoWhenBranchMatchedException();
					};
			default -> throw new NoWhenBranchMatchedException();
		}

		// Build title
		resId = switch (value) {
			case IDENTIFIED -> 2131887585;
			case DEIDENTIFIED -> switch (type) {
				case STUDY -> 2131887587;
				case CINE -> 2131887588;
				case IMAGE -> 2131887586;
				default -> throw new NoWhenBranchMatchedException();
			};
			default -> throw new NoWhenBranchMatchedException();
		};
		title = context.getString(resId);
		Intrinsics.checkNotNullExpressionValue(title, "activity.getString(\n    …e\n            }\n        )");

		// watermarkedUri is passed on unchanged from the model.
		return new SharesheetModel(
				title,
				mimeType,
				string,
				model.watermarkedUri,
				2056
		);
	}

	/** buildShareContent under the name the study share flow (MoodlePluginServiceAdapter) calls. */
	public final SharesheetModel buildSharesheetModel(CaptureSharingModel model) {
		return buildShareContent(model);
	}

	/**
	 * The toast choice depends only on the boolean that c_2.F returns for the error; nothing else
	 * is read.
	 */
	public final void showError(Throwable error) {
		Intrinsics.checkNotNullParameter(error, "error");
		if (com.bumptech.glide.c_2.F(error)) {
			ToastHelper.showErrorToast(toaster, 2131886420);
		} else {
			ToastHelper.showErrorToast(toaster, 2131886824);
		}
	}

	/**
	 * An unlisted ShareType throws before either lazy value is touched. Otherwise loadingHud is
	 * resolved first and its text set, so the dialog appears with the right message.
	 */
	public final void showPreparingDialog(ShareType shareType) {
		Intrinsics.checkNotNullParameter(shareType, "shareType");
		int messageRes = switch (shareType) {
			case STUDY -> 2131887231;
			case IMAGE -> 2131887230;
			case CINE -> 2131887232;
			default -> throw new NoWhenBranchMatchedException();
		};

		((LoadingHudView) loadingHud.getValue()).getTextView().setText(activity.getText(messageRes));
		((AlertDialog) preparingAlertDialog.getValue()).show();
	}

	/**
	 * Shows a menu sheet for sharing
	 *
	 * @param availableShareAccessTypes Which methods of sharing should be made available.
	 */
	public final void showShareOptions(
			ShareAttemptData shareAttemptData,
			AccessType[] availableShareAccessTypes,
			boolean includeStudyLink
	) {
		// shareAttemptData is not null-checked. It is read only for DEIDENTIFIED buttons and by
		// the instanceof test, which is false for null.
		Intrinsics.checkNotNullParameter(availableShareAccessTypes, "availableShareAccessTypes");
		// One button per entry, in input order, so duplicate entries give duplicate buttons and an
		// empty array gives none.
		ArrayList<MenuItem2> methodButtons = new ArrayList<>(availableShareAccessTypes.length);
		for (AccessType accessType : availableShareAccessTypes) {
			methodButtons.add(switch (accessType) {
				case DEIDENTIFIED -> {
					// These are the same label ids that buildShareContent uses as de-identified
					// titles.
					int labelRes = switch (shareAttemptData.shareType()) {
						case STUDY -> 2131887587;
						case CINE -> 2131887588;
						case IMAGE -> 2131887586;
						default -> throw new NoWhenBranchMatchedException();
					};
					yield new MenuItem2(
							Helpers.createSizedFrom(
									Text.Companion,
									labelRes
							),
							new ResourceImage(
									2131231311,
									2131099689
							),
							0,
							new ShareEventEmitter(shareAttemptData, accessType, this, 0),
							4
					);
				}
				case IDENTIFIED -> new MenuItem2(
						Helpers.createSizedFrom(
								Text.Companion,
								2131887589
						),
						new ResourceImage(
								2131231310,
								2131099689
						),
						0,
						new ShareEventEmitter(shareAttemptData, accessType, this, 1),
						4
				);
				default -> throw new NoWhenBranchMatchedException();
			});
		}

		List<MenuItem2> listViewItem;
		// The study-link item needs both the flag and a ShareStudy attempt. Otherwise an empty list takes
		// its place.
		if (!includeStudyLink || !(shareAttemptData instanceof ShareStudy)) {
			listViewItem = CollectionsKt.emptyList();
		} else {
			listViewItem = CollectionsKt.listOf(new MenuItem2(
					Helpers.createSizedFrom(
							Text.Companion,
							2131886448
					),
					new ResourceImage(
							2131231229,
							2131099689
					),
					0,
					new ShareEventForwarder(this, shareAttemptData, 1),
					4
			));
		}

		// The view item is always added. It passes 2131099712 as its third argument where the
		// other items pass 0, and it omits the trailing 4.
		MenuItem2 viewItem = new MenuItem2(
				Helpers.createSizedFrom(
						Text.Companion,
						2131886305
				),
				new ResourceImage(
						2131231224,
						2131099712
				),
				2131099712,
				new ShareEventForwarder(this, shareAttemptData, 0)
		);

		// Items are ordered as method buttons, then the study-link item if any, then the view
		// item. Example: [DEIDENTIFIED, IDENTIFIED] with includeStudyLink true and a ShareStudy
		// gives four items; with the flag false it gives three. A new sheet is built on every
		// call.
		new MenuSheetDialog(
				activity,
				CollectionsKt.plus(
						CollectionsKt.plus(
								methodButtons,
								listViewItem
						),
						CollectionsKt.listOf(viewItem)
				)
		).show();
	}
}
