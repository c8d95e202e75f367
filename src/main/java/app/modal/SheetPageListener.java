/*
 * Callbacks for a paged view: index selection, view attach and view binding.
 */
package app.modal;

import android.view.View;

public interface SheetPageListener {
    void onIndexSelected(int i);

    void onViewAttached(View view);

    void onViewBound(View view, int i);
}
