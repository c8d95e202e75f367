package app.animation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView;
import com.zenbetia.helios.navigation.MainNavBar;

import app.binding.ModalBottomSheetBinding;
import app.mainnav.OverlayAnimationListener;
import app.modal.ModalHost;
import app.modal.ModalSheet;
import app.studylist2.StudyListEffectSource;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;

import wiring.DeferredAction;
import wiring.ResultTransformer;

/**
 * Shared implementation of several small adapters; {@code kind} selects the behaviour
 * and {@code value} holds the wrapped object.
 */
public final class TypedDelegate implements ViewBinding, Function, OverlayAnimationListener, ModalHost {
    /**
     * kind picks the behaviour and value must hold the type that kind's methods cast it to.
     * Calling a method meant for another kind throws ClassCastException.
     */
    public final int kind;
    public Object value;

    public TypedDelegate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 23. missingId always holds the ID being looked up, so the exception names the first
     * view that is not found. Every later view is then skipped.
     */
    public TypedDelegate(ModalSheet sheet) {
        kind = 23;
        LayoutInflater.from(sheet.getContext()).inflate(2131558735, sheet);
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
        String resourceName = sheet.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind 4 returns the overlay view, and every other kind casts value to MainNavBar.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 4:
                return (AutoFreezeOverlayView) value;
            default:
                return (MainNavBar) value;
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            // Kind 20 composes the source with every transformer in value's list and merges the results.
            case 20:
                {
                    io.reactivex.Observable source = (io.reactivex.Observable) input;
                    ArrayList list = new ArrayList<>();
                    for (ObservableTransformer item : (Iterable<ObservableTransformer>) ((ResultTransformer) value).value) {
                        list.add(source.compose(item));
                    }
                    return io.reactivex.Observable.fromIterable(list).flatMap(Functions.identity());
                }
            default:
                {
                    // Kind 22 hands input to the consumer of value's effect source.
                    DeferredAction action = new DeferredAction(this, input);
                    io.reactivex.Completable result = io.reactivex.Completable.fromAction(action);
                    Scheduler scheduler = ((StudyListEffectSource) value).schedulerFactory;
                    // The result is moved onto the scheduler only when one is set. Otherwise it is
                    // returned as built.
                    return scheduler != null ? result.subscribeOn(scheduler) : result;
                }
        }
    }

    @Override
    public BniScrimView getScrim() {
        BniScrimView scrim = (BniScrimView) ((ModalBottomSheetBinding) value).scrim;
        // Kind 23 accessors fail fast with the binding field name if the view is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrim, "binding.scrim");
        return scrim;
    }

    @Override
    public FrameLayout getScreenContainer() {
        FrameLayout screenContainer = (FrameLayout) ((ModalBottomSheetBinding) value).screenContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(screenContainer, "binding.screenContainer");
        return screenContainer;
    }

    @Override
    public ImageView getPreviewImage() {
        ImageView contentBackground = (ImageView) ((ModalBottomSheetBinding) value).contentBackground;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentBackground, "binding.contentBackground");
        return contentBackground;
    }

    @Override
    public ViewGroup getContentContainer() {
        FrameLayout contentView = (FrameLayout) ((ModalBottomSheetBinding) value).contentView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentView, "binding.contentView");
        return contentView;
    }

    @Override
    public boolean needsRemeasure() {
        return false;
    }
}
