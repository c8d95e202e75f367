/*
 * Builds a labeled field row and pushes its required label, its value and error texts, and one
 * icon onto a LabeledFieldView; the icon comes from a resource, an animated resource or a
 * UserProfile. It also sets background and value color resources, editability flags, and a plain
 * or keyed click listener. assignedFlags records the choices: bit 0 the value color, bits 2, 4 and
 * 5 the three icon kinds, bits 10 and 11 the two listener kinds, bit 12 the background and bit 13
 * the label. bind applies everything on first use, or compares with the previous
 * LabeledFieldViewModel and calls only the changed setters, restoring fixed defaults when the
 * previous model had set an attribute this one leaves unset. After each bind handlePostBind
 * validates and updates the layout, and unbind drops both listeners and stops any animated icon.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.model.user.UserProfile;

import java.util.BitSet;

import callback.ValueInvoker;

public final class LabeledFieldViewModel extends EpoxyModel<LabeledFieldView> implements GeneratedModel<LabeledFieldView> {

    /**
     * Read only while bit 0 is set; otherwise bind writes a fixed fallback color resource.
     */
    public int valueColorRes;

    /**
     * Set only through setIconUserProfile, which rejects null, and reset to null whenever another
     * icon kind is chosen.
     */
    public UserProfile iconUserProfile;

    /**
     * Read only while bit 12 is set; otherwise bind writes a fixed fallback background resource.
     */
    public int backgroundRes;

    public final BitSet assignedFlags = new BitSet(16);

    public int iconRes = 0;

    public int iconTint = 0;

    public int animatedIconRes = 0;

    public boolean isEditable = false;

    public boolean isInEditableRow = false;

    public boolean isDisabled = false;

    public boolean shouldShowRequiredIndicator = false;

    /**
     * equals and hashCode look only at whether this is null, so swapping one non-null listener for
     * another leaves two models equal.
     */
    public View.OnClickListener clickListener = null;

    public ValueInvoker keyedClickListener = null;

    /**
     * Required: addTo throws unless labelRes, setLabelRes or labelString has set bit 13.
     */
    public final StringAttributeData label = new StringAttributeData();

    public final StringAttributeData value = new StringAttributeData(0);

    public final StringAttributeData error = new StringAttributeData(0);

    public void applyToView(LabeledFieldView view) {
        view.setIconTint(iconTint);
        // An unset background sends the fixed fallback id rather than the field's 0.
        if (assignedFlags.get(12)) {
            view.setBackgroundRes(backgroundRes);
        } else {
            view.setBackgroundRes(2131099689);
        }
        // Checks the icon kinds in the order resource, animated, profile; the icon builders clear
        // the other two bits, so at most one applies. With none chosen, setIconRes gets the field,
        // which the other icon builders keep at 0.
        if (assignedFlags.get(2)) {
            view.setIconRes(iconRes);
        } else {
            if (assignedFlags.get(4)) {
                view.setAnimatedIconRes(animatedIconRes);
            } else {
                if (assignedFlags.get(5)) {
                    view.setIconUserProfile(iconUserProfile);
                } else {
                    view.setIconRes(iconRes);
                }
            }
        }

        // These flags, the error and the value have no assigned bits; their defaults of false or
        // empty text are written like set values.
        view.setIsDisabled(isDisabled);
        view.setIsEditable(isEditable);
        view.setIsInEditableRow(isInEditableRow);
        view.setShouldShowRequiredIndicator(shouldShowRequiredIndicator);
        view.setError(error.toString(view.getContext()));

        view.setValue(value.toString(view.getContext()));
        if (assignedFlags.get(0)) {
            view.setValueColorRes(valueColorRes);
        } else {
            view.setValueColorRes(2131099714);
        }

        view.setLabel(label.toString(view.getContext()));
        // Without a plain listener the keyed listener is installed, which is null when none was
        // given and so clears any listener left on the view.
        if (assignedFlags.get(10)) {
            view.setClickListener(clickListener);
        } else {
            if (assignedFlags.get(11)) {
                view.setKeyedClickListener(keyedClickListener);
            } else {
                view.setKeyedClickListener(keyedClickListener);
            }
        }

        if (assignedFlags.get(1)) {
            view.setLabelColorRes(0);
        } else {
            view.setLabelColorRes(2131099703);
        }

    }

    @Override
    public void bind(final LabeledFieldView view, EpoxyModel<?> previouslyBoundModel) {
        // A missing previous model or one of another type gives nothing to compare against, so
        // every attribute is written.
        if (!(previouslyBoundModel instanceof LabeledFieldViewModel)) {
            applyToView(view);
        } else {
            LabeledFieldViewModel that = (LabeledFieldViewModel) previouslyBoundModel;
            if (iconTint != that.iconTint) {
                view.setIconTint(iconTint);
            }
            if (assignedFlags.get(12)) {
                if (backgroundRes != that.backgroundRes) {
                    view.setBackgroundRes(backgroundRes);
                }
            } else {
                if (that.assignedFlags.get(12)) {
                    view.setBackgroundRes(2131099689);
                }
            }
            if (assignedFlags.get(2)) {
                if (iconRes != that.iconRes) {
                    view.setIconRes(iconRes);
                }
            } else {
                // Reached only when bit 2 is clear; the animated resource is written only when its
                // id differs from the previous model's.
                if (assignedFlags.get(4)) {
                    if (animatedIconRes != that.animatedIconRes) {
                        view.setAnimatedIconRes(animatedIconRes);
                    }
                } else {
                    if (assignedFlags.get(5)) {
                        // Example: the previous model used iconRes and this one calls
                        // setIconUserProfile(p); the previous model lacks bit 5, so p is set
                        // without comparing, replacing the resource icon.
                        if (that.assignedFlags.get(5)) {
                            if (iconUserProfile != null ? !iconUserProfile.equals(that.iconUserProfile) : that.iconUserProfile != null) {
                                view.setIconUserProfile(iconUserProfile);
                            }
                        } else {
                            view.setIconUserProfile(iconUserProfile);
                        }
                    } else {
                        // No icon kind is chosen now, so the view is reset through setIconRes only
                        // if the previous model showed an icon of any kind.
                        if (that.assignedFlags.get(2) || that.assignedFlags.get(4) || that.assignedFlags.get(5)) {
                            view.setIconRes(iconRes);
                        }
                    }
                }
            }

            if (isDisabled != that.isDisabled) {
                view.setIsDisabled(isDisabled);
            }
            if (isEditable != that.isEditable) {
                view.setIsEditable(isEditable);
            }
            if (isInEditableRow != that.isInEditableRow) {
                view.setIsInEditableRow(isInEditableRow);
            }
            if (shouldShowRequiredIndicator != that.shouldShowRequiredIndicator) {
                view.setShouldShowRequiredIndicator(shouldShowRequiredIndicator);
            }
            if (error != null ? !error.equals(that.error) : that.error != null) {
                view.setError(error.toString(view.getContext()));
            }

            if (value != null ? !value.equals(that.value) : that.value != null) {
                view.setValue(value.toString(view.getContext()));
            }
            if (assignedFlags.get(0)) {
                if (valueColorRes != that.valueColorRes) {
                    view.setValueColorRes(valueColorRes);
                }
            } else {
                // Example: the previous model called useDefaultValueColor and this one did not, so
                // the view is switched to the unset fallback color, which is a different id.
                if (that.assignedFlags.get(0)) {
                    view.setValueColorRes(2131099714);
                }
            }

            if (label != null ? !label.equals(that.label) : that.label != null) {
                view.setLabel(label.toString(view.getContext()));
            }

            if (assignedFlags.get(10)) {
                // A plain listener is installed when the previous model used the keyed kind or
                // neither kind, or when exactly one of the two listeners is null; two non-null
                // plain listeners leave the view's current one in place.
                if (!that.assignedFlags.get(10) || (clickListener == null) != (that.clickListener == null)) {
                    view.setClickListener(clickListener);
                }
            } else {
                if (assignedFlags.get(11)) {
                    if (that.assignedFlags.get(11)) {
                        if (keyedClickListener != null
                                ? !keyedClickListener.equals(that.keyedClickListener)
                                : that.keyedClickListener != null) {
                            view.setKeyedClickListener(keyedClickListener);
                        }
                    } else {
                        view.setKeyedClickListener(keyedClickListener);
                    }
                } else {
                    // This model chose no listener while the previous one did, so the keyed setter
                    // is called with the null field to clear the old listener.
                    if (that.assignedFlags.get(10) || that.assignedFlags.get(11)) {
                        view.setKeyedClickListener(keyedClickListener);
                    }
                }
            }
            if (!assignedFlags.get(1)) {
                if (that.assignedFlags.get(1)) {
                    view.setLabelColorRes(2131099703);
                }
            }

        }
    }

    @Override
    public void handlePostBind(final LabeledFieldView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after the validation on every bind, full or partial, so the view lays itself out
        // again with the attributes just written.
        view.updateLayout();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, LabeledFieldView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // super.addTo has already added the model, so a label-less model fails with
        // IllegalStateException at add time rather than at bind.
        if (!assignedFlags.get(13)) {
            throw new IllegalStateException("A value is required for setLabel");
        }

    }

    @Override
    public void bind(LabeledFieldView view) {
        applyToView(view);
    }

    @Override
    public void unbind(LabeledFieldView view) {
        // Both listener kinds are cleared, so a recycled view cannot fire this row's listener.
        view.setClickListener(null);
        view.setKeyedClickListener(null);

        // A running animated icon is stopped and the reference dropped, so the next model starts
        // from no animation.
        if (view.animatedIcon != null) {
            view.animatedIcon.stop();
        }
        view.animatedIcon = null;
    }

    @Override
    public EpoxyModel<LabeledFieldView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LabeledFieldViewModel)) return false;
        if (!super.equals(o)) return false;

        LabeledFieldViewModel that = (LabeledFieldViewModel) o;

        if (valueColorRes != that.valueColorRes) {
            return false;
        }
        if (iconRes != that.iconRes) {
            return false;
        }
        if (iconTint != that.iconTint) {
            return false;
        }
        if (animatedIconRes != that.animatedIconRes) {
            return false;
        }
        if (iconUserProfile != null ? !iconUserProfile.equals(that.iconUserProfile) : that.iconUserProfile != null) {
            return false;
        }
        if (isEditable != that.isEditable) {
            return false;
        }
        if (isInEditableRow != that.isInEditableRow) {
            return false;
        }
        if (isDisabled != that.isDisabled) {
            return false;
        }
        if (shouldShowRequiredIndicator != that.shouldShowRequiredIndicator) {
            return false;
        }
        // Compared by null-ness only, matching the hash step that adds 1 or 0 for this listener.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if (keyedClickListener != null ? !keyedClickListener.equals(that.keyedClickListener) : that.keyedClickListener != null) {
            return false;
        }
        if (backgroundRes != that.backgroundRes) {
            return false;
        }
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151 + valueColorRes;
        // The constant 0 stands for the label color slot, so the hash takes one step per attribute
        // listed in toString.
        result = 31 * result + 0;
        result = 31 * result + iconRes;
        result = 31 * result + iconTint;
        result = 31 * result + animatedIconRes;
        result = 31 * result + (iconUserProfile != null ? iconUserProfile.hashCode() : 0);
        result = 31 * result + (isEditable ? 1 : 0);
        result = 31 * result + (isInEditableRow ? 1 : 0);
        result = 31 * result + (isDisabled ? 1 : 0);
        result = 31 * result + (shouldShowRequiredIndicator ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (keyedClickListener != null ? keyedClickListener.hashCode() : 0);
        result = 31 * result + backgroundRes;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LabeledFieldViewModel_{" +
                "valueColorRes_Int=" + valueColorRes +
                ", labelColorRes_Int=" + 0 +
                ", iconRes_Int=" + iconRes +
                ", iconTint_Int=" + iconTint +
                ", animatedIconRes_Int=" + animatedIconRes +
                ", iconUserProfile_UserProfile=" + iconUserProfile +
                ", isEditable_Boolean=" + isEditable +
                ", isInEditableRow_Boolean=" + isInEditableRow +
                ", isDisabled_Boolean=" + isDisabled +
                ", shouldShowRequiredIndicator_Boolean=" + shouldShowRequiredIndicator +
                ", clickListener_OnClickListener=" + clickListener +
                ", keyedClickListener_KeyedListener=" + keyedClickListener +
                ", backgroundRes_Int=" + backgroundRes +
                ", label_StringAttributeData=" + label +
                ", value_StringAttributeData=" + value +
                ", error_StringAttributeData=" + error +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The layout resource Epoxy inflates to create this model's view.
        return 2131558524;
    }

    public LabeledFieldViewModel setBackgroundRes(int backgroundRes) {
        assignedFlags.set(12);
        onMutation();
        this.backgroundRes = backgroundRes;
        return this;
    }

    /**
     * Makes the resource the only icon kind: it clears bits 4 and 5 and zeroes or nulls their
     * fields, so equals and hashCode do not see stale values from an earlier icon choice.
     */
    public LabeledFieldViewModel setIconRes(int iconRes) {
        assignedFlags.set(2);
        assignedFlags.clear(4);
        animatedIconRes = 0;
        assignedFlags.clear(5);
        iconUserProfile = null;
        onMutation();
        this.iconRes = iconRes;
        return this;
    }

    /**
     * Stores a fixed color id and sets bit 0; the result differs from leaving the color unset,
     * because bind then writes another fixed id.
     */
    public LabeledFieldViewModel useDefaultValueColor() {
        assignedFlags.set(0);
        onMutation();
        valueColorRes = 2131099703;
        return this;
    }

    /**
     * The value has no assigned bit, so calling this only replaces the stored text.
     */
    public LabeledFieldViewModel setValue(CharSequence value) {
        onMutation();
        this.value.setValue(value);
        return this;
    }

    /**
     * Sets bit 13 after onMutation, so the label requirement in addTo is met by a string resource.
     */
    public LabeledFieldViewModel setLabelRes(int labelRes) {
        onMutation();
        assignedFlags.set(13);
        label.setValue(labelRes, null);
        return this;
    }

    public LabeledFieldViewModel setIconUserProfile(UserProfile iconUserProfile) {
        // Null is rejected; to drop the profile icon, choose another icon kind, which nulls this
        // field.
        if (iconUserProfile == null) {throw new IllegalArgumentException("iconUserProfile cannot be null");}
        assignedFlags.set(5);
        assignedFlags.clear(2);
        iconRes = 0;
        assignedFlags.clear(4);
        animatedIconRes = 0;
        onMutation();
        this.iconUserProfile = iconUserProfile;
        return this;
    }

    public LabeledFieldViewModel setIsEditable(boolean isEditable) {
        onMutation();
        this.isEditable = isEditable;
        return this;
    }

    /**
     * Makes the plain listener the only kind: bit 11 and keyedClickListener are cleared. Passing
     * null still sets bit 10, so bind installs null and removes any listener from the view.
     */
    public LabeledFieldViewModel setClickListener(View.OnClickListener clickListener) {
        assignedFlags.set(10);
        assignedFlags.clear(11);
        keyedClickListener = null;
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public LabeledFieldViewModel id(CharSequence key) { super.id(key); return this; }
    public LabeledFieldViewModel labelRes(int labelRes) { return setLabelRes(labelRes); }
    /**
     * Stores a literal label and sets bit 13, so it also meets the requirement in addTo.
     */
    public LabeledFieldViewModel labelString(CharSequence label) { onMutation(); assignedFlags.set(13); this.label.setValue(label); return this; }
    public LabeledFieldViewModel value(CharSequence value) { return setValue(value); }
    public LabeledFieldViewModel iconRes(int iconRes) { return setIconRes(iconRes); }
    /**
     * Mirrors setIconRes for the animated kind: it sets bit 4, clears bits 2 and 5, and zeroes
     * iconRes and iconUserProfile.
     */
    public LabeledFieldViewModel animatedIconRes(int animatedIconRes) { assignedFlags.set(4); assignedFlags.clear(2); iconRes = 0; assignedFlags.clear(5); iconUserProfile = null; onMutation(); this.animatedIconRes = animatedIconRes; return this; }
    public LabeledFieldViewModel backgroundRes(int backgroundRes) { return setBackgroundRes(backgroundRes); }
    public LabeledFieldViewModel defaultValueColor() { return useDefaultValueColor(); }
    public LabeledFieldViewModel isEditable(boolean isEditable) { return setIsEditable(isEditable); }
    public LabeledFieldViewModel editable(boolean isEditable) { return setIsEditable(isEditable); }
    /**
     * These three attributes have no assigned bits; an unset model writes their false defaults to
     * the view.
     */
    public LabeledFieldViewModel inEditableRow(boolean isInEditableRow) { onMutation(); this.isInEditableRow = isInEditableRow; return this; }
    public LabeledFieldViewModel disabled(boolean isDisabled) { onMutation(); this.isDisabled = isDisabled; return this; }
    public LabeledFieldViewModel showRequiredIndicator(boolean show) { onMutation(); this.shouldShowRequiredIndicator = show; return this; }
    /**
     * The error text has no assigned bit; bind resolves and writes it whenever it differs from the
     * previous model's.
     */
    public LabeledFieldViewModel errorText(CharSequence error) { onMutation(); this.error.setValue(error); return this; }
    public LabeledFieldViewModel clickListener(View.OnClickListener clickListener) { return setClickListener(clickListener); }
    public LabeledFieldViewModel onClick(View.OnClickListener clickListener) { return setClickListener(clickListener); }
}
