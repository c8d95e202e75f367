/*
 * Bundles the views of an exam user-input step around its ExamUserInputStepView root: a header and
 * a footer as nested bindings, three ConstraintLayout sections, an icon and an Epoxy recycler. It
 * does no lookup of its own and only keeps the references passed to its constructor, and getRoot
 * returns that typed root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView;

import androidx.viewbinding.ViewBinding;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

public final class ExamUserInputStepBinding implements ViewBinding {
    public final ConstraintLayout actionContainer;
    public final ConstraintLayout content;
    public final HeaderBinding header;
    public final ProgressStepBinding footer;
    public final ImageView icon;
    public final ConstraintLayout inputContainer;
    public final ExamUserInputStepView root;
    public final EpoxyRecyclerView recyclerView;

    /**
     * Three arguments share the ConstraintLayout type (content, inputContainer, actionContainer),
     * so the compiler cannot catch them being passed in the wrong order; position alone decides
     * which field each view lands in.
     */
    public ExamUserInputStepBinding(ExamUserInputStepView root,
                                     HeaderBinding header,
                                     ConstraintLayout content,
                                     ConstraintLayout inputContainer,
                                     EpoxyRecyclerView recyclerView,
                                     ConstraintLayout actionContainer,
                                     ImageView icon,
                                     ProgressStepBinding footer) {
        this.root = root;
        this.header = header;
        this.content = content;
        this.inputContainer = inputContainer;
        this.recyclerView = recyclerView;
        this.actionContainer = actionContainer;
        this.icon = icon;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
