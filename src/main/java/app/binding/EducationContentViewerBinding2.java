/*
 * Holds the recycler and title bar of an EducationContentViewerView. bind hands the view to
 * EducationContentViewerBindings with the argument 2 and casts what invoke returns, so that class
 * does the child lookups.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;

import androidx.viewbinding.ViewBinding;

public final class EducationContentViewerBinding2 implements ViewBinding {
  @NonNull
  public final EducationContentViewerView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  public EducationContentViewerBinding2(@NonNull EducationContentViewerView rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

    /** Looks up the screen binding's views in the content viewer; throws if one is missing. */
    public static EducationContentViewerBinding2 bind(com.zenbetia.helios.edu.contentviewer.EducationContentViewerView view) {
        // The cast fails with ClassCastException if invoke returns another type, and a null result
        // is returned as is.
        return (EducationContentViewerBinding2) new edu.raldelin.EducationContentViewerBindings(view, 2).invoke();
    }
}
