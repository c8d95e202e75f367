/*
 * Supplies the scrim, containers and preview image a ModalSheet uses, and says whether it must
 * measure twice.
 */
package app.modal;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.zenbetia.helios.design.view.BniScrimView;

public interface ModalHost {
    BniScrimView getScrim();

    FrameLayout getScreenContainer();

    ImageView getPreviewImage();

    ViewGroup getContentContainer();

    boolean needsRemeasure();
}
