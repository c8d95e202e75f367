/*
 * Dialog with a fixed theme whose window is made transparent and match-parent in both directions.
 * setContentContainer places a caller's view inside a FrameLayout, which on older releases is
 * padded at the bottom by the navigation bar height.
 */
package app.modal;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public class FullScreenDialog extends AppCompatDialog {
    public static final FullScreenDialogCompanion Companion = new FullScreenDialogCompanion();
    /**
     * Generated once when the class loads, so every container set by any instance gets this same
     * id.
     */
    public static final int CONTAINER_ID = View.generateViewId();

    public FullScreenDialog(Context context) {
        super(context, 2131951625);
        Intrinsics.checkNotNullParameter(context, "context");
        // Requested in the constructor because window features must be requested before content is
        // set.
        supportRequestWindowFeature(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
            window.getDecorView().setSystemUiVisibility(1280);
        }
    }

    public final void setContentContainer(ViewGroup viewGroup, FrameLayout.LayoutParams layoutParams) {
        int i;
        viewGroup.setId(CONTAINER_ID);
        viewGroup.setLayoutParams(layoutParams);
        Resources resources = getContext().getResources();
        // Below API 30 the content is padded by the navigation bar height
        if (Build.VERSION.SDK_INT < 30) {
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the resource is not found, which leaves no padding.
            i = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        } else {
            i = 0;
        }
        FrameLayout frameLayout = new FrameLayout(getContext());
        // Only the bottom padding changes; the other sides keep their current values.
        frameLayout.setPadding(frameLayout.getPaddingLeft(), frameLayout.getPaddingTop(), frameLayout.getPaddingRight(), i);
        frameLayout.addView(viewGroup);
        setContentView(frameLayout, new ViewGroup.LayoutParams(-1, -1));
    }
}
