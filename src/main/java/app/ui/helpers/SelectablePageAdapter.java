/*
 * Pairs a quick tips card's binding with the image binding and the shared selected-position
 * stream, and gives each holder its own disposable container for its subscriptions.
 */
package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuickTipsCardBinding;
import androidx.viewbinding.ViewBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import runtime.Intrinsics;

/**
 * A RecyclerView.ViewHolder whose item view is the card binding's root. It keeps the selected-position stream
 * each card reads from.
 */
public final class SelectablePageAdapter extends RecyclerView.ViewHolder {
    public final QuickTipsCardBinding cardBinding;
    public final ViewBinding imageLoader;
    public final Observable selectedPosition;
    /**
     * Created per holder, so clearing one holder's subscriptions leaves the other cards'
     * subscriptions untouched.
     */
    public final CompositeDisposable disposables;

    public SelectablePageAdapter(QuickTipsCardBinding host, ViewBinding imageLoader, Observable selectedPosition) {
        // super receives host.root as the item view, and ViewHolder rejects a null item view with
        // IllegalArgumentException; host itself is dereferenced before the null check below.
        super(host.root);
        Intrinsics.checkNotNullParameter(selectedPosition, "selectedPosition");
        this.cardBinding = host;
        this.imageLoader = imageLoader;
        this.selectedPosition = selectedPosition;
        this.disposables = new CompositeDisposable();
    }
}
