/*
 * Epoxy model for a detailed category row showing a name, a video count text, a thumbnail URI and
 * a click listener. addTo registers the model and then throws unless bits 2 and 3 of
 * assignedAttributes are set, so name and video count are required while thumbnail and listener
 * may stay null. A first bind, or a rebind against a model of another type, goes through
 * applyAttributes and writes all four values. A rebind against a previous model of this type
 * writes only the values whose equals differs. equals and hashCode cover all four attributes and
 * the superclass state.
 */
package app.edu.ui;

import android.net.Uri;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.edu.view.EduCategoryDetailedItemView;

import java.util.BitSet;

import callback.ValueInvoker;

public final class EduCategoryDetailedItemViewModel extends EpoxyModel<EduCategoryDetailedItemView> implements GeneratedModel<EduCategoryDetailedItemView> {
   /**
    * Bits mark which attributes were assigned. Only bit 2 (name) and bit 3 (video count) are read
    * here, in addTo.
    */
   public final BitSet assignedAttributes = new BitSet(4);
   /**
    * Optional attributes default to null, and the view then receives null for them on a full bind.
    */
   public Uri thumbnail = null;
   public ValueInvoker clickListener = null;
   /**
    * Text is held unresolved and turned into a string with the view's context at each bind that
    * writes it.
    */
   public final StringAttributeData name = new StringAttributeData();
   public final StringAttributeData videoCountText = new StringAttributeData();

   @Override
   public final int getDefaultLayout() {
      return 2131558493;
   }

   @Override
   public final void bind(EduCategoryDetailedItemView eduCategoryDetailedItemView) {
      applyAttributes(eduCategoryDetailedItemView);
   }

   @Override
   public final void unbind(EduCategoryDetailedItemView eduCategoryDetailedItemView) {
      // Only the listener is cleared on unbind; name, count and thumbnail stay on the view until
      // the next bind overwrites them.
      eduCategoryDetailedItemView.setClickListener(null);
   }

   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EduCategoryDetailedItemView view, int i) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
   }

   @Override
   public final void handlePostBind(EduCategoryDetailedItemView view, int i) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   @Override
   public final void addTo(EpoxyController controller) {
      // Registration comes first and the required-attribute checks come after it. A model missing
      // its name or count therefore fails while the controller builds its models, not later at
      // bind time.
      super.addTo(controller);
      addWithDebugValidation(controller);
      BitSet assigned = this.assignedAttributes;
      // The name is checked before the count, so when both are missing the error names setName.
      if (!assigned.get(2)) {
         throw new IllegalStateException("A value is required for setName");
      } else if (!assigned.get(3)) {
         throw new IllegalStateException("A value is required for setVideoCountText");
      }
   }

   @Override
   public final void bind(EduCategoryDetailedItemView eduCategoryDetailedItemView, EpoxyModel previousModel) {
      // With no same-typed baseline, every attribute is applied, as in a first bind.
      if (!(previousModel instanceof EduCategoryDetailedItemViewModel)) {
         applyAttributes(eduCategoryDetailedItemView);
      } else {
         EduCategoryDetailedItemViewModel eduCategoryDetailedItemViewModel = (EduCategoryDetailedItemViewModel)previousModel;
         StringAttributeData current = this.name;
         StringAttributeData previous = eduCategoryDetailedItemViewModel.name;
         // Null-safe inequality: both null counts as equal and one null counts as changed. For
         // example, a name going from "Math" to "Physics" calls setName, while an unchanged name
         // skips the call.
         if (current != null ? !current.equals(previous) : previous != null) {
            eduCategoryDetailedItemView.setName(this.name.toString(eduCategoryDetailedItemView.getContext()));
         }

         current = this.videoCountText;
         previous = eduCategoryDetailedItemViewModel.videoCountText;
         if (current != null ? !current.equals(previous) : previous != null) {
            eduCategoryDetailedItemView.setVideoCountText(this.videoCountText.toString(eduCategoryDetailedItemView.getContext()));
         }

         ValueInvoker listener = this.clickListener;
         ValueInvoker previousListener = eduCategoryDetailedItemViewModel.clickListener;
         // Listeners are compared with equals, so a new listener that is equal to the previous one
         // is not written again.
         if (listener != null ? !listener.equals(previousListener) : previousListener != null) {
            eduCategoryDetailedItemView.setClickListener(this.clickListener);
         }

         Uri uri = this.thumbnail;
         Uri uri2 = eduCategoryDetailedItemViewModel.thumbnail;
         if (uri != null ? !uri.equals(uri2) : uri2 != null) {
            eduCategoryDetailedItemView.setThumbnail(this.thumbnail);
         }
      }

   }

   /**
    * Epoxy's onMutation, run by the education home's model builder before it sets the click
    * listener: once the model has been added to a controller, changing it throws.
    */
   public final void n() {
      onMutation();
   }

   /**
    * Writes all four attributes in a fixed order: name, count, listener, thumbnail. Both the
    * single-argument bind and the diffing bind use it when there is no same-typed previous model.
    */
   public final void applyAttributes(EduCategoryDetailedItemView eduCategoryDetailedItemView) {
      eduCategoryDetailedItemView.setName(this.name.toString(eduCategoryDetailedItemView.getContext()));
      eduCategoryDetailedItemView.setVideoCountText(this.videoCountText.toString(eduCategoryDetailedItemView.getContext()));
      eduCategoryDetailedItemView.setClickListener(this.clickListener);
      eduCategoryDetailedItemView.setThumbnail(this.thumbnail);
   }

   @Override
   public final EpoxyModel id(long l) {
      super.id(l);
      return this;
   }

   @Override
   public final int getSpanSize(int i, int position, int itemCount) {
      // Returning the total span count makes the row span the full width of a grid.
      return i;
   }

   @Override
   public final int hashCode() {
      // Starts from the superclass hash, then folds in each attribute with a multiplier of 31,
      // counting null as 0. It must agree with equals, because Epoxy's after-add checks compare
      // these hashes.
      int result = super.hashCode() * 28629151;
      result = (result + (this.thumbnail != null ? this.thumbnail.hashCode() : 0)) * 31;
      result = (result + (this.clickListener != null ? this.clickListener.hashCode() : 0)) * 31;
      result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
      return result + (this.videoCountText != null ? this.videoCountText.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EduCategoryDetailedItemViewModel)) {
         return false;
      } else if (!super.equals(obj)) {
         return false;
      }

      EduCategoryDetailedItemViewModel other = (EduCategoryDetailedItemViewModel)obj;
      // Attributes are compared in the order thumbnail, listener, name, count, and the first
      // difference returns false.
      if (this.thumbnail != null ? !this.thumbnail.equals(other.thumbnail) : other.thumbnail != null) {
         return false;
      } else if (this.clickListener != null ? !this.clickListener.equals(other.clickListener) : other.clickListener != null) {
         return false;
      } else if (this.name != null ? !this.name.equals(other.name) : other.name != null) {
         return false;
      } else if (this.videoCountText != null ? !this.videoCountText.equals(other.videoCountText) : other.videoCountText != null) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "EduCategoryDetailedItemViewModel_{thumbnail_Uri=" + this.thumbnail + ", clickListener_KeyedListener=" + this.clickListener + ", name_StringAttributeData=" + this.name + ", videoCountText_StringAttributeData=" + this.videoCountText + "}" + super.toString();
   }
}
