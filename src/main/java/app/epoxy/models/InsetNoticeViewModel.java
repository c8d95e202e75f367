/*
 * Describes one notice row for an InsetNoticeView in an Epoxy list: an icon, an optional header, a
 * required body text, a background and paddings. Builder calls store values in fields and, for the
 * icon, icon size, icon scale, background and body text, mark bits in assignedFlags, which
 * assignedAttributes refers to as the same object. addTo throws unless body text was given.
 * bindView then sets every attribute, with a fixed default for any flagged attribute left unset,
 * and the two-argument bind updates only what differs from the model previously bound. Several
 * builder names lead to the same field: title, bodyText and bodyTextRes all set the body text.
 */
package app.epoxy.models;

import com.zenbetia.helios.base.epoxy.view.InsetNoticeView;

import java.util.BitSet;

public final class InsetNoticeViewModel extends com.airbnb.epoxy.EpoxyModel<InsetNoticeView> implements com.airbnb.epoxy.GeneratedModel<InsetNoticeView> {
    /**
     * Bit 0 icon, 1 icon size, 2 icon scale type, 6 background, 8 body text (required). A clear
     * bit makes bind use a fixed default.
     */
    public final BitSet assignedFlags = new BitSet(9);
    /** The same bit set as assignedFlags, under the name the list builders use. */
    public final BitSet assignedAttributes = assignedFlags;
    public int iconSizeRes_Int;
    public android.widget.ImageView.ScaleType iconScaleType_ScaleType;
    /**
     * Top and bottom paddings have no flags, so bind applies the fields as they stand, starting at
     * 0.
     */
    public int paddingTopRes_Int = 0;
    public int paddingBottomRes_Int = 0;
    /**
     * Bound directly; stays false unless fullWidth is called.
     */
    public boolean isFullWidth_Boolean = false;
    public int backgroundRes_Int;
    public int iconRes_Int$DrawableRes;
    public final com.airbnb.epoxy.StringAttributeData headerText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData(0);
    public final com.airbnb.epoxy.StringAttributeData bodyText_StringAttributeData = new com.airbnb.epoxy.StringAttributeData();

    @Override
    public final void handlePostBind(InsetNoticeView object, int position) {
    // Throws when debug validation is on and the hash code has changed since the add, for example
    // after a builder call made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InsetNoticeView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    /**
     * The one path that sets body text: it marks bit 8 for addTo and stores the string resource
     * with no format arguments. title and bodyTextRes delegate here.
     */
    public final InsetNoticeViewModel bodyText(int stringRes) {
        onMutation();
        assignedFlags.set(8);
        bodyText_StringAttributeData.setValue(stringRes, null);
        return this;
    }

    /** The notice's title: its required body text (bit 8). */
    public final InsetNoticeViewModel title(int stringRes) {
        // Same effect as bodyText, including marking bit 8.
        return bodyText(stringRes);
    }

    /**
     * paddingTopInMagicPaddingRes writes the same field, so whichever is called last wins.
     */
    public final InsetNoticeViewModel paddingTopRes(int dimenRes) {
        onMutation();
        paddingTopRes_Int = dimenRes;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558521;
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for debug validation, which records the hash compared by the pre-
        // and post-bind checks.
        addWithDebugValidation(controller);
        // Body text is required: without bit 8 the add call throws, after the model has been
        // passed to the controller.
        if (!assignedFlags.get(8)) {
            throw new IllegalStateException("A value is required for setBodyText");
        }
    }

  @Override
    public final void bind(InsetNoticeView object) {
      bindView(object);
  }

    public final void bindView(InsetNoticeView view) {
        // Paddings and full width come straight from fields. Icon size, background, icon and icon
        // scale use a fixed constant when their bit is clear, so a recycled view does not keep an
        // earlier row's values.
        view.setPaddingTopRes(paddingTopRes_Int);
        if (assignedFlags.get(1)) {
            view.setIconSizeRes(iconSizeRes_Int);
        } else {
            view.setIconSizeRes(2131165434);
        }
        view.setPaddingBottomRes(paddingBottomRes_Int);
        view.setIsFullWidth(isFullWidth_Boolean);
        if (assignedFlags.get(6)) {
            view.setBackgroundRes(backgroundRes_Int);
        } else {
            view.setBackgroundRes(2131099689);
        }
        if (assignedFlags.get(0)) {
            view.setIconRes(iconRes_Int$DrawableRes);
        } else {
            view.setIconRes(2131231255);
        }
        if (assignedFlags.get(2)) {
            view.setIconScaleType(iconScaleType_ScaleType);
        } else {
            // An unset scale type binds FIT_CENTER, not the field, which stays null until
            // iconScaleType is called.
            view.setIconScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        }
        // The header has no flag and is bound whether or not headerTextRes was called.
        view.setHeaderText(headerText_StringAttributeData.toString(view.getContext()));
        view.setBodyText(bodyText_StringAttributeData.toString(view.getContext()));
    }

  @Override
    public final void bind(InsetNoticeView object, com.airbnb.epoxy.EpoxyModel previousModel) {
      // A previous model of another type cannot be diffed, so every attribute is set through
      // bindView.
      if (!(previousModel instanceof InsetNoticeViewModel)) {
          bindView(object);
          return;
      }
      InsetNoticeViewModel that = (InsetNoticeViewModel) previousModel;
      // Unflagged fields are compared directly, and only a changed value calls the setter.
      if (paddingTopRes_Int != that.paddingTopRes_Int) {
          object.setPaddingTopRes(paddingTopRes_Int);
      }
      // Flagged ints follow one pattern. A set bit compares values, and a clear bit resets to the
      // default only if the previous model had set it. Example: previous iconSizeRes set, current
      // unset → setIconSizeRes with the fallback constant; both unset → no call, because the view
      // already shows the default.
      if (assignedFlags.get(1)) {
          if (iconSizeRes_Int != that.iconSizeRes_Int) {
              object.setIconSizeRes(iconSizeRes_Int);
          }
      } else if (that.assignedFlags.get(1)) {
          object.setIconSizeRes(2131165434);
      }
      if (paddingBottomRes_Int != that.paddingBottomRes_Int) {
          object.setPaddingBottomRes(paddingBottomRes_Int);
      }
      if (isFullWidth_Boolean != that.isFullWidth_Boolean) {
          object.setIsFullWidth(isFullWidth_Boolean);
      }
      if (assignedFlags.get(6)) {
          if (backgroundRes_Int != that.backgroundRes_Int) {
              object.setBackgroundRes(backgroundRes_Int);
          }
      } else if (that.assignedFlags.get(6)) {
          object.setBackgroundRes(2131099689);
      }
      if (assignedFlags.get(0)) {
          if (iconRes_Int$DrawableRes != that.iconRes_Int$DrawableRes) {
              object.setIconRes(iconRes_Int$DrawableRes);
          }
      } else if (that.assignedFlags.get(0)) {
          object.setIconRes(2131231255);
      }
      // If only the current model has bit 2, the field is pushed without comparing, because the
      // view was showing FIT_CENTER rather than the previous model's field.
      if (assignedFlags.get(2)) {
          if (that.assignedFlags.get(2)) {
              if (iconScaleType_ScaleType != null ? !iconScaleType_ScaleType.equals(that.iconScaleType_ScaleType) : that.iconScaleType_ScaleType != null) {
                  object.setIconScaleType(iconScaleType_ScaleType);
              }
          } else {
              object.setIconScaleType(iconScaleType_ScaleType);
          }
      } else if (that.assignedFlags.get(2)) {
          object.setIconScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
      }
      // StringAttributeData equality decides whether a text is resolved and set again.
      if (headerText_StringAttributeData != null ? !headerText_StringAttributeData.equals(that.headerText_StringAttributeData) : that.headerText_StringAttributeData != null) {
          object.setHeaderText(headerText_StringAttributeData.toString(object.getContext()));
      }
      if (bodyText_StringAttributeData != null ? !bodyText_StringAttributeData.equals(that.bodyText_StringAttributeData) : that.bodyText_StringAttributeData != null) {
          object.setBodyText(bodyText_StringAttributeData.toString(object.getContext()));
      }
  }

    /**
     * No listener or other reference is set on the view, so unbind has nothing to clear.
     */
    @Override
    public final void unbind(InsetNoticeView view) {
    }

  @Override
    public final String toString() {
      return "InsetNoticeViewModel_{" +
        "iconRes_Int=" + iconRes_Int$DrawableRes +
        ", iconSizeRes_Int=" + iconSizeRes_Int +
        ", iconScaleType_ScaleType=" + iconScaleType_ScaleType +
        ", paddingTopRes_Int=" + paddingTopRes_Int +
        ", paddingBottomRes_Int=" + paddingBottomRes_Int +
        ", isFullWidth_Boolean=" + isFullWidth_Boolean +
        ", backgroundRes_Int=" + backgroundRes_Int +
        ", headerText_StringAttributeData=" + headerText_StringAttributeData +
        ", bodyText_StringAttributeData=" + bodyText_StringAttributeData +
        "}" + super.toString();
    }

    @Override
    public final int hashCode() {
        // Folds all nine bound fields, not the flag bits, in the same set that equals compares.
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + iconRes_Int$DrawableRes;
        result = 31 * result + iconSizeRes_Int;
        result = 31 * result + (iconScaleType_ScaleType != null ? iconScaleType_ScaleType.hashCode() : 0);
        result = 31 * result + paddingTopRes_Int;
        result = 31 * result + paddingBottomRes_Int;
        // The boolean adds 1 or 0 to the hash.
        result = 31 * result + (isFullWidth_Boolean ? 1 : 0);
        result = 31 * result + backgroundRes_Int;
        result = 31 * result + (headerText_StringAttributeData != null ? headerText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (bodyText_StringAttributeData != null ? bodyText_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetNoticeViewModel)) return false;
        // The base class compares its own state first; each field below matches a term in
        // hashCode.
        if (!super.equals(o)) return false;

        InsetNoticeViewModel that = (InsetNoticeViewModel) o;
        if (iconRes_Int$DrawableRes != that.iconRes_Int$DrawableRes) {
            return false;
        }
        if (iconSizeRes_Int != that.iconSizeRes_Int) {
            return false;
        }
        if (iconScaleType_ScaleType != null ? !iconScaleType_ScaleType.equals(that.iconScaleType_ScaleType) : that.iconScaleType_ScaleType != null) {
            return false;
        }
        if (paddingTopRes_Int != that.paddingTopRes_Int) {
            return false;
        }
        if (paddingBottomRes_Int != that.paddingBottomRes_Int) {
            return false;
        }
        if (isFullWidth_Boolean != that.isFullWidth_Boolean) {
            return false;
        }
        if (backgroundRes_Int != that.backgroundRes_Int) {
            return false;
        }
        if (headerText_StringAttributeData != null ? !headerText_StringAttributeData.equals(that.headerText_StringAttributeData) : that.headerText_StringAttributeData != null) {
            return false;
        }
        if (bodyText_StringAttributeData != null ? !bodyText_StringAttributeData.equals(that.bodyText_StringAttributeData) : that.bodyText_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InsetNoticeViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Delegates to bodyText, so it also marks bit 8.
     */
    public InsetNoticeViewModel bodyTextRes(int stringRes) { return bodyText(stringRes); }
    /**
     * Sets no flag: the header is optional, and bind always applies its data.
     */
    public InsetNoticeViewModel headerTextRes(int stringRes) { onMutation(); headerText_StringAttributeData.setValue(stringRes, null); return this; }
    /**
     * Setting bit 0 makes bind use this drawable instead of the default icon.
     */
    public InsetNoticeViewModel iconRes(int drawableRes) { assignedFlags.set(0); onMutation(); iconRes_Int$DrawableRes = drawableRes; return this; }
    /**
     * Bit 1 makes bind use this dimension instead of the fallback constant.
     */
    public InsetNoticeViewModel iconSizeRes(int dimenRes) { assignedFlags.set(1); onMutation(); iconSizeRes_Int = dimenRes; return this; }
    /**
     * Bit 2 makes bind use this scale type, even if null, instead of FIT_CENTER.
     */
    public InsetNoticeViewModel iconScaleType(android.widget.ImageView.ScaleType scaleType) { assignedFlags.set(2); onMutation(); iconScaleType_ScaleType = scaleType; return this; }
    /**
     * Bit 6 makes bind use this color instead of the default background.
     */
    public InsetNoticeViewModel backgroundRes(int colorRes) { assignedFlags.set(6); onMutation(); backgroundRes_Int = colorRes; return this; }
    public InsetNoticeViewModel fullWidth(boolean isFullWidth) { onMutation(); isFullWidth_Boolean = isFullWidth; return this; }
    /**
     * Writes the same field as paddingTopRes.
     */
    public InsetNoticeViewModel paddingTopInMagicPaddingRes(int dimenRes) { onMutation(); paddingTopRes_Int = dimenRes; return this; }
    /**
     * The only shown setter for the bottom padding, which otherwise stays 0.
     */
    public InsetNoticeViewModel paddingBottomInMagicPaddingRes(int dimenRes) { onMutation(); paddingBottomRes_Int = dimenRes; return this; }
}
