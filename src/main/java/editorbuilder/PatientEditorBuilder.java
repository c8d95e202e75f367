package editorbuilder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.events.BaseViewBuilder;

import com.zenbetia.helios.R;

/**
 * The patient editor screen's view builder, held by the router that opens the editor: createView
 * inflates the editor view into its parent, and parentScope (the builder's dependency) is the
 * parent's scope, which builds the editor router over that view.
 */
public final class PatientEditorBuilder extends BaseViewBuilder {
    public final Object parentScope;

    public PatientEditorBuilder(Object parentScope) {
        super(parentScope);
        this.parentScope = parentScope;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parentViewGroup) {
        // The layout's root is a NorreRexView. attachToRoot is false: the parent only supplies
        // layout params; the router attaches the view.
        return inflater.inflate(R.layout.patient_editor_view, parentViewGroup, false);
    }
}
