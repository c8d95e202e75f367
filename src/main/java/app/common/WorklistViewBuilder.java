package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.events.BaseViewBuilder;

import com.zenbetia.helios.R;

/**
 * The worklist screen's view builder: createView inflates the worklist view into its parent, and
 * dependency is the parent's scope, which builds the worklist router over that view.
 */
public final class WorklistViewBuilder extends BaseViewBuilder {

    public WorklistViewBuilder(Object dependency) {
        super(dependency);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parentViewGroup) {
        // The layout's root is a WorklistView. attachToRoot is false: the parent only supplies layout
        // params; the router attaches the view.
        return inflater.inflate(R.layout.worklist_view, parentViewGroup, false);
    }
}
