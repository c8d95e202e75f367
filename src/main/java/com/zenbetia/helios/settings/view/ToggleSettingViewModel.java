/*
 * Drives a ToggleSettingView from two flags, checked and toggleEnabled, a keyed toggle listener,
 * and title and detail texts. The chained setters call onMutation before storing a value, and
 * equals and hashCode cover all five attributes on top of the base model state. A full bind goes
 * through bindViews; a bind against a previous model of this type pushes only the values that
 * differ. Both paths apply checked before the listener. unbind detaches only the listener.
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

public final class ToggleSettingViewModel extends EpoxyModel<ToggleSettingView> implements GeneratedModel<ToggleSettingView> {
    /**
     * Both flags default to false, and the listener and both texts to null until their setters
     * run; the text holders are created on the first setter call.
     */
    public boolean checked;
    public boolean toggleEnabled;
    public ValueInvoker keyedToggleListener;
    public StringAttributeData title;
    public StringAttributeData detail;

    // Fails if the model was changed while it was being bound.
    @Override
    public void handlePostBind(ToggleSettingView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // Fails if the model was changed after it was added to the controller.
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ToggleSettingView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo must run first; addWithDebugValidation then lets the bind hooks notice
        // changes made after adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used when the model has no layout set explicitly.
        return 2131558564;
    }

    // Binds every attribute to the view.
    @Override
    public void bind(ToggleSettingView view) {
        ToggleSettingView settingView = (ToggleSettingView)view;
        bindViews(settingView);
    }

    // Binds only the attributes that differ from the previously bound model.
    @Override
    public void bind(ToggleSettingView view, EpoxyModel<?> previousModel) {
        ToggleSettingView settingView = (ToggleSettingView)view;
        if (!(previousModel instanceof ToggleSettingViewModel)) {
            // A previous model of another type cannot be compared, so every attribute is bound.
            bindViews(settingView);
        } else {
            ToggleSettingViewModel previous = (ToggleSettingViewModel)previousModel;
            // Each flag reaches the view only when it differs from the previous model. Going from
            // checked false to true calls setChecked(true), while an unchanged toggleEnabled is
            // left alone.
            if (this.toggleEnabled != previous.toggleEnabled) {
                settingView.setToggleEnabled(this.toggleEnabled);
            }

            // detail is resolved with the view's Context only when it changed, and cleared with
            // null if it became null.
            StringAttributeData text = this.detail;
            if (text != null) {
                if (!text.equals(previous.detail)) {
                    settingView.setDetail(this.detail.toString(settingView.getContext()));
                }
            } else if (previous.detail != null) {
                settingView.setDetail((CharSequence)null);
            }

            if (this.checked != previous.checked) {
                settingView.setChecked(this.checked);
            }

            // title follows the same rule as detail, being resolved only when changed and cleared
            // when it became null.
            text = this.title;
            if (text != null) {
                if (!text.equals(previous.title)) {
                    settingView.setTitle(this.title.toString(settingView.getContext()));
                }
            } else if (previous.title != null) {
                settingView.setTitle((CharSequence)null);
            }

            // The listener is handled last, after checked, as in bindViews. It is reset whenever
            // it differs, including the change to null.
            ValueInvoker listener = this.keyedToggleListener;
            if (listener != null) {
                if (!listener.equals(previous.keyedToggleListener)) {
                    settingView.setKeyedToggleListener(this.keyedToggleListener);
                }
            } else if (previous.keyedToggleListener != null) {
                settingView.setKeyedToggleListener(this.keyedToggleListener);
            }

        }
    }

    // Releases the toggle listener.
    @Override
    public void unbind(ToggleSettingView view) {
        ToggleSettingView settingView = (ToggleSettingView)view;
        // Only the listener is detached; the flags and texts stay on the view until the next bind
        // overwrites them.
        settingView.setKeyedToggleListener((ValueInvoker)null);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row, for example 4 columns when totalSpanCount is 4.
        return totalSpanCount;
    }

    @Override
    public ToggleSettingViewModel id(long id) {
        // Returns this type so id calls chain with this model's own setters.
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ToggleSettingViewModel)) {
            return false;
        } else if (!super.equals(o)) {
            // Base model state is compared before any attribute, so models the base model tells
            // apart are unequal whatever their values.
            return false;
        } else {
            ToggleSettingViewModel that = (ToggleSettingViewModel)o;
            // The flags are compared first, then the listener, title and detail, each matching
            // only when both are null or equal. Two models differing only in checked are unequal,
            // so the partial bind runs and calls only setChecked.
            if (this.checked != that.checked) {
                return false;
            } else if (this.toggleEnabled != that.toggleEnabled) {
                return false;
            } else {
                ValueInvoker listener;
                if ((listener = this.keyedToggleListener) != null) {
                    if (!listener.equals(that.keyedToggleListener)) {
                        return false;
                    }
                } else if (that.keyedToggleListener != null) {
                    return false;
                }

                StringAttributeData text;
                if ((text = this.title) != null) {
                    if (!text.equals(that.title)) {
                        return false;
                    }
                } else if (that.title != null) {
                    return false;
                }

                if ((text = this.detail) != null) {
                    if (!text.equals(that.detail)) {
                        return false;
                    }
                } else if (that.detail != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The flags count as 1 or 0 and null references as 0, over the same five attributes that
        // equals checks; flipping checked alone changes this term by 1.
        result = result * 28629151 + (this.checked ? 1 : 0);
        result = 31 * result + (this.toggleEnabled ? 1 : 0);
        result = 31 * result + (this.keyedToggleListener != null ? this.keyedToggleListener.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.detail != null ? this.detail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every attribute, then appends the base model's description.
        return "ToggleSettingViewModel_{checked_Boolean=" + this.checked + ", toggleEnabled_Boolean=" + this.toggleEnabled + ", keyedToggleListener_KeyedListener=" + this.keyedToggleListener + ", title_StringAttributeData=" + this.title + ", detail_StringAttributeData=" + this.detail + "}" + super.toString();
    }

    /**
     * Binds in a fixed order: toggleEnabled, detail, checked, title, and the listener last. detail
     * may be null and is passed on as null, but title is dereferenced directly, so it must be set
     * before binding.
     */
    public void bindViews(ToggleSettingView view) {
        view.setToggleEnabled(this.toggleEnabled);
        StringAttributeData text = this.detail;
        Context context = view.getContext();
        view.setDetail(text != null ? text.toString(context) : null);
        view.setChecked(this.checked);
        text = this.title;
        context = view.getContext();
        view.setTitle(text.toString(context));
        view.setKeyedToggleListener(this.keyedToggleListener);
    }

    @Override
    public final ToggleSettingViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final ToggleSettingViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final ToggleSettingViewModel title(CharSequence title) {
        // onMutation comes before the holder is created or updated, so the base model sees the
        // change.
        onMutation();
        if (this.title == null) {
            this.title = new StringAttributeData();
        }
        this.title.setValue(title);
        return this;
    }

    public final ToggleSettingViewModel detail(CharSequence detail) {
        // Same pattern as title: the holder is created once, and later calls only replace its
        // value.
        onMutation();
        if (this.detail == null) {
            this.detail = new StringAttributeData();
        }
        this.detail.setValue(detail);
        return this;
    }

    public final ToggleSettingViewModel checked(boolean checked) {
        // onMutation runs even when the new value equals the old one, since the setter does not
        // compare them.
        onMutation();
        this.checked = checked;
        return this;
    }

    public final ToggleSettingViewModel toggleEnabled(boolean toggleEnabled) {
        onMutation();
        this.toggleEnabled = toggleEnabled;
        return this;
    }

    public final ToggleSettingViewModel keyedToggleListener(ValueInvoker keyedToggleListener) {
        // The reference is stored as given; null is accepted and is bound to the view as null.
        onMutation();
        this.keyedToggleListener = keyedToggleListener;
        return this;
    }
}
