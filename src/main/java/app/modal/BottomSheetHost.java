/*
 * Inflates the bottom sheet layout into the ModalSheet, binds its four required child views into a
 * ModalBottomSheetBinding, and hands them out through the ModalHost getters. A successful
 * constructor must come first, since every getter casts value to that binding. If any view is
 * missing, construction throws and no host exists.
 */
package app.modal;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.design.view.BniScrimView;

import app.binding.ModalBottomSheetBinding;

/**
 * The host of a BOTTOM_SHEET modal: kind 23 of app.animation.TypedDelegate, moved here unchanged so
 * that ModalSheet does not reach that class's other kinds. value holds the sheet's binding.
 */
public final class BottomSheetHost implements ModalHost {
    public final int kind;
    /**
     * The getters cast this on each call, so storing any other type here makes them throw
     * ClassCastException.
     */
    public Object value;

    public BottomSheetHost(ModalSheet sheet) {
        kind = 23;
        // Inflating with the sheet as parent attaches the layout's views to it, so the lookups
        // below search the sheet itself.
        LayoutInflater.from(sheet.getContext()).inflate(2131558735, sheet);
        // missingId is advanced before each lookup, so when one fails it names the first absent
        // view. For example, if contentBackground is found but contentView is not, the message
        // names contentView's id.
        int missingId = 2131362078;
        ImageView contentBackground = (ImageView) ViewBindings.findChildViewById(sheet, 2131362078);
        if (contentBackground != null) {
            missingId = 2131362081;
            FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(sheet, 2131362081);
            if (contentView != null) {
                missingId = 2131362847;
                FrameLayout screenContainer = (FrameLayout) ViewBindings.findChildViewById(sheet, 2131362847);
                if (screenContainer != null) {
                    missingId = 2131362848;
                    BniScrimView scrim = (BniScrimView) ViewBindings.findChildViewById(sheet, 2131362848);
                    if (scrim != null) {
                        value = new ModalBottomSheetBinding(sheet, contentBackground, contentView, screenContainer, scrim);
                        return;
                    }
                }
            }
        }
        // Runs only after a failed lookup and turns the id into its resource name for the message.
        String resourceName = sheet.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public BniScrimView getScrim() {
        // This check and the matching ones in the other getters pass after a successful
        // constructor, which stored only non-null views.
        BniScrimView scrim = ((ModalBottomSheetBinding) value).scrim;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrim, "binding.scrim");
        return scrim;
    }

    @Override
    public FrameLayout getScreenContainer() {
        FrameLayout screenContainer = ((ModalBottomSheetBinding) value).screenContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(screenContainer, "binding.screenContainer");
        return screenContainer;
    }

    @Override
    public ImageView getPreviewImage() {
        // The preview image is the binding's contentBackground view.
        ImageView contentBackground = ((ModalBottomSheetBinding) value).contentBackground;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentBackground, "binding.contentBackground");
        return contentBackground;
    }

    @Override
    public ViewGroup getContentContainer() {
        FrameLayout contentView = ((ModalBottomSheetBinding) value).contentView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentView, "binding.contentView");
        return contentView;
    }

    @Override
    public boolean needsRemeasure() {
        // Always false for this host.
        return false;
    }
}
