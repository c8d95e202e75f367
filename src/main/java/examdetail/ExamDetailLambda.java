/*
 * Zero-argument action for an ExamDetailView, chosen by kind: kind 0 returns the title bar's
 * up-button click stream from the view's binding, and any other kind builds an ExamDetailBinding
 * by finding each required child view under the view. A missing child stops the build with a
 * NullPointerException naming that view's resource.
 */
package examdetail;

import app.binding.ExamDetailBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;

public final class ExamDetailLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final ExamDetailView view;
  public final int kind;

  public ExamDetailLambda(ExamDetailView view, int kind) {
    super(0);
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    ExamDetailView rootView = view;
    // Holds the id being looked up, so after a break it names the first missing view.
    int id_r;
    switch (this.kind) {
      case 0:
        ExamDetailBinding binding = ExamDetailView.bindingOf(view);
        return binding.titleBar.getUpButtonClicks();
      default: {
        // Lookups run in a fixed order and stop at the first miss; e.g. if divider is found but
        // subtitle is not, id_r is R.id.subtitle and the message ends with that resource's name.
        id_r = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id_r);
        if (divider == null) {
          break;
        }
        id_r = R.id.subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id_r);
        if (subtitle == null) {
          break;
        }
        id_r = R.id.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id_r);
        if (button == null) {
          break;
        }
        id_r = R.id.recycler;
        EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id_r);
        if (recycler == null) {
          break;
        }
        id_r = R.id.uploadContainer;
        // uploadContainer must be present for the binding to be built.
        FrameLayout uploadContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id_r);
        if (uploadContainer == null) {
          break;
        }
        id_r = R.id.title_bar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id_r);
        if (titleBar == null) {
          break;
        }
        return new ExamDetailBinding(rootView, divider, subtitle, button, recycler, titleBar);
      }
    }
    throw new NullPointerException(
      "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_r))
    );
  }
}
