/*
 * Drives a RadioSettingView from a click listener and three text attributes: title, detail and
 * currentItem. The chained setters call onMutation, store the value and return this, and equals
 * and hashCode cover the same four attributes plus the base model state, which Epoxy uses to tell
 * whether a model changed. Binding goes either fully through bindViews or, when the previous model
 * is of this type, touches only attributes that differ. unbind clears the listener, and the pre-
 * and post-bind hooks check that nothing changed after the model was added.
 */
package com.zenbetia.helios.settings.view;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;

import callback.ValueInvoker;

public final class RadioSettingViewModel extends EpoxyModel<RadioSettingView> implements GeneratedModel<RadioSettingView> {
    /**
     * All four attributes start as null; each text holder is created on the first call to its
     * setter and reused afterwards.
     */
    public ValueInvoker clickListener;
    public StringAttributeData title;
    public StringAttributeData detail;
    public StringAttributeData currentItem;

    // Fails if the model was changed while it was being bound.
    @Override
    public void handlePostBind(RadioSettingView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // Fails if the model was changed after it was added to the controller.
    @Override
    public void handlePreBind(EpoxyViewHolder holder, RadioSettingView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model first; addWithDebugValidation then lets the pre- and
        // post-bind checks notice changes made after adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used when the model has no layout set explicitly.
        return 2131558543;
    }

    // Binds every attribute to the view.
    @Override
    public void bind(RadioSettingView view) {
        RadioSettingView settingView = (RadioSettingView)view;
        bindViews(settingView);
    }

    // Binds only the attributes that differ from the previously bound model.
    @Override
    public void bind(RadioSettingView view, EpoxyModel<?> previousModel) {
        RadioSettingView settingView = (RadioSettingView)view;
        // A previous model of another type has no attributes to compare with, so everything is
        // bound as in a full bind.
        if (!(previousModel instanceof RadioSettingViewModel)) {
            bindViews(settingView);
        } else {
            RadioSettingViewModel previous = (RadioSettingViewModel)previousModel;
            // The listener is reset whenever it differs, including the change from a listener to
            // null, in which case null is passed to the view.
            ValueInvoker listener = this.clickListener;
            if (listener != null) {
                if (!listener.equals(previous.clickListener)) {
                    settingView.setClickListener(this.clickListener);
                }
            } else if (previous.clickListener != null) {
                settingView.setClickListener(this.clickListener);
            }

            // Text is resolved through the view's Context only when it differs from the previous
            // model, and a value that became null clears the view. For example, previous title
            // "Sound" and new title "Sound" cause no setTitle call, while a new title "Display"
            // causes exactly one.
            StringAttributeData text = this.detail;
            if (text != null) {
                if (!text.equals(previous.detail)) {
                    settingView.setDetail(this.detail.toString(settingView.getContext()));
                }
            } else if (previous.detail != null) {
                settingView.setDetail((CharSequence)null);
            }

            text = this.currentItem;
            if (text != null) {
                if (!text.equals(previous.currentItem)) {
                    settingView.setCurrentItem(this.currentItem.toString(settingView.getContext()));
                }
            } else if (previous.currentItem != null) {
                settingView.setCurrentItem((CharSequence)null);
            }

            text = this.title;
            if (text != null) {
                if (!text.equals(previous.title)) {
                    settingView.setTitle(this.title.toString(settingView.getContext()));
                }
            } else if (previous.title != null) {
                settingView.setTitle((CharSequence)null);
            }
        }
    }

    // Releases the click listener.
    @Override
    public void unbind(RadioSettingView view) {
        RadioSettingView settingView = (RadioSettingView)view;
        // Clears the listener so a recycled view no longer calls this model's listener.
        settingView.setClickListener((ValueInvoker)null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the whole row, for example all 3 columns when totalSpanCount is 3.
        return totalSpanCount;
    }

    @Override
    public RadioSettingViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RadioSettingViewModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            RadioSettingViewModel that = (RadioSettingViewModel)o;
            // Each attribute matches only if both sides are null or equals holds; a title set on
            // one model and null on the other makes them unequal.
            ValueInvoker listener = this.clickListener;
            if (listener != null) {
                if (!listener.equals(that.clickListener)) {
                    return false;
                }
            } else if (that.clickListener != null) {
                return false;
            }

            StringAttributeData text = this.title;
            if (text != null) {
                if (!text.equals(that.title)) {
                    return false;
                }
            } else if (that.title != null) {
                return false;
            }

            text = this.detail;
            if (text != null) {
                if (!text.equals(that.detail)) {
                    return false;
                }
            } else if (that.detail != null) {
                return false;
            }

            text = this.currentItem;
            if (text != null) {
                if (!text.equals(that.currentItem)) {
                    return false;
                }
            } else if (that.currentItem != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the same four attributes that equals checks, with null counting as 0, so equal
        // models hash alike.
        result = result * 28629151 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.detail != null ? this.detail.hashCode() : 0);
        result = 31 * result + (this.currentItem != null ? this.currentItem.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RadioSettingViewModel_{clickListener_KeyedListener=" + this.clickListener + ", title_StringAttributeData=" + this.title + ", detail_StringAttributeData=" + this.detail + ", currentItem_StringAttributeData=" + this.currentItem + "}" + super.toString();
    }

    /**
     * The listener is set first, then the texts are resolved with the view's Context. detail may
     * be null and is passed on as null, but currentItem and title are dereferenced directly, so
     * both must be set before the model is bound.
     */
    public void bindViews(RadioSettingView view) {
        view.setClickListener(this.clickListener);
        StringAttributeData text = this.detail;
        Context context = view.getContext();
        view.setDetail(text != null ? text.toString(context) : null);
        text = this.currentItem;
        context = view.getContext();
        view.setCurrentItem(text.toString(context));
        text = this.title;
        context = view.getContext();
        view.setTitle(text.toString(context));
    }

    @Override
    public final RadioSettingViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final RadioSettingViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final RadioSettingViewModel title(CharSequence title) {
        // onMutation runs before any field is touched, so the base model sees every change; the
        // holder is then updated in place.
        onMutation();
        if (this.title == null) {
            this.title = new StringAttributeData();
        }
        this.title.setValue(title);
        return this;
    }

    public final RadioSettingViewModel detail(CharSequence detail) {
        onMutation();
        if (this.detail == null) {
            this.detail = new StringAttributeData();
        }
        this.detail.setValue(detail);
        return this;
    }

    public final RadioSettingViewModel currentItem(CharSequence currentItem) {
        onMutation();
        if (this.currentItem == null) {
            this.currentItem = new StringAttributeData();
        }
        this.currentItem.setValue(currentItem);
        return this;
    }

    /**
     * The reference is stored as given; null is accepted and is bound to the view as null.
     */
    public final RadioSettingViewModel clickListener(ValueInvoker clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
