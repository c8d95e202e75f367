/*
 * Shows custom toasts over an Activity: a layout with a style-dependent icon and a message,
 * centered with optional offsets. showErrorToast is the shorthand for an error toast with no
 * offset.
 */
package app.modal;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {
    public final Activity activity;

    public ToastHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public static void showErrorToast(
            ToastHelper toastHelper, int messageResId) {
            // Zero offsets keep the toast exactly centered.
            Integer zero = 0;
            Pair pair = new Pair(zero, zero);
            toastHelper.showToast(Helpers.createSizedFrom(Text.Companion, messageResId), 0, ToastStyle.ERROR, pair);
    }

    public final void showToast(ResourceText message,
                           int duration,
                           ToastStyle toastStyle,
                           Pair pair) {
        Activity activity = this.activity;

        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // Inflated against the content view without attaching, so the root gets parent-based
        // layout params while the Toast owns the view.
        View toastLayout = layoutInflater.inflate(2131558439, container, false);
        ImageView imageView = (ImageView) toastLayout.findViewById(2131362491);

        int imageResId = 0;

        // The icon is chosen by ordinal, so reordering ToastStyle changes which icon each style
        // gets; any ordinal past the two handled ones throws.
        switch (toastStyle.ordinal()) {
            case 0: // Error
                imageResId = 2131231245;
                break;
            case 1: // Success
                imageResId = 2131231325;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        imageView.setImageResource(imageResId);
        TextView text = (TextView) toastLayout.findViewById(2131363006);
        text.setText(message.resolve(activity));
        Toast toast = new Toast(activity);

        // Both pair values must be Numbers; anything else fails the cast.
        int xOffset = ((Number) pair.getFirst()).intValue();
        int yOffset = ((Number) pair.getSecond()).intValue();
        // The offsets shift the toast away from the screen center, in pixels.
        toast.setGravity(Gravity.CENTER, xOffset, yOffset);
        toast.setDuration(duration);
        toast.setView(toastLayout);
        toast.show();
    }
}
