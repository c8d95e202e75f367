package app.capture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class CaptureViewHolder extends RecyclerView.ViewHolder {
  /**
   * The progress bar is looked up on first use, not when the holder is built.
   */
  public final Lazy progressBar$delegate = AppUtils.createStrategy(LazyThreadSafetyMode.NONE, new LazyViewFinder(this.itemView, 1));
  /** The same lazy progress bar lookup, under the name the holder's view hooks read it by. */
  public final Lazy progressBar = progressBar$delegate;

  public CaptureViewHolder(View itemView) {
    super(itemView);
  }
}
