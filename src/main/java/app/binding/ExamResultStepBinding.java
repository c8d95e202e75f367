package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.walkthrough.result.ExamResultStepView;

import androidx.viewbinding.ViewBinding;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

/**
 * Views of an exam result step. getRoot returns the ExamResultStepView itself.
 */
public final class ExamResultStepBinding implements ViewBinding {
    public final ConstraintLayout content;
    public final InfoCardBinding emptyState;
    public final HeaderBinding header;
    public final ProgressStepBinding footer;
    public final ExamResultStepView root;
    public final EpoxyRecyclerView recyclerView;
    /** The result note card, looked up in the root by its id. */
    public final ResultNoteBinding resultNote;

    /**
     * Arguments are positional. Header and footer are nested bindings, and emptyState is a
     * InfoCardBinding rather than a view.
     */
    public ExamResultStepBinding(ExamResultStepView root,
                                  HeaderBinding header,
                                  ConstraintLayout content,
                                  InfoCardBinding emptyState,
                                  EpoxyRecyclerView recyclerView,
                                  ProgressStepBinding footer) {
        this.root = root;
        this.header = header;
        this.content = content;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.resultNote = ResultNoteBinding.bind(root.findViewById(com.zenbetia.helios.R.id.result_note));
    }

    /** Looks the children up in an inflated ExamResultStepView, as ExamResultStepBinder kind 25 does. */
    public static ExamResultStepBinding bind(View view) {
        return (ExamResultStepBinding) new app.privalio.ExamResultStepBinder(view, 25).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
