/*
 * Epoxy model for a generic settings row with a title, a detail, an optional icon and a click
 * listener. The fluent setters call onMutation before changing a field, addTo records the model's
 * state through addWithDebugValidation, and the pre- and post-bind hooks check that state is
 * unchanged. A model must therefore not be edited after it is added. equals and hashCode cover
 * every bound field so Epoxy can diff rows, and the two-argument bind uses the previous model to
 * set only the attributes that differ.
 */
package com.zenbetia.helios.settings.view;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

public final class GenericSettingViewModel extends EpoxyModel<GenericSettingView> implements GeneratedModel<GenericSettingView> {

  /**
   * Compared with equals when diffing, so a new listener instance for the same row counts as a
   * change and triggers a rebind.
   */
  public ValueInvoker clickListener;
  public Integer iconImage;
  /**
   * title and detail are non-null from construction. Their setters write into this holder and
   * create a new one only if the field is null.
   */
  public StringAttributeData title = new StringAttributeData(0);
  public StringAttributeData detail = new StringAttributeData(0);

  public GenericSettingViewModel() {
    clickListener = null;
    iconImage = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GenericSettingViewModel)) return false;
    if (!super.equals(o)) return false;
    GenericSettingViewModel that = (GenericSettingViewModel) o;
    that.getClass();
    if (this.clickListener != null ? !this.clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }

    if (this.iconImage != null ? !this.iconImage.equals(that.iconImage) : that.iconImage != null) {
      return false;
    }

    StringAttributeData title = this.title;
    StringAttributeData thatTitle = that.title;
    if (title != null ? !title.equals(thatTitle) : thatTitle != null) {
      return false;
    }

    StringAttributeData detail = this.detail;
    StringAttributeData thatDetail = that.detail;
    if (detail != null ? !detail.equals(thatDetail) : thatDetail != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the base hash with each field, using the 31-multiplier pattern after the first
    // field. Nulls add 0, so equal models get equal hashes.
    int result = super.hashCode() * 28629151;
    result = result + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    result = 31 * result + (this.iconImage != null ? this.iconImage.hashCode() : 0);

    StringAttributeData title = this.title;
    result = 31 * result + (title != null ? title.hashCode() : 0);

    StringAttributeData detail = this.detail;
    result = 31 * result + (detail != null ? detail.hashCode() : 0);

    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558509;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current state so that handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public final int getSpanSize(int i, int position, int itemCount) {
    // The first argument is Epoxy's total span count, so the row always spans the full width.
    return i;
  }

  @Override
  public final GenericSettingViewModel id(long j) {
    super.id(j);
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("GenericSettingViewModel_{clickListener_KeyedListener=");
    sb.append(this.clickListener);
    sb.append(", iconImage_Integer=");
    sb.append(this.iconImage);
    sb.append(", title_StringAttributeData=");
    sb.append(this.title);

    sb.append(", detail_StringAttributeData=");
    sb.append(this.detail);

    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  /**
   * Resolves title and detail to strings with the view's context each time the row binds.
   */
  public final void bindTo(GenericSettingView genericSettingView) {
    genericSettingView.setClickListener(this.clickListener);
    genericSettingView.setDetail(this.detail.toString(genericSettingView.getContext()));
    genericSettingView.setIconImage(this.iconImage);
    genericSettingView.setTitle(this.title.toString(genericSettingView.getContext()));
  }

  @Override
  public final void bind(GenericSettingView view) {
    bindTo((GenericSettingView) view);
  }

  @Override
  public final void bind(GenericSettingView view, EpoxyModel<?> previousModel) {
    GenericSettingView genericSettingView = (GenericSettingView) view;

    // With no previous model of this type, every attribute is set. Otherwise each attribute is set
    // only if it differs; for example, a changed title alone calls only setTitle.
    if (!(previousModel instanceof GenericSettingViewModel)) {
      bindTo(genericSettingView);
    } else {
      GenericSettingViewModel genericSettingViewModel = (GenericSettingViewModel) previousModel;

      ValueInvoker copy = this.clickListener;
      ValueInvoker thatListener = genericSettingViewModel.clickListener;
      if (copy != null ? !copy.equals(thatListener) : thatListener != null) {
        genericSettingView.setClickListener(this.clickListener);
      }

      if (this.detail != null ? !this.detail.equals(genericSettingViewModel.detail) : genericSettingViewModel.detail != null) {
        genericSettingView.setDetail(this.detail.toString(genericSettingView.getContext()));
      }

      if (this.iconImage != null ? !this.iconImage.equals(genericSettingViewModel.iconImage) : genericSettingViewModel.iconImage != null) {
        genericSettingView.setIconImage(this.iconImage);
      }
      if (this.title != null ? !this.title.equals(genericSettingViewModel.title) : genericSettingViewModel.title != null) {
        genericSettingView.setTitle(this.title.toString(genericSettingView.getContext()));
      }
    }
  }

  @Override
  public final void handlePostBind(GenericSettingView view, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, GenericSettingView view, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  /**
   * Clears only the click listener, so a recycled view keeps no reference to this row's callback.
   * Title, detail and icon stay until the next bind.
   */
  @Override
  public final void unbind(GenericSettingView view) {
    ((GenericSettingView) view).setClickListener(null);
  }


    @Override
    public final GenericSettingViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final GenericSettingViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * onMutation runs before the change so Epoxy can reject edits to a model that is already
     * added.
     */
    public final GenericSettingViewModel title(CharSequence title) {
        onMutation();
        if (this.title == null) {
            this.title = new StringAttributeData();
        }
        this.title.setValue(title);
        return this;
    }

    public final GenericSettingViewModel detail(CharSequence detail) {
        onMutation();
        if (this.detail == null) {
            this.detail = new StringAttributeData();
        }
        this.detail.setValue(detail);
        return this;
    }

    public final GenericSettingViewModel iconImage(Integer iconImage) {
        onMutation();
        this.iconImage = iconImage;
        return this;
    }

    public final GenericSettingViewModel clickListener(ValueInvoker clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
