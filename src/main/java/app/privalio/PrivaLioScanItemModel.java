/*
 * Describes one full-width scan row for an Epoxy list and pushes its state onto a
 * PrivaLioScanItemView. A controller fills the public fields, calls title (which is required) and
 * withId, then addTo, which rejects a model without a title. On binding, Epoxy either sets every
 * field through bindFields or, when the view's previous model is also of this type, compares field
 * by field and calls only the setters whose values changed. Pre- and post-bind hooks check that
 * the model was not altered after being added, and unbind detaches both listeners.
 */
package app.privalio;

import com.zenbetia.helios.R;

import android.graphics.Bitmap;
import android.view.View;

import callback.ValueHolder;
import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanItemView;

import java.util.BitSet;

/**
 * Binds one scan row to an PrivaLioScanItemView. Every field takes part in equals, hashCode, the
 * diffed bind and bindFields, so a new field must be added to all four.
 */
public final class PrivaLioScanItemModel extends EpoxyModel implements GeneratedModel {

  /**
   * Tracks which attributes have been set; only bit 5, the title, is set or read in this class,
   * though the set is sized for six.
   */
  public final BitSet assignedAttributes = new BitSet(6);

  public Bitmap thumbnail = null;

  public boolean isSelected = false;

  public boolean isSkipped = false;

  public ValueInvoker itemClickListener = null;

  public ValueHolder menuIconKeyedViewClickListener = null;

  public final StringAttributeData title = new StringAttributeData();

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_exam_review_scan_item;
  }

  @Override
  public final void bind(Object view, EpoxyModel previousModel) {
    PrivaLioScanItemView object = (PrivaLioScanItemView) view;
    // A previous model of another type, or none at all, gives no values to compare against, so
    // every field is set.
    if (!(previousModel instanceof PrivaLioScanItemModel)) {
      bindFields(object);
      return;
    }
    PrivaLioScanItemModel that = (PrivaLioScanItemModel) previousModel;

    // Thumbnails are compared only by nullness here and in equals, so replacing one non-null
    // bitmap with another does not call setThumbnail on this path.
    if ((thumbnail == null) != (that.thumbnail == null)) {
      object.setThumbnail(thumbnail);
    }
    if (isSelected != that.isSelected) {
      object.setIsSelected(isSelected);
    }
    if (isSkipped != that.isSkipped) {
      object.setIsSkipped(isSkipped);
    }
    // Listeners are compared with equals, so a new listener object that equals the old one leaves
    // the view's current listener in place.
    if (itemClickListener != null ? !itemClickListener.equals(that.itemClickListener) : that.itemClickListener != null) {
      object.setItemClickListener(itemClickListener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      // The title data is resolved against the view's context before being handed to the view.
      object.setTitle(title.toString(object.getContext()));
    }
    if (menuIconKeyedViewClickListener != null
        ? !menuIconKeyedViewClickListener.equals(that.menuIconKeyedViewClickListener)
        : that.menuIconKeyedViewClickListener != null) {
      object.setMenuIconKeyedViewClickListener(menuIconKeyedViewClickListener);
    }
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    // Both hooks ask Epoxy to check that the model's state still matches its state when it was
    // added to the controller, and to throw with the given message if it does not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void bind(Object object) {
    bindFields((PrivaLioScanItemView) object);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width: in a grid of 3 spans, each row takes all 3.
    return totalSpanCount;
  }

  /** Sets the row's title and marks it assigned (bit 5, which addTo requires), as the scan controller calls it. */
  public final PrivaLioScanItemModel title(CharSequence title) {
    // Lets Epoxy reject this change if the model has already been added to a controller.
    onMutation();
    assignedAttributes.set(5);
    this.title.setValue(title);
    return this;
  }

  /**
   * Does the same as id but returns the concrete type, so setup calls can be chained.
   */
  public final PrivaLioScanItemModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs only after addTo has run, so a missing title throws after the model
    // has been handed to the controller.
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrivaLioScanItemModel)) {
      return false;
    }
    // The base check runs first, so models that differ in the parts compared there are unequal
    // whatever their row fields hold.
    if (!super.equals(o)) {
      return false;
    }
    PrivaLioScanItemModel that = (PrivaLioScanItemModel) o;
    if ((thumbnail == null) != (that.thumbnail == null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if (isSkipped != that.isSkipped) {
      return false;
    }
    if (itemClickListener != null ? !itemClickListener.equals(that.itemClickListener) : that.itemClickListener != null) {
      return false;
    }
    if (menuIconKeyedViewClickListener != null
        ? !menuIconKeyedViewClickListener.equals(that.menuIconKeyedViewClickListener)
        : that.menuIconKeyedViewClickListener != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (thumbnail != null ? 1 : 0);
    // Because each step multiplies by 31, the two flags do not cancel out: isSelected=true with
    // isSkipped=false adds 31 by the next step, while the reverse adds 1.
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (isSkipped ? 1 : 0);
    result = 31 * result + (itemClickListener != null ? itemClickListener.hashCode() : 0);
    result = 31 * result + (menuIconKeyedViewClickListener != null ? menuIconKeyedViewClickListener.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PrivaLioScanItemViewModel_{"
        + "thumbnail_Bitmap=" + thumbnail
        + ", isSelected_Boolean=" + isSelected
        + ", isSkipped_Boolean=" + isSkipped
        + ", itemClickListener_KeyedListener=" + itemClickListener
        + ", menuIconKeyedViewClickListener_KeyedViewListener=" + menuIconKeyedViewClickListener
        + ", title_StringAttributeData=" + title
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(Object view) {
    // Only the listeners are cleared, so a recycled view keeps no callbacks from this model; the
    // thumbnail, title and flags stay until the next bind.
    PrivaLioScanItemView holder = (PrivaLioScanItemView) view;
    holder.setItemClickListener(null);
    holder.setMenuIconKeyedViewClickListener(null);
  }

  /**
   * Sets every field unconditionally. The diffed path in bind(view, previousModel) must cover the same fields.
   */
  public final void bindFields(PrivaLioScanItemView object) {
    object.setThumbnail(thumbnail);
    object.setIsSelected(isSelected);
    object.setIsSkipped(isSkipped);
    object.setItemClickListener(itemClickListener);
    object.setTitle(title.toString(object.getContext()));
    object.setMenuIconKeyedViewClickListener(menuIconKeyedViewClickListener);
  }
}
