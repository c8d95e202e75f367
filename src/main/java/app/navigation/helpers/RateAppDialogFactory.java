package app.navigation.helpers;

import android.app.Activity;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.modal.ModalDialog;

import com.zenbetia.helios.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the rate-app dialog for RateAppActivityHolder's lazy state, on its first getValue call:
 * kind 24 of app.exam.ui.DispatchLambda moved here unchanged, so that the rate-app holder does
 * not reach that class's other kinds. The receiver is the RateAppActivityHolder.
 */
public final class RateAppDialogFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public RateAppDialogFactory(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target = receiver;
        switch (kind) {
            case 24: {
                Activity activity = ((RateAppActivityHolder) target).activity;
                ResourceText title = Helpers.createSizedFrom(Text.Companion, R.string.rate_app_title);
                ResourceText message = new ResourceText(R.string.rate_app_message);
                ResourceText positive = new ResourceText(R.string.rate_app_positive);
                ResourceText negative = new ResourceText(R.string.cancel);
                return new ModalDialog(activity, title, message, positive, negative, null, null, null, null, null, null, false, false, false, 10208);
            }
            default:
                throw new IllegalArgumentException("RateAppDialogFactory kind " + kind);
        }
    }
}
