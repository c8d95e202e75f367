/*
 * Epoxy model for a category row. The name is required; the click listener, background colour
 * resource, visually-disabled flag and snackbar action are optional. The fluent setters call
 * onMutation, and the name and background setters also record their bit in assignedAttributes.
 * addTo throws unless the name bit is set. A first bind applies every attribute, while a rebind
 * against a previous model of this type writes only the ones that changed. The background falls
 * back to a fixed default resource whenever no custom one was set. The snackbar action counts only
 * by presence in the diffing bind, in equals and in hashCode.
 */
package app.edu.ui;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.edu.view.EduCategoryItemView;

import java.util.BitSet;

import callback.ValueInvoker;

public final class EduCategoryItemViewModel extends EpoxyModel<EduCategoryItemView> implements GeneratedModel<EduCategoryItemView> {
   /**
    * Applied to the view only when bit 1 of assignedAttributes is set; otherwise the default
    * background is shown whatever this field holds.
    */
   public int backgroundRes;
   /**
    * Bit 1 marks a custom background and bit 3 marks the name.
    */
   public final BitSet assignedAttributes = new BitSet(5);
   public boolean isVisuallyDisabled = false;
   public ValueInvoker clickListener = null;
   public final StringAttributeData name = new StringAttributeData();
   /**
    * Only whether this is null matters to the diffing bind, equals and hashCode.
    */
   public kotlin.jvm.functions.Function0 snackbarActionListener = null;

   @Override
   public final int getDefaultLayout() {
      return 2131558492;
   }

   @Override
   public final void bind(EduCategoryItemView eduCategoryItemView) {
      applyAttributes(eduCategoryItemView);
   }

   @Override
   public final void unbind(EduCategoryItemView eduCategoryItemView) {
      // Both callbacks are cleared so a recycled view keeps no handler from this model. The other
      // attributes stay on the view until the next bind.
      eduCategoryItemView.setClickListener(null);
      eduCategoryItemView.setSnackbarActionListener(null);
   }

   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EduCategoryItemView view, int i) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
   }

   @Override
   public final void handlePostBind(EduCategoryItemView view, int i) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
      // The check runs after registration, so a model without a name fails while the controller
      // builds its models.
      if (!this.assignedAttributes.get(3)) {
         throw new IllegalStateException("A value is required for setName");
      }
   }

   @Override
   public final void bind(EduCategoryItemView eduCategoryItemView, EpoxyModel previousModel) {
      if (!(previousModel instanceof EduCategoryItemViewModel)) {
         // A null or differently typed previous model leaves no baseline, so everything is
         // written.
         applyAttributes(eduCategoryItemView);
      } else {
         EduCategoryItemViewModel eduCategoryItemViewModel = (EduCategoryItemViewModel)previousModel;
         StringAttributeData current = this.name;
         StringAttributeData previous = eduCategoryItemViewModel.name;
         if (current != null ? !current.equals(previous) : previous != null) {
            eduCategoryItemView.setName(this.name.toString(eduCategoryItemView.getContext()));
         }

         ValueInvoker listener = this.clickListener;
         ValueInvoker previousListener = eduCategoryItemViewModel.clickListener;
         if (listener != null ? !listener.equals(previousListener) : previousListener != null) {
            eduCategoryItemView.setClickListener(this.clickListener);
         }

         // Bit 1 marks an explicitly set background; otherwise the default is restored.
         if (this.assignedAttributes.get(1)) {
            // With both models using a custom background, the view is touched only if the resource
            // differs; the same resource on both means no call.
            if (this.backgroundRes != eduCategoryItemViewModel.backgroundRes) {
               eduCategoryItemView.setBackgroundRes(this.backgroundRes);
            }
         } else if (eduCategoryItemViewModel.assignedAttributes.get(1)) {
            eduCategoryItemView.setBackgroundRes(2131099706);
         }

         if (this.isVisuallyDisabled != eduCategoryItemViewModel.isVisuallyDisabled) {
            eduCategoryItemView.setIsVisuallyDisabled(this.isVisuallyDisabled);
         }

         // Only a change between null and non-null calls the setter. One non-null action replaced
         // by another leaves the view's current action in place.
         if ((this.snackbarActionListener == null) != (eduCategoryItemViewModel.snackbarActionListener == null)) {
            eduCategoryItemView.setSnackbarActionListener(this.snackbarActionListener);
         }
      }

   }

   /**
    * Unlike the diffing bind, this always writes the background, using the fixed default resource
    * when bit 1 is unset.
    */
   public final void applyAttributes(EduCategoryItemView eduCategoryItemView) {
      eduCategoryItemView.setName(this.name.toString(eduCategoryItemView.getContext()));
      eduCategoryItemView.setClickListener(this.clickListener);
      if (this.assignedAttributes.get(1)) {
         eduCategoryItemView.setBackgroundRes(this.backgroundRes);
      } else {
         eduCategoryItemView.setBackgroundRes(2131099706);
      }

      eduCategoryItemView.setIsVisuallyDisabled(this.isVisuallyDisabled);
      eduCategoryItemView.setSnackbarActionListener(this.snackbarActionListener);
   }

   @Override
   public final EpoxyModel id(long l) {
      super.id(l);
      return this;
   }

   @Override
   public final int getSpanSize(int i, int position, int itemCount) {
      return i;
   }

   @Override
   public final int hashCode() {
      // Combines the flag, background, listener, name and snackbar presence, multiplying by 31 at
      // each step. It must agree with equals for Epoxy's after-add checks.
      int result = ((super.hashCode() * 28629151 + (this.isVisuallyDisabled ? 1 : 0)) * 31 + this.backgroundRes) * 31;
      result = (result + (this.clickListener != null ? this.clickListener.hashCode() : 0)) * 31;
      return (result + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.snackbarActionListener != null ? 1 : 0);
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EduCategoryItemViewModel)) {
         return false;
      } else if (!super.equals(obj)) {
         return false;
      }

      EduCategoryItemViewModel other = (EduCategoryItemViewModel)obj;
      if (this.isVisuallyDisabled != other.isVisuallyDisabled) {
         return false;
      } else if (this.backgroundRes != other.backgroundRes) {
         return false;
      } else if (this.clickListener != null ? !this.clickListener.equals(other.clickListener) : other.clickListener != null) {
         return false;
      } else if (this.name != null ? !this.name.equals(other.name) : other.name != null) {
         return false;
      } else {
         return (this.snackbarActionListener == null) == (other.snackbarActionListener == null);
      }
   }

   @Override
   public final String toString() {
      return "EduCategoryItemViewModel_{isVisuallyDisabled_Boolean=" + this.isVisuallyDisabled + ", backgroundRes_Int=" + this.backgroundRes + ", clickListener_KeyedListener=" + this.clickListener + ", name_StringAttributeData=" + this.name + "}" + super.toString();
   }

    // The builder names the screens call, each onto the attribute it sets.
   @Override
   public EduCategoryItemViewModel id(CharSequence key) { super.id(key); return this; }
   /**
    * Setting bit 3 is what lets addTo accept the model; the text is stored unresolved and resolved
    * against the view's context at bind.
    */
   public EduCategoryItemViewModel name(CharSequence name) { this.onMutation(); this.assignedAttributes.set(3); this.name.setValue(name); return this; }
   public EduCategoryItemViewModel isVisuallyDisabled(boolean disabled) { this.onMutation(); this.isVisuallyDisabled = disabled; return this; }
   /**
    * Setting bit 1 makes every bind use this resource instead of the fixed default.
    */
   public EduCategoryItemViewModel backgroundRes(int colorRes) { this.assignedAttributes.set(1); this.onMutation(); this.backgroundRes = colorRes; return this; }
   public EduCategoryItemViewModel clickListener(ValueInvoker listener) { this.onMutation(); this.clickListener = listener; return this; }
   public EduCategoryItemViewModel snackbarActionListener(kotlin.jvm.functions.Function0 listener) { this.onMutation(); this.snackbarActionListener = listener; return this; }
}
