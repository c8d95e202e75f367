/*
 * Describes a full-width search field row whose only attribute is a TextWatcher, bound onto a
 * SearchView. A full bind sets the watcher and a fixed background resource of 0; the diffing bind
 * resends the watcher only when it switches between null and non-null. unbind detaches the watcher
 * and clears the text so a recycled view starts empty.
 */
package app.epoxy.models;

import android.text.TextWatcher;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.base.epoxy.view.SearchView;

public final class SearchViewModel
    extends EpoxyModel<SearchView>
    implements GeneratedModel<SearchView> {

  public TextWatcher textWatcher;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void bind(SearchView object) {
    object.setTextWatcher(textWatcher);

    // A fixed value, not a field: it never enters equals or hashCode, and the diffing bind does
    // not resend it.
    object.setBackgroundRes(0);
  }

  @Override
  public void bind(SearchView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SearchViewModel)) {
      object.setTextWatcher(textWatcher);

      object.setBackgroundRes(0);
      return;
    }
    SearchViewModel that = (SearchViewModel) previousModel;

    // A different non-null watcher on both models counts as no change, so the view keeps the
    // earlier one.
    if ((textWatcher == null) != (that.textWatcher == null)) {
      object.setTextWatcher(textWatcher);
    }
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, SearchView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SearchView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SearchView object) {
    // Detaching first and then clearing leaves the recycled view with neither this row's watcher
    // nor its typed text.
    object.setTextWatcher(null);

    object.clearText();
  }

  @Override
  public int getDefaultLayout() {
    return 2131558547;
  }

  @Override
  public EpoxyModel<SearchView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchViewModel)) return false;
    if (!super.equals(o)) return false;
    SearchViewModel that = (SearchViewModel) o;

    if ((textWatcher == null) != (that.textWatcher == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^5
    int result = super.hashCode() * 28629151;
    // Only presence of a watcher goes into the hash, matching the nullness test in equals.
    result = 31 * result + (textWatcher != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The fixed background value is printed so the output lists it beside the watcher.
    return "SearchViewModel_{"
        + "backgroundRes_Int="
        + 0
        + ", textWatcher_TextWatcher="
        + textWatcher
        + "}"
        + super.toString();
  }

    // The builder names the screens call, each onto the attribute it sets.
  @Override
  public SearchViewModel id(CharSequence key) { super.id(key); return this; }
  /**
   * onMutation runs before the field changes, letting Epoxy reject edits to a model already added.
   */
  public SearchViewModel textWatcher(TextWatcher textWatcher) { onMutation(); this.textWatcher = textWatcher; return this; }
}
