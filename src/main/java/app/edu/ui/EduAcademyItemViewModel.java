/*
 * Epoxy model for one academy row whose only attribute is an optional click listener. The fluent
 * setter stores the listener after onMutation, addTo registers the model with a controller, and
 * the two bind methods push the listener into the view. Unbind clears the listener again. Equality
 * and hashing look only at whether a listener is present. So the diffing bind and the checks that
 * the model did not change after being added react when a listener appears or disappears, but not
 * when one listener replaces another.
 */
package app.edu.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.edu.view.EduAcademyItemView;

public final class EduAcademyItemViewModel extends EpoxyModel<EduAcademyItemView> implements GeneratedModel<EduAcademyItemView> {
   public View.OnClickListener academyClickListener;

   @Override
   public final int getDefaultLayout() {
      return 2131558491;
   }

   @Override
   public final void bind(EduAcademyItemView view) {
      view.setAcademyClickListener(this.academyClickListener);
   }

   @Override
   public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EduAcademyItemView view, int i) {
      // Epoxy compares the model's current hashCode with the one recorded when it was added. Since
      // the hash counts only whether a listener is present, only adding or removing the listener
      // after that point is caught.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
   }

   @Override
   public final void handlePostBind(EduAcademyItemView view, int i) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
   }

   @Override
   public final void unbind(EduAcademyItemView view) {
      // Clearing the listener lets a recycled view drop this model's handler before another model
      // binds to it.
      view.setAcademyClickListener(null);
   }

   @Override
   public final void bind(EduAcademyItemView view, EpoxyModel previousModel) {
      // A null previous model, or one of another type, gives nothing to diff against, so the
      // listener is written unconditionally.
      if (!(previousModel instanceof EduAcademyItemViewModel)) {
         view.setAcademyClickListener(this.academyClickListener);
      } else if ((this.academyClickListener == null) != (((EduAcademyItemViewModel)previousModel).academyClickListener == null)) {
         // Only the presence of the listener is compared, not its identity.
         view.setAcademyClickListener(this.academyClickListener);
      }

   }

   @Override
   public final String toString() {
      String result = "EduAcademyItemViewModel_{academyClickListener_OnClickListener=" + this.academyClickListener + "}" + super.toString();
      return result;
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final EpoxyModel id(long l) {
      super.id(l);
      return this;
   }

   @Override
   public final int getSpanSize(int i, int position, int itemCount) {
      // The total span count it receives is returned as the item's span, so the row fills a full
      // grid row; with 2 spans it takes both.
      return i;
   }

   @Override
   public final int hashCode() {
      int result = super.hashCode() * 28629151 + (this.academyClickListener != null ? 1 : 0);
      return result;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EduAcademyItemViewModel)) {
         return false;
      } else if (!super.equals(obj)) {
         return false;
      } else {
         EduAcademyItemViewModel other = (EduAcademyItemViewModel)obj;
         return (this.academyClickListener == null) == (other.academyClickListener == null);
      }
   }

    // The builder names the screens call, each onto the attribute it sets.
   @Override
   public EduAcademyItemViewModel id(CharSequence key) { super.id(key); return this; }
   /**
    * onMutation runs before the write, so changing a model that is already added to a controller
    * is rejected instead of silently altering bound state.
    */
   public EduAcademyItemViewModel academyClickListener(View.OnClickListener listener) { this.onMutation(); this.academyClickListener = listener; return this; }
}
