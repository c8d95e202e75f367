package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.design.view.BniScrimView;

/**
 * The views of a bottom-sheet modal (layout 0x7f0d014f, merged into the sheet): the preview image
 * behind it, the sheet's content view, the screen container and the scrim. The sheet is the root.
 */
public final class ModalBottomSheetBinding implements ViewBinding {
    public final View root;
    public final ImageView contentBackground;
    public final FrameLayout contentView;
    public final FrameLayout screenContainer;
    public final BniScrimView scrim;

    public ModalBottomSheetBinding(View root, ImageView contentBackground, FrameLayout contentView,
            FrameLayout screenContainer, BniScrimView scrim) {
        this.root = root;
        this.contentBackground = contentBackground;
        this.contentView = contentView;
        this.screenContainer = screenContainer;
        this.scrim = scrim;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
