/*
 * Describes one image row for an Epoxy list: an image resource plus an optional height, scale
 * type, top padding and color filter for an InsetEpoxyImageView. Bits in assignedFlags mark which
 * optional fields were set. bindView applies each field or a fixed default, and the two-argument
 * bind sets only what changed from the model previously bound to the view. equals and hashCode
 * cover the same five fields, which the pre- and post-bind hash checks depend on. addTo enforces
 * no required attribute, and unbind leaves the view untouched.
 */
package app.epoxy.models;

import com.zenbetia.helios.base.epoxy.view.InsetEpoxyImageView;

import java.util.BitSet;

public final class InsetEpoxyImageViewModel extends com.airbnb.epoxy.EpoxyModel<InsetEpoxyImageView> implements com.airbnb.epoxy.GeneratedModel<InsetEpoxyImageView> {
    /**
     * Bit 1 height, 2 top padding, 3 scale type, 4 color filter. A clear bit makes bind apply the
     * fixed default instead of the field.
     */
    public final BitSet assignedFlags = new BitSet(5);
    /**
     * The image has no flag and is always bound from this field, so it stays 0 when never
     * assigned.
     */
    public int image_Int$DrawableRes = 0;
    public int heightRes_Int;
    public android.widget.ImageView.ScaleType scale_ScaleType;
    public int topPaddingRes_Int;
    public int epoxyColorFilter_Int;

    @Override
    public final void handlePostBind(InsetEpoxyImageView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InsetEpoxyImageView object, int position) {
    // Throws when debug validation is on and the hash code differs from the one recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
    public final int getDefaultLayout() {
        return 2131558519;
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Nothing is required here, so unlike the button and field models no check follows the
        // registration.
        addWithDebugValidation(controller);
    }

  @Override
    public final void bind(InsetEpoxyImageView object) {
      bindView(object);
  }

    public final void bindView(InsetEpoxyImageView view) {
        // For height, top padding and color filter, the default is 0 when the bit is clear, so a
        // recycled view is reset rather than left with an earlier row's value.
        if (assignedFlags.get(1)) {
            view.setHeightRes(heightRes_Int);
        } else {
            view.setHeightRes(0);
        }
        if (assignedFlags.get(3)) {
            view.setScale(scale_ScaleType);
        } else {
            // An unset scale type binds FIT_CENTER, never the field, which is null until assigned.
            view.setScale(android.widget.ImageView.ScaleType.FIT_CENTER);
        }
        if (assignedFlags.get(2)) {
            view.setTopPaddingRes(topPaddingRes_Int);
        } else {
            view.setTopPaddingRes(0);
        }
        if (assignedFlags.get(4)) {
            view.setEpoxyColorFilter(epoxyColorFilter_Int);
        } else {
            view.setEpoxyColorFilter(0);
        }
        // The image is applied last and without a condition.
        view.setImage(image_Int$DrawableRes);
    }

  @Override
    public final void bind(InsetEpoxyImageView object, com.airbnb.epoxy.EpoxyModel previousModel) {
      // With no previous model of this type, there is nothing to diff against, so everything is
      // rebound.
      if (!(previousModel instanceof InsetEpoxyImageViewModel)) {
          bindView(object);
          return;
      }
      InsetEpoxyImageViewModel that = (InsetEpoxyImageViewModel) previousModel;
      // Ints follow one pattern. A set bit compares against the previous value. A clear bit resets
      // to 0 only when the previous model had set it.
      if (assignedFlags.get(1)) {
          if (heightRes_Int != that.heightRes_Int) {
              object.setHeightRes(heightRes_Int);
          }
      } else if (that.assignedFlags.get(1)) {
          object.setHeightRes(0);
      }
      // The scale type adds a case: if only the current model has bit 3, the field is pushed
      // without comparing, because the view was showing FIT_CENTER and not the previous model's
      // field. Example: previous unset, current set to CENTER → setScale(CENTER) is called, even
      // if the previous field also held CENTER.
      if (assignedFlags.get(3)) {
          if (that.assignedFlags.get(3)) {
              if (scale_ScaleType != null ? !scale_ScaleType.equals(that.scale_ScaleType) : that.scale_ScaleType != null) {
                  object.setScale(scale_ScaleType);
              }
          } else {
              object.setScale(scale_ScaleType);
          }
      } else if (that.assignedFlags.get(3)) {
          object.setScale(android.widget.ImageView.ScaleType.FIT_CENTER);
      }
      if (assignedFlags.get(2)) {
          if (topPaddingRes_Int != that.topPaddingRes_Int) {
              object.setTopPaddingRes(topPaddingRes_Int);
          }
      } else if (that.assignedFlags.get(2)) {
          object.setTopPaddingRes(0);
      }
      if (assignedFlags.get(4)) {
          if (epoxyColorFilter_Int != that.epoxyColorFilter_Int) {
              object.setEpoxyColorFilter(epoxyColorFilter_Int);
          }
      } else if (that.assignedFlags.get(4)) {
          object.setEpoxyColorFilter(0);
      }
      // Only the raw resource id is compared, so an unchanged id skips setImage.
      if (image_Int$DrawableRes != that.image_Int$DrawableRes) {
          object.setImage(image_Int$DrawableRes);
      }
  }

    /**
     * No listener or other reference is set on the view, so there is nothing to release.
     */
    @Override
    public final void unbind(InsetEpoxyImageView view) {
    }

  @Override
    public final String toString() {
      return "InsetEpoxyImageViewModel_{" +
        "image_Int=" + image_Int$DrawableRes +
        ", heightRes_Int=" + heightRes_Int +
        ", topPaddingRes_Int=" + topPaddingRes_Int +
        ", scale_ScaleType=" + scale_ScaleType +
        ", epoxyColorFilter_Int=" + epoxyColorFilter_Int +
        "}" + super.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the five bound fields, not the flag bits; equals compares the same five.
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + image_Int$DrawableRes;
        result = 31 * result + heightRes_Int;
        result = 31 * result + topPaddingRes_Int;
        result = 31 * result + (scale_ScaleType != null ? scale_ScaleType.hashCode() : 0);
        result = 31 * result + epoxyColorFilter_Int;
        return result;
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // The row spans every column of a grid.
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
        if (!(o instanceof InsetEpoxyImageViewModel)) return false;
        // The base class compares its own state first; the field checks below mirror hashCode.
        if (!super.equals(o)) return false;

        InsetEpoxyImageViewModel that = (InsetEpoxyImageViewModel) o;
        if (image_Int$DrawableRes != that.image_Int$DrawableRes) {
            return false;
        }
        if (heightRes_Int != that.heightRes_Int) {
            return false;
        }
        if (topPaddingRes_Int != that.topPaddingRes_Int) {
            return false;
        }
        if (scale_ScaleType != null ? !scale_ScaleType.equals(that.scale_ScaleType) : that.scale_ScaleType != null) {
            return false;
        }
        if (epoxyColorFilter_Int != that.epoxyColorFilter_Int) {
            return false;
        }
        return true;
    }
}
