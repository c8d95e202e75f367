/*
 * Shows one result image source: render copies the model's texts and flags into the bound child
 * views, then switches between a pan-zoom 3D image and a cine video according to the model's
 * preset. Child views are reached through a MediaViewerBinding that GalviNoBindingFactory builds
 * on first access, and the ScreenEvents streams come from lazies built by the same factory or from
 * binding widgets. currentModel is the state shared across calls: render stores it last, so
 * showCineVideo compares against the previously rendered model to decide whether to load a new
 * video file. The HUD and delete-confirm dialogs are created lazily and dismissed on detach.
 */
package app.galvino;

import app.hud.overlay.LazyComponentFactory;

import relay.EventRelay;

import app.image.ResourceText;
import app.image.Text;

import app.binding.MediaViewerBinding;
import app.exam.results.ExamTab;
import app.imaging2.ImageSource;
import app.modal.LoadingDialog;
import app.modal.ModalDialog;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import util.ExceptionUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;

import runtime.Intrinsics;

import com.jakewharton.rxbinding3.InitialValueObservable;

import kotlin.LazyKt;

public abstract class DlResultView extends ConstraintLayout implements ScreenEvents {

    /**
     * Built on the first getBinding call by GalviNoBindingFactory kind 0. Every lazy here uses
     * LazyThreadSafetyMode.NONE, which has no locking, so they are meant to be read from one
     * thread. The binding's first read must come after the child views exist, or the factory
     * throws.
     */
    public final Lazy binding;
    public final Lazy contextToggleLazy;
    /**
     * Subscribers reach this relay through getDlTabSelected.
     */
    public final EventRelay tabSelectedSubject;
    public final Lazy saveClicksLazy;
    public final Lazy editClicksLazy;
    public final Lazy hudViewLazy;
    public final Lazy confirmDeleteDialogLazy;
    /**
     * Last model passed to render, or null before the first render; showCineVideo reads it before
     * render overwrites it.
     */
    public ImageSource currentModel;

    private ModalDialog getConfirmDeleteDialog() {
        return (ModalDialog) this.confirmDeleteDialogLazy.getValue();
    }

    private LoadingDialog getHudView() {
        return (LoadingDialog) this.hudViewLazy.getValue();
    }

    public final MediaViewerBinding getBinding() {
        return (MediaViewerBinding) this.binding.getValue();
    }

    @Override
    public Observable getCloseClicks() {
        return getBinding().titleBar.getUpButtonClicks();
    }

    @Override
    public Observable getDeleteConfirms() {
        return getConfirmDeleteDialog().getState();
    }

    public Observable getDlTabSelected() {
        EventRelay observable = this.tabSelectedSubject;
        return ExceptionUtils.asReadOnly(observable, observable);
    }

    @Override
    public Observable getEditClicks() {
        return (Observable) this.editClicksLazy.getValue();
    }

    /**
     * Returns the name of the last rendered model, which showCineVideo also uses as the video file
     * path; null until render has run once.
     */
    public final String getRawCinePath() {
        ImageSource resource = this.currentModel;
        if (resource == null) {
            return null;
        }
        return resource.getName();
    }

    @Override
    public Observable getSaveClicks() {
        return (Observable) this.saveClicksLazy.getValue();
    }

    @Override
    public Observable getThreeDImageGestureEvents() {
        return getBinding().image.getPanZoomGestureEvents();
    }

    @Override
    public void onDetachedFromWindow() {
        // Both dialogs are dismissed so neither stays on screen after the view leaves the window;
        // reading the lazies constructs a dialog that was never shown.
        getConfirmDeleteDialog().dismiss();
        getHudView().dismiss();
        // 0 is View.VISIBLE. This mirrors showCineVideo, which calls release when it hides the video.
        if (getBinding().video.getVisibility() == 0) {
            getBinding().video.release();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Adds one tab per ExamTab to the tab layout, selecting the first one added.
        for (ExamTab examTab : ExamTab.values()) {
            TabLayout tabs = getBinding().tabs;
            TabLayout.Tab tab = getBinding().tabs.newTab();
            int tabTextRes = examTab.getTabTextRes();
            tab.setText(tabTextRes);
            // The tab is appended, and selected only when it is the first one added.
            tabs.addTab(tab);
        }
        // The listener is attached only after every tab is added, so the automatic selection of
        // the first tab during addTab produces no tab-selected callback.
        getBinding().tabs.addOnTabSelectedListener(new DlResultTabListener(this, 3));
    }

    public final void show3DResult(ImageSource resource, boolean isVisible) {
        View view = getBinding().image;
        Intrinsics.g(view, "binding.dl3DResultView");
        // Visibility is written only when it differs; 8 is View.GONE. For isVisible true on a gone
        // view, (8 == 0) != true holds, and the view becomes visible.
        if ((view.getVisibility() == 0) != isVisible) {
            int visible = 0;
            View view2 = getBinding().image;
            Intrinsics.g(view2, "binding.dl3DResultView");
            if (!isVisible) {
                visible = 8;
            }
            view2.setVisibility(visible);
        }
        // The bitmap is set on every visible call, even when visibility did not change, so
        // re-rendering with a new model refreshes the image.
        if (isVisible) {
            getBinding().image.setImageBitmap(resource.getBitmap());
        }
    }

    public final void showCineVideo(ImageSource resource, boolean isVisible) {
        View view = getBinding().video;
        Intrinsics.g(view, "binding.dlCineVideoView");
        if ((view.getVisibility() == 0) != isVisible) {
            int visible = 0;
            View view2 = getBinding().video;
            Intrinsics.g(view2, "binding.dlCineVideoView");
            if (!isVisible) {
                visible = 8;
            }
            view2.setVisibility(visible);
            // prepare and release run only when visibility actually flips, not on every render.
            if (isVisible) {
                getBinding().video.prepare();
            } else {
                getBinding().video.release();
            }
        }
        // On the first render previousModel is null, so name is null and any path counts as new.
        // The URI is set even when the video is being hidden, so it is already loaded when the
        // cine tab is shown.
        ImageSource previousModel = this.currentModel;
        String name = previousModel != null ? previousModel.getName() : null;
        // getName must be non-null here, because new File throws NullPointerException for a null
        // path.
        String path = resource.getName();
        if (!Intrinsics.c(name, path)) {
            getBinding().video.setVideoUri(Uri.fromFile(new File(path)));
        }
    }

    /**
     * Updates every bound view from model. The final assignment of currentModel has to stay after
     * the switch: moved earlier, showCineVideo would always see equal names and never load a new
     * video.
     */
    public final void render(ImageSource model) {
        Intrinsics.h(model, "model");
        Toolbar toolbar = getBinding().titleBar;
        toolbar.setTitle(model.getOutput().resolve(getContext()));
        View view = getBinding().titleText;
        Intrinsics.g(view, "binding.iuoSafetyBannerText");
        view.setVisibility(model.isRecording() ? 0 : 8);
        getBinding().subtitleText.setText(model.getTarget().resolve(
                getContext()));
        View view2 = getBinding().timeText;
        Intrinsics.g(view2, "binding.resultSubtitleText");
        view2.setVisibility(model.getSource() != null ? 0 : 8);
        ResourceText source = model.getSource();
        getBinding().timeText.setText(source != null ? source.resolve(
                getContext()) : null);
        // isReady picks the text color from one of two color resources.
        getBinding().timeText.setTextColor(getContext().getColor(model.isReady() ? 2131099712 : 2131099703));
        getBinding().durationText.setText(model.getDisplay().resolve(getContext()));
        View view3 = getBinding().playButton;
        Intrinsics.g(view3, "binding.editButton");
        // The edit button and the header are both shown only while isPaused is true.
        view3.setVisibility(model.isPaused() ? 0 : 8);
        View view4 = getBinding().header;
        Intrinsics.g(view4, "binding.actionButtonDivider");
        view4.setVisibility(model.isPaused() ? 0 : 8);
        View view5 = getBinding().tabs;
        Intrinsics.g(view5, "binding.tabLayout");
        view5.setVisibility(model.isCapturing() ? 0 : 8);
        View view6 = getBinding().panel;
        Intrinsics.g(view6, "binding.toggleContainer");
        view6.setVisibility(model.isFlashOn() ? 0 : 8);
        // statusText is updated only while its container is shown; when hidden it keeps its
        // previous text.
        if (model.isFlashOn()) {
            TextView textView = getBinding().statusText;
            Text toValue = model.getConfig();
            textView.setText(toValue != null ? toValue.resolve(getContext()) : null);
        }
        // Only these two presets change the media views; any other preset leaves both as they
        // were. Each case hides one view before showing the other.
        switch (model.getPreset()) {
            case THREE_DIMENSIONAL_TAB:
                showCineVideo(model, false);
                show3DResult(model, true);
                break;
            case CINE_TAB:
                showCineVideo(model, true);
                show3DResult(model, false);
                break;
        }
        this.currentModel = model;
    }

    public final void hideHud() {
        getHudView().dismiss();
    }

    public final void showConfirmDelete() {
        getConfirmDeleteDialog().show();
    }

    public final void showErrorHud() {
        // Each show method sets the message before showing, so the one dialog instance switches
        // between the error and warning texts.
        getHudView().setMessage(new ResourceText(2131886515));
        getHudView().show();
    }

    public final void showWarningHud() {
        getHudView().setMessage(new ResourceText(2131887513));
        getHudView().show();
    }

    public DlResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kinds 0 to 3 select the binding, the context-toggle stream, save clicks and edit clicks
        // in GalviNoBindingFactory.invoke.
        GalviNoBindingFactory galviNoBindingFactory = new GalviNoBindingFactory(this, 0);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        Intrinsics.h(context, "context");
        this.binding = LazyKt.lazy(none, galviNoBindingFactory);
        this.contextToggleLazy = LazyKt.lazy(none, new GalviNoBindingFactory(this, 1));
        this.tabSelectedSubject = new EventRelay();
        GalviNoBindingFactory saveClicksLazy = new GalviNoBindingFactory(this, 2);
        GalviNoBindingFactory editClicksLazy = new GalviNoBindingFactory(this, 3);
        this.saveClicksLazy = LazyKt.lazy(none, saveClicksLazy);
        this.editClicksLazy = LazyKt.lazy(none, editClicksLazy);
        // The HUD and the delete-confirm dialog come from LazyComponentFactory with separate kind
        // arguments; neither is built until first read.
        LazyComponentFactory hudViewLazy = new LazyComponentFactory(context, 9);
        LazyComponentFactory confirmDeleteDialogLazy = new LazyComponentFactory(context, 8);
        this.hudViewLazy = LazyKt.lazy(none, hudViewLazy);
        this.confirmDeleteDialogLazy = LazyKt.lazy(none, confirmDeleteDialogLazy);
    }

    /**
     * checkedChanges yields an InitialValueObservable that emits the toggle's current checked
     * state on subscribe, then later changes; the lazy gives every caller the same instance.
     */
    public InitialValueObservable getContextToggles() {
        return (InitialValueObservable) this.contextToggleLazy.getValue();
    }
}
