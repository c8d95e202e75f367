/*
 * Zero-argument actions for the battery detection view. Kind 0 builds the view binding and kind 1
 * returns the force timeout click stream. The other kinds push Unit into one of the view's
 * subjects and serve as dialog button actions.
 */
package app.sellalix;

import com.jakewharton.rxbinding3.view.RxView;
import app.binding.DetectBatteryLevelBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewActionProvider extends Lambda implements Function0 {
    public final int kind;
    public final DetectBatteryLevelView view;

    public ViewActionProvider(DetectBatteryLevelView detectBatteryLevelView, int i) {
        super(0);
        this.kind = i;
        this.view = detectBatteryLevelView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Looks up four required child views in a fixed order. missingId tracks the one
                // being looked up, so the exception names the first that is absent.
                DetectBatteryLevelView root = this.view;
                int missingId = 2131362294;
                Button button = (Button) ViewBindings.findChildViewById(root, 2131362294);
                if (button != null) {
                    missingId = 2131362681;
                    if (((TextView) ViewBindings.findChildViewById(root, 2131362681)) != null) {
                        missingId = 2131362683;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362683);
                        if (imageView != null) {
                            missingId = 2131362684;
                            if (((TextView) ViewBindings.findChildViewById(root, 2131362684)) != null) {
                                // Only the button and the image view are kept; the two text views
                                // are checked for presence only.
                                return new DetectBatteryLevelBinding(root, button, imageView);
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Button forceTimeoutButton = DetectBatteryLevelView.bindingOf(this.view).forceTimeoutButton;
                Intrinsics.checkNotNullExpressionValue(forceTimeoutButton, "binding.forceTimeoutButton");
                // Returns a new click Observable over the binding's button on each call.
                return RxView.clicks(forceTimeoutButton);
            case 2:
                // Kinds 2 and 4 both emit a confirm-exit event: kind 2 serves the still-detected
                // dialog, kind 4 the no-connection dialog.
                this.view.confirmExitSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.view.retrySubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.view.confirmExitSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Kind 5 and any other value emit a contact-support event.
                this.view.contactSupportSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
