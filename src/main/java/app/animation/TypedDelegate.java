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

import io.reactivex.functions.Function;

/**
 * Shared implementation of several small adapters; {@code kind} selects the behaviour
 * and {@code value} holds the wrapped object.
 * Kind 23, the host of a bottom-sheet modal, stands in app.modal.BottomSheetHost.
 * Kind 20, which merges the effect handler builder's transformers, stands in wiring.EffectMergeFunction.
 * Kind 22, which hands each study list effect to its handler, stands in
 * app.studylist2.EffectHandlerFunction.
 * Kind 21 is mobius-rx2's event source over an Observable (RxEventSources): the merged event streams
 * that a loop's optional source (PlayerBase.getTrackGroups) hands its loop.
 */
public final class TypedDelegate implements ViewBinding, Function, OverlayAnimationListener, com.spotify.mobius.EventSource {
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
            default:
                throw new IllegalArgumentException("TypedDelegate kind " + this.kind);
        }
    }

    /**
     * Kind 21: each event of the Observable in value goes to the loop's consumer until the loop
     * disposes the returned handle.
     */
    @Override
    public com.spotify.mobius.disposables.Disposable subscribe(com.spotify.mobius.functions.Consumer eventConsumer) {
        io.reactivex.disposables.Disposable subscription = ((io.reactivex.Observable<Object>) value).subscribe(eventConsumer::accept);
        return subscription::dispose;
    }
}
