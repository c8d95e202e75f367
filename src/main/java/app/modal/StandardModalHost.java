package app.modal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.design.view.BniScrimView;

/**
 * The host of a STANDARD modal, which the first commit names com.bumptech.glide.manager.m_2 (that
 * name now holds the progress dialog manager). The modal fills the sheet: the scrim lies behind a
 * content container that holds the screen container, with the preview image (the snapshot of the
 * last screen while the sheet slides away) under the screens. The views are built here rather than
 * inflated, as no layout for this host is known.
 */
public final class StandardModalHost implements ModalHost {
    public final BniScrimView scrim;
    public final FrameLayout contentContainer;
    public final ImageView previewImage;
    public final FrameLayout screenContainer;

    public StandardModalHost(ModalSheet sheet) {
        Context context = sheet.getContext();
        scrim = new BniScrimView(context, null);
        contentContainer = new FrameLayout(context);
        previewImage = new ImageView(context);
        screenContainer = new FrameLayout(context);
        contentContainer.addView(previewImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer.addView(screenContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet.addView(scrim, new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet.addView(contentContainer, new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public BniScrimView getScrim() {
        return scrim;
    }

    @Override
    public FrameLayout getScreenContainer() {
        return screenContainer;
    }

    @Override
    public ImageView getPreviewImage() {
        return previewImage;
    }

    @Override
    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    @Override
    public boolean needsRemeasure() {
        return false;
    }
}
