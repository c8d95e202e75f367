/*
 * Pairs an ExamView root with its InternalExamView child. Instances come only from the
 * constructor, so the caller must find the internal view first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.InternalExamView;

import androidx.viewbinding.ViewBinding;

public final class ExamBinding implements ViewBinding {
  @NonNull
  public final ExamView rootView;

  @NonNull
  public final InternalExamView internalView;

  public ExamBinding(@NonNull ExamView rootView, @NonNull InternalExamView internalView) {
    this.rootView = rootView;
    this.internalView = internalView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
