/*
 * Describes a full-width tag chip with a text and an optional remove listener, bound onto a
 * TagView. The tag builder fills the final StringAttributeData and sets bit 1 of
 * assignedAttributes; addTo throws without it. The remove listener, a ValueInvoker, reaches the
 * view wrapped as a Kotlin Function0 by removeAction, and unbind passes null so a recycled view
 * loses it.
 */
package app.epoxy.models;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.TagView;

import java.util.BitSet;

import callback.ValueInvoker;

public final class TagViewModel
    extends EpoxyModel<TagView>
    implements GeneratedModel<TagView> {

  /**
   * Bit 1 marks the tag text as set and is checked in addTo; bit 0 is not used in this class.
   */
  public final BitSet assignedAttributes = new BitSet(2);
  public ValueInvoker removeClickListener = null;
  /**
   * Final and created empty, so the tag builder changes its content and equals sees the new text.
   */
  public final StringAttributeData tag = new StringAttributeData();

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setTag");
    }
  }

  @Override
  public void bind(TagView object) {
    // The context resolves the text, which may come from a string resource.
    Context context = object.getContext();

    object.setTag(tag.toString(context));

    object.setRemoveClickListener(removeAction());
  }

  @Override
  public void bind(TagView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TagViewModel)) {
      Context context = object.getContext();
      object.setTag(tag.toString(context));

      object.setRemoveClickListener(removeAction());
      return;
    }
    TagViewModel that = (TagViewModel) previousModel;

    if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
      object.setTag(tag.toString(object.getContext()));
    }
    // The listener is compared with equals, so a new listener instance counts as a change and is
    // wrapped again.
    if (removeClickListener != null ? !removeClickListener.equals(that.removeClickListener) : that.removeClickListener != null) {
      object.setRemoveClickListener(removeAction());
    }
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, TagView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TagView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(TagView object) {
    // A null action removes the remove handler from a recycled view.
    object.setRemoveClickListener(null);
  }

  @Override
  public int getDefaultLayout() {
    return 2131558560;
  }

  @Override
  public EpoxyModel<TagView> id(long id) {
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
    if (!(o instanceof TagViewModel)) return false;
    if (!super.equals(o)) return false;
    TagViewModel that = (TagViewModel) o;

    if (removeClickListener != null ? !removeClickListener.equals(that.removeClickListener) : that.removeClickListener != null) return false;
    if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4
    int result = super.hashCode() * 923521;
    // The listener's own hashCode is used, so different listener instances give different hashes.
    result = 31 * result + (removeClickListener != null ? removeClickListener.hashCode() : 0);
    result = 31 * result + (tag != null ? tag.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TagViewModel_{"
        + "removeClickListener_KeyedListener="
        + removeClickListener
        + ", tag_StringAttributeData="
        + tag
        + "}"
        + super.toString();
  }

  /** The view takes a plain action: a tap runs the keyed listener with its key. */
  private kotlin.jvm.functions.Function0<kotlin.Unit> removeAction() {
    ValueInvoker listener = removeClickListener;
    // A null listener gives the view a null action; otherwise a tap calls invoke with no argument
    // on the listener read at bind time.
    return listener == null ? null : () -> { listener.invoke(); return kotlin.Unit.INSTANCE; };
  }

  // The builder names the screens call, each onto the attribute it sets.
  @Override
  public TagViewModel id(CharSequence key) { super.id(key); return this; }
  /**
   * Sets bit 1 so addTo accepts the model, then replaces the text inside the existing
   * StringAttributeData.
   */
  public TagViewModel tag(CharSequence tag) { onMutation(); assignedAttributes.set(1); this.tag.setValue(tag); return this; }
  /**
   * Sets no bit: the remove listener is optional and may stay null.
   */
  public TagViewModel removeClickListener(ValueInvoker listener) { onMutation(); removeClickListener = listener; return this; }
}
