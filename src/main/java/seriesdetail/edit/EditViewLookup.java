/*
 * Defers one of two lookups on a SeriesDetailEditView until invoked, repeating it on every call.
 * Kind 0 asks the view's title bar for the navigation button entry, and any other kind returns the
 * text tools container's action button click stream.
 */
package seriesdetail.edit;

import com.zenbetia.helios.R;
import com.zenbetia.helios.seriesdetail.edit.SeriesDetailEditView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy lookups on a {@link SeriesDetailEditView}; {@code kind} selects which one.
 */
public final class EditViewLookup extends Lambda implements Function0 {
  public final int kind;
  public final SeriesDetailEditView view;

  public EditViewLookup(SeriesDetailEditView seriesDetailEditView, int i) {
    super(0);
    kind = i;
    view = seriesDetailEditView;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return SeriesDetailEditView.titleBarOf(view).y(R.id.navigation_title_bar_button);
      default:
        return SeriesDetailEditView.textToolsContainerOf(view).getTextToolActionButtonClicks();
    }
  }
}
