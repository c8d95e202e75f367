/*
 * Shows a single-choice Material alert dialog each time the Maybe is subscribed, and reports the
 * dialog's outcome through that subscriber's emitter. The constructor keeps its six arguments as
 * Object fields, and subscribe casts them back before building the dialog. The IntRef checkedItem
 * is the one piece of shared state: it sets the initial selection, CheckedItemClickListener
 * updates it, and SingleChoiceShowListener receives the same holder. Cancel and dismiss listeners
 * get the emitter too, so closing the dialog also ends the Maybe.
 */
package app.dialog;

import android.content.Context;

import app.image.Text;

import java.util.List;


/**
 * The constructor stores dialogHelper, titleText, positiveButtonText, singleChoiceItems, checkedItem
 * and singleChoiceOptions in owner through cropRect, in that order.
 */
public final class CameraAnalyzer implements io.reactivex.MaybeOnSubscribe {
    /**
     * Typed as Object; subscribe casts each field back to its constructor type, so a value of
     * another type fails with a ClassCastException on subscribe.
     */
    public final Object cropRect;
    public final Object executor;
    public final Object imageProxy;
    public final Object matrix;
    public final Object owner;
    public final Object sensorRect;

    public CameraAnalyzer(DialogHelper dialogHelper, Text titleText, Text positiveButtonText, CharSequence[] singleChoiceItems, kotlin.jvm.internal.Ref.IntRef checkedItem, List singleChoiceOptions) {
        this.owner = dialogHelper;
        this.executor = titleText;
        this.imageProxy = positiveButtonText;
        this.matrix = singleChoiceItems;
        this.sensorRect = checkedItem;
        this.cropRect = singleChoiceOptions;
    }

    /**
     * It builds and shows a single-choice
     * dialog whose outcome is reported through singleEmitter.
     */
    @Override
    public final void subscribe(io.reactivex.MaybeEmitter singleEmitter) {
        // Every cast value except the title is null-checked here, so a missing one fails before
        // any dialog is built.
        DialogHelper dialogHelper = (DialogHelper) this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogHelper, "this$0");
        Text positiveButtonText = (Text) this.imageProxy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveButtonText, "$positiveButtonText");
        CharSequence[] singleChoiceItems = (CharSequence[]) this.matrix;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleChoiceItems, "$singleChoiceItems");
        kotlin.jvm.internal.Ref.IntRef checkedItem = (kotlin.jvm.internal.Ref.IntRef) this.sensorRect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedItem, "$checkedItem");
        List singleChoiceOptions = (List) this.cropRect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleChoiceOptions, "$singleChoiceOptions");

        Context context = dialogHelper.activity;
        // The builder uses the helper's activity as its context, with a fixed style resource.
        com.google.android.material.dialog.MaterialAlertDialogBuilder alertBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, 2131951625);

        Text titleText = (Text) this.executor;
        // The title is optional: a null titleText passes null to setTitle.
        com.google.android.material.dialog.MaterialAlertDialogBuilder titledBuilder = alertBuilder.setTitle(titleText != null ? titleText.resolve(context) : null);

        CharSequence positiveText = positiveButtonText.resolve(context);
        // No click listener is given here.
        titledBuilder.setPositiveButton(positiveText, null);

        CharSequence cancelText = context.getText(android.R.string.cancel);
        // The negative button uses the platform's own cancel string, not a Text.
        titledBuilder.setNegativeButton(cancelText, null);

        // The initial selection comes from checkedItem.element. The same holder is given to the click
        // listener, so later reads see the user's choice.
        int i = checkedItem.element;
        CheckedItemClickListener checkedItemListener = new CheckedItemClickListener(checkedItem);
        titledBuilder.setSingleChoiceItems(singleChoiceItems, i, checkedItemListener);

        // Both listeners get this subscriber's emitter with mode 0. DialogCancelHandler mode 0
        // completes the Maybe without a value.
        DismissListener dismissListener = new DismissListener(singleEmitter, 0);
        titledBuilder.setOnDismissListener(dismissListener);

        DialogCancelHandler cancelListener = new DialogCancelHandler(singleEmitter, 0);
        titledBuilder.setOnCancelListener(cancelListener);

        // The dialog must exist before the show listener is set, because setOnShowListener is a
        // dialog method, not a builder method.
        androidx.appcompat.app.AlertDialog dialog = titledBuilder.create();

        // These are the same four values that DialogClickHandler mode 0 reads to emit the checked
        // option's value.
        SingleChoiceShowListener showListener = new SingleChoiceShowListener(singleChoiceOptions, checkedItem, singleEmitter, dialog);
        dialog.setOnShowListener(showListener);

        dialog.show();
    }
}
