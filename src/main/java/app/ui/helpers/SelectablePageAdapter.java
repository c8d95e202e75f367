package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuickTipsCardBinding;
import disposables.DisposableContainer;
import reactive.Observable;
import kotlin.jvm.internal.Intrinsics;
import subjects.Subject;
import views.ViewBinding;

/**
 * A RecyclerView.ViewHolder whose item view is host.Card. It keeps the selected-position stream
 * each card reads from.
 */
public final class SelectablePageAdapter extends RecyclerView.ViewHolder {
    public final QuickTipsCardBinding host;
    public final ViewBinding imageLoader;
    public final Observable selectedPosition;
    public final DisposableContainer disposables;

    public SelectablePageAdapter(QuickTipsCardBinding host, ViewBinding imageLoader, Subject selectedPosition) {
        Intrinsics.checkNotNullParameter(selectedPosition, "selectedPosition");
        super(host.Card);
        this.host = host;
        this.imageLoader = imageLoader;
        this.selectedPosition = selectedPosition;
        // Each holder gets its own container, so one holder's subscriptions can be cleared without
        // affecting other holders.
        this.disposables = new DisposableContainer();
    }
}
