package scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.modal.FastScrollController;

/**
 * Follows the item that the snap helper centres while the list scrolls: the item that leaves the
 * centre is reported as attached (unselected) and the new one as bound at its position, which
 * becomes the controller's selected position.
 */
public final class FastScrollListener extends RecyclerView.OnScrollListener {
    public final FastScrollController controller;

    public FastScrollListener(FastScrollController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScrollController c = this.controller;
        View snapView = c.snapHelper.findSnapView(c.layoutManager);
        if (snapView == null) {
            return;
        }
        int position = c.layoutManager.getPosition(snapView);
        if (position == c.selectedPosition) {
            return;
        }
        View previous = c.layoutManager.findViewByPosition(c.selectedPosition);
        if (previous != null) {
            c.listener.onViewAttached(previous);
        }
        c.selectedPosition = position;
        c.listener.onViewBound(snapView, position);
    }
}
