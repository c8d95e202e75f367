package app.dialog;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import app.image.Text;

import d0.Y_2;

import java.util.List;
import java.util.concurrent.Executor;

import x.A_2;
import x.B_2;
import x.K_2;

/**
 * Two constructors share these fields. The field names match the camera constructor. The dialog
 * constructor stores dialogHelper, titleText, positiveButtonText, singleChoiceItems, checkedItem
 * and singleChoiceOptions in owner through cropRect, in that order.
 */
public final class CameraAnalyzer implements jg.o_2, e1.i_2 {
    public final Object cropRect;
    public final Object executor;
    public final Object imageProxy;
    public final Object matrix;
    public final Object owner;
    public final Object sensorRect;

    /**
     * rotation is accepted but not stored.
     */
    public CameraAnalyzer(B_2 cameraControl, Executor executor, K_2 captureConfig, Matrix matrix, K_2 captureConfig2, Rect rect, Y_2 rotation) {
        this.owner = cameraControl;
        this.executor = executor;
        this.imageProxy = captureConfig;
        this.matrix = matrix;
        this.sensorRect = captureConfig2;
        this.cropRect = rect;
    }

    public CameraAnalyzer(DialogHelper dialogHelper, Text titleText, Text positiveButtonText, CharSequence[] singleChoiceItems, vh.u_2 checkedItem, List singleChoiceOptions) {
        this.owner = dialogHelper;
        this.executor = titleText;
        this.imageProxy = positiveButtonText;
        this.matrix = singleChoiceItems;
        this.sensorRect = checkedItem;
        this.cropRect = singleChoiceOptions;
    }

    /**
     * Valid only on an instance from the camera constructor; any other instance fails its casts
     * with ClassCastException. It submits the task to the stored executor and returns
     * "analyzeImage" at once, without waiting for the task.
     */
    @Override
    public final String K(e1.h completer) {
        B_2 cameraControl = (B_2) this.owner;
        cameraControl.getClass();

        A_2 task = new A_2(cameraControl,
                (K_2) this.imageProxy,
                (Matrix) this.matrix,
                (K_2) this.sensorRect,
                (Rect) this.cropRect,
                null,
                completer);

        ((Executor) this.executor).execute(task);
        return "analyzeImage";
    }

    /**
     * Valid only on an instance from the dialog constructor. It builds and shows a single-choice
     * dialog whose outcome is reported through singleEmitter.
     */
    @Override
    public final void a(wg.c_2 singleEmitter) {
        DialogHelper dialogHelper = (DialogHelper) this.owner;
        vh.i_2.h(dialogHelper, "this$0");
        Text positiveButtonText = (Text) this.imageProxy;
        vh.i_2.h(positiveButtonText, "$positiveButtonText");
        CharSequence[] singleChoiceItems = (CharSequence[]) this.matrix;
        vh.i_2.h(singleChoiceItems, "$singleChoiceItems");
        vh.u_2 checkedItem = (vh.u_2) this.sensorRect;
        vh.i_2.h(checkedItem, "$checkedItem");
        List singleChoiceOptions = (List) this.cropRect;
        vh.i_2.h(singleChoiceOptions, "$singleChoiceOptions");

        Context context = dialogHelper.activity;
        kd.b_2 alertBuilder = new kd.b_2(context, 2131951625);

        Text titleText = (Text) this.executor;
        // The title is optional, and a null titleText sets no resolved title.
        kd.b_2 titledBuilder = alertBuilder.b(titleText != null ? titleText.resolve(context) : null);

        CharSequence positiveText = positiveButtonText.resolve(context);
        g.d_2 alertParams = titledBuilder.a;
        alertParams.g = positiveText;
        alertParams.h = null;

        CharSequence cancelText = context.getText(android.R.string.cancel);
        alertParams.i = cancelText;
        alertParams.j = null;

        // The initial selection comes from checkedItem.A. The same holder is given to the click
        // listener, so later reads see the user's choice.
        int i = checkedItem.A;
        CheckedItemClickListener checkedItemListener = new CheckedItemClickListener(checkedItem);
        alertParams.q = singleChoiceItems;
        alertParams.s = checkedItemListener;
        alertParams.v = i;
        alertParams.u = true;

        // Both dismissing and cancelling reach the emitter, so closing the dialog without the
        // positive button still ends the stream.
        DismissListener dismissListener = new DismissListener(singleEmitter, 0);
        alertParams.o = dismissListener;

        DialogCancelHandler cancelListener = new DialogCancelHandler(singleEmitter, 0);
        alertParams.n = cancelListener;

        g.h dialog = titledBuilder.create();

        // The show listener is set before show() so that it is attached when the dialog appears.
        SingleChoiceShowListener showListener = new SingleChoiceShowListener(singleChoiceOptions, checkedItem, singleEmitter, dialog);
        dialog.setOnShowListener(showListener);

        dialog.show();
    }
}
