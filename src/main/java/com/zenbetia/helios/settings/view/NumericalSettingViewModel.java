/*
 * Epoxy model for a settings row that shows an integer with increment and decrement listeners and
 * a detail text. Each fluent setter calls onMutation before writing, and addTo records the state
 * for the bind-time checks. equals and hashCode cover the value, both listeners and the detail, so
 * diffing notices any change. The two-argument bind sets only the attributes that differ from the
 * previous model, and unbind removes both listeners.
 */
package com.zenbetia.helios.settings.view;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;

public final class NumericalSettingViewModel extends EpoxyModel<NumericalSettingView> implements GeneratedModel<NumericalSettingView> {

  public ValueInvoker incrementListener;
  public ValueInvoker decrementListener;
  /**
   * Null until detail(...) is first called, which creates the holder.
   */
  public StringAttributeData detail;
  /**
   * Stays 0 until value(...) is called.
   */
  public int value;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof NumericalSettingViewModel)) return false;
    if (!super.equals(obj)) return false;
    final NumericalSettingViewModel that = (NumericalSettingViewModel) obj;
    that.getClass();
    // The int value is checked first, so rows that differ only in their number are unequal and get
    // rebound.
    if (this.value != that.value) return false;
    if (this.incrementListener != null ? !this.incrementListener.equals(that.incrementListener) : that.incrementListener != null) {
      return false;
    }

    if (this.decrementListener != null ? !this.decrementListener.equals(that.decrementListener) : that.decrementListener != null) {
      return false;
    }

    if (this.detail != null ? !this.detail.equals(that.detail) : that.detail != null) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode() * 28629151;

    // value is added as is. For example, a base term of 0 and a value of 5 start the result at 5
    // before the three 31-multiplied field terms.
    result = result + this.value;

    result = 31 * result + (this.incrementListener != null ? this.incrementListener.hashCode() : 0);

    result = 31 * result + (this.decrementListener != null ? this.decrementListener.hashCode() : 0);

    result = 31 * result + (this.detail != null ? this.detail.hashCode() : 0);

    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558536;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getSpanSize(int i, int position, int itemCount) {
    // Uses the full total span count, so the row spans the whole width.
    return i;
  }

  @Override
  public final NumericalSettingViewModel id(long j) {
    super.id(j);
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NumericalSettingViewModel_{value_Int=");
    sb.append(this.value);
    sb.append(", incrementListener_KeyedListener=");
    sb.append(this.incrementListener);
    sb.append(", decrementListener_KeyedListener=");
    sb.append(this.decrementListener);
    sb.append(", detail_StringAttributeData=");
    sb.append(this.detail);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public final void bind(NumericalSettingView view) {
    NumericalSettingView numericalSettingView = (NumericalSettingView) view;
    numericalSettingView.setDecrementListener(this.decrementListener);
    // The detail text is resolved with the view's context at each bind.
    numericalSettingView.setDetail(this.detail.toString(numericalSettingView.getContext()));

    numericalSettingView.setValue(this.value);

    numericalSettingView.setIncrementListener(this.incrementListener);
  }

  @Override
  public final void bind(NumericalSettingView view, EpoxyModel<?> model) {
    NumericalSettingView numericalSettingView = (NumericalSettingView) view;

    // With no comparable previous model, all four attributes are set.
    if (!(model instanceof NumericalSettingViewModel)) {
      numericalSettingView.setDecrementListener(this.decrementListener);
      numericalSettingView.setDetail(this.detail.toString(numericalSettingView.getContext()));

      numericalSettingView.setValue(this.value);

      numericalSettingView.setIncrementListener(this.incrementListener);
    } else {
      NumericalSettingViewModel that = (NumericalSettingViewModel) model;

      ValueInvoker invoker1 = this.decrementListener;
      ValueInvoker invoker2 = that.decrementListener;
      if (invoker1 != null ? !invoker1.equals(invoker2) : invoker2 != null) {
        numericalSettingView.setDecrementListener(this.decrementListener);
      }

      if (this.detail != null ? !this.detail.equals(that.detail) : that.detail != null) {
        numericalSettingView.setDetail(this.detail.toString(numericalSettingView.getContext()));
      }

      // For example, a previous value of 3 and a new value of 4, with equal listeners and detail,
      // calls only setValue(4).
      if (this.value != that.value) {
        numericalSettingView.setValue(this.value);
      }

      if (this.incrementListener != null ? !this.incrementListener.equals(that.incrementListener) : that.incrementListener != null) {
        numericalSettingView.setIncrementListener(this.incrementListener);
      }
    }
  }

  @Override
  public final void handlePostBind(NumericalSettingView view, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, NumericalSettingView view, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void unbind(NumericalSettingView view) {
    // Both listeners are cleared so a recycled view cannot call back into this row. The value and
    // detail stay until the next bind.
    NumericalSettingView numericalSettingView = (NumericalSettingView) view;
    numericalSettingView.setIncrementListener(null);
    numericalSettingView.setDecrementListener(null);
  }


    @Override
    public final NumericalSettingViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final NumericalSettingViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final NumericalSettingViewModel value(int value) {
        // onMutation rejects edits once the model has been added to a controller.
        onMutation();
        this.value = value;
        return this;
    }

    public final NumericalSettingViewModel detail(CharSequence detail) {
        onMutation();
        // Creates the holder on first use. Later calls only replace its value.
        if (this.detail == null) {
            this.detail = new StringAttributeData();
        }
        this.detail.setValue(detail);
        return this;
    }

    public final NumericalSettingViewModel incrementListener(ValueInvoker incrementListener) {
        onMutation();
        this.incrementListener = incrementListener;
        return this;
    }

    public final NumericalSettingViewModel decrementListener(ValueInvoker decrementListener) {
        onMutation();
        this.decrementListener = decrementListener;
        return this;
    }
}
