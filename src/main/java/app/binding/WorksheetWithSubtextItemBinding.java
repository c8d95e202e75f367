package app.binding;

import android.view.View;
import android.widget.TextView;

import com.zenbetia.helios.worksheetpicker.WorksheetWithSubtextItemView;

import androidx.viewbinding.ViewBinding;

public final class WorksheetWithSubtextItemBinding implements ViewBinding {
    public final TextView subtitle;
    public final TextView title;
    public final WorksheetWithSubtextItemView root;

    /**
     * title and subtitle are both TextView, so passing them in reverse compiles but shows text in
     * the wrong place.
     */
    public WorksheetWithSubtextItemBinding(WorksheetWithSubtextItemView root,
                                            TextView title,
                                            TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
