/*
 * Binds the exam bottom progress view. bind requires a text child and a progress bar under the
 * root, keeps only the bar, and throws a NullPointerException naming the first absent id. inflate
 * fills a parent and then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.bladder.ExamBottomProgressView;

import views.ViewFinder;

public final class ExamBottomProgressBinding implements ViewBinding {
    public final ExamBottomProgressView root;
    public final ProgressBar progressBar;

    public ExamBottomProgressBinding(ExamBottomProgressView exam_bottom_progress, ProgressBar progressBar2) {
        this.root = exam_bottom_progress;
        this.progressBar = progressBar2;
    }

    public static ExamBottomProgressBinding bind(View view) {
        int missingId = 2131362664;
        // Only the text view's presence is checked. It is not stored in any field, so the binding
        // exposes just the root and the bar.
        if (((TextView) ViewFinder.findChildViewById(view, 2131362664)) != null) {
            missingId = 2131362687;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362687);
            if (progressBar != null) {
                return new ExamBottomProgressBinding((ExamBottomProgressView) view, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates the progress label and bar into the given view and binds them. The layout's root
     * is a merge, so it is always attached to the parent.
     */
    public static ExamBottomProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(com.zenbetia.helios.R.layout.exam_bottom_progress, parent, true);
        // bind casts parent to ExamBottomProgressView, so a parent of another view class fails
        // with ClassCastException.
        return bind(parent);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
