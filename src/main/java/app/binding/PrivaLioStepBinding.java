/*
 * Bundles the views of a step screen whose root is a PrivaLioStepView: nested header and footer
 * bindings, a title, four ConstraintLayout sections, a video view and an Epoxy recycler. The
 * constructor stores what it is given and then fetches scanNotSavedLayout itself, so the root must
 * already contain its children when the constructor runs. bind hands the child lookup to
 * PrivaLioStepBinder and casts its result.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.video.BniVideoView;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView;

import androidx.viewbinding.ViewBinding;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

/**
 * Views of an exam review step. getRoot returns the PrivaLioStepView.
 */
public final class PrivaLioStepBinding implements ViewBinding {
    public final ConstraintLayout answerContainer;
    public final ConstraintLayout feedbackContainer;
    public final HeaderBinding header;
    public final ProgressStepBinding footer;
    public final ConstraintLayout notesContainer;
    public final ConstraintLayout questionContainer;
    public final PrivaLioStepView root;
    public final EpoxyRecyclerView recyclerView;
    public final TextView title;
    public final BniVideoView videoView;
    /** Shown while the scan is not saved yet; looked up in the root by its id. */
    public final View scanNotSavedLayout;

    /**
     * Four arguments share the ConstraintLayout type, in the order question, answer, notes,
     * feedback, with the video view between answer and notes; only position tells them apart.
     */
    public PrivaLioStepBinding(PrivaLioStepView root,
                                  HeaderBinding header,
                                  TextView title,
                                  ConstraintLayout questionContainer,
                                  ConstraintLayout answerContainer,
                                  BniVideoView videoView,
                                  ConstraintLayout notesContainer,
                                  ConstraintLayout feedbackContainer,
                                  EpoxyRecyclerView recyclerView,
                                  ProgressStepBinding footer) {
        this.root = root;
        this.header = header;
        this.title = title;
        this.questionContainer = questionContainer;
        this.answerContainer = answerContainer;
        this.videoView = videoView;
        this.notesContainer = notesContainer;
        this.feedbackContainer = feedbackContainer;
        this.recyclerView = recyclerView;
        this.footer = footer;
        // findViewById returns null when the id is absent and the result is not checked, so
        // scanNotSavedLayout is the one field here that may be null.
        this.scanNotSavedLayout = root.findViewById(com.zenbetia.helios.R.id.scan_not_saved_layout);
    }

    /** Looks the children up in an inflated view, as PrivaLioStepBinder kind 1 does. */
    public static PrivaLioStepBinding bind(View view) {
        // The Object returned by invoke is cast without a check, so this call succeeds only when
        // the binder produces a PrivaLioStepBinding.
        return (PrivaLioStepBinding) new app.privalio.PrivaLioStepBinder(view, 1).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
