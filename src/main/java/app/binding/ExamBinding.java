package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.InternalExamView;

import n3.a_2;

/**
 * Wraps the exam root and its inner InternalExamView.
 */
public final class ExamBinding implements a_2 {
  @NonNull
  public final ExamView rootView;

  @NonNull
  public final InternalExamView internalView;

  /**
   * Stores both references unchecked.
   */
  public ExamBinding(@NonNull ExamView rootView, @NonNull InternalExamView internalView) {
    this.rootView = rootView;
    this.internalView = internalView;
  }

  @Override
  @NonNull
  public final View B() {
    return rootView;
  }
}
