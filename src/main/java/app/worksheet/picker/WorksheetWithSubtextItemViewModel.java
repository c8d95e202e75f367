/*
 * Epoxy model for one worksheet row with a title, subtext and optional click listener. Setters
 * record each assigned attribute in a bit set and call onMutation; addTo registers the model and
 * then insists that title and subtext were set. Binding copies the values onto a
 * WorksheetWithSubtextItemView, and the diffing bind overload touches only attributes that changed
 * from the previous model. equals and hashCode cover all three attributes, which is what Epoxy's
 * debug validation relies on to catch changes after the model was added.
 */
package app.worksheet.picker;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.worksheetpicker.WorksheetWithSubtextItemView;

import java.util.BitSet;

import callback.ValueInvoker;

public final class WorksheetWithSubtextItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
   /**
    * Bit 0 is set by clickListener, bit 1 by title, bit 2 by subtext; only bits 1 and 2 are
    * checked in addTo.
    */
   public final BitSet assignedAttributes = new BitSet(3);
   public ValueInvoker clickListener = null;
   /**
    * StringAttributeData holds the text until bind resolves it with the view's Context.
    */
   public final StringAttributeData title = new StringAttributeData();
   public final StringAttributeData subtext = new StringAttributeData();

   public WorksheetWithSubtextItemViewModel() {
   }

   @Override
   public void handlePostBind(View view, int position) {
      // Throws if the model's state changed while it was being bound, which would leave Epoxy's
      // diffing inconsistent.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Debug validation records the state at add time, so later checks can tell whether the model
      // changed.
      this.addWithDebugValidation(controller);
      // Bit 2 marks the subtext as set, bit 1 the title.
      if (!this.assignedAttributes.get(2)) {
         throw new IllegalStateException("A value is required for setSubtext");
      } else if (!this.assignedAttributes.get(1)) {
         throw new IllegalStateException("A value is required for setTitle");
      }
   }

   @Override
   public void bind(View view) {
      WorksheetWithSubtextItemView itemView = (WorksheetWithSubtextItemView) view;
      // All three values are pushed on a full bind; the text becomes a String with the view's
      // Context here.
      itemView.setClickListener(this.clickListener);
      itemView.setSubtext(this.subtext.toString(itemView.getContext()));
      itemView.setTitle(this.title.toString(itemView.getContext()));
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof WorksheetWithSubtextItemViewModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         WorksheetWithSubtextItemViewModel model = (WorksheetWithSubtextItemViewModel) other;
         if (this.clickListener != null) {
            if (!this.clickListener.equals(model.clickListener)) {
               return false;
            }
         } else if (model.clickListener != null) {
            return false;
         }

         if (this.title != null) {
            if (!this.title.equals(model.title)) {
               return false;
            }
         } else if (model.title != null) {
            return false;
         }

         if (this.subtext != null) {
            if (!this.subtext.equals(model.subtext)) {
               return false;
            }
         } else if (model.subtext != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public void bind(View view, EpoxyModel previousModel) {
      WorksheetWithSubtextItemView itemView = (WorksheetWithSubtextItemView) view;
      // With no previous model of this type, every attribute is set, as in bind(View).
      if (!(previousModel instanceof WorksheetWithSubtextItemViewModel)) {
         itemView.setClickListener(this.clickListener);
         itemView.setSubtext(this.subtext.toString(itemView.getContext()));
         itemView.setTitle(this.title.toString(itemView.getContext()));
      } else {
         WorksheetWithSubtextItemViewModel previous = (WorksheetWithSubtextItemViewModel) previousModel;
         // Otherwise each setter runs only when its value differs from the previous model's, so
         // unchanged attributes cost nothing.
         if (this.clickListener != null) {
            if (!this.clickListener.equals(previous.clickListener)) {
               itemView.setClickListener(this.clickListener);
            }
         } else if (previous.clickListener != null) {
            itemView.setClickListener(this.clickListener);
         }

         if (this.subtext != null) {
            if (!this.subtext.equals(previous.subtext)) {
               itemView.setSubtext(this.subtext.toString(itemView.getContext()));
            }
         } else if (previous.subtext != null) {
            itemView.setSubtext(this.subtext.toString(itemView.getContext()));
         }

         if (this.title != null) {
            if (!this.title.equals(previous.title)) {
               itemView.setTitle(this.title.toString(itemView.getContext()));
            }
         } else if (previous.title != null) {
            itemView.setTitle(this.title.toString(itemView.getContext()));
         }
      }
   }

   @Override
   public int getDefaultLayout() {
      // Layout resource id of the item view.
      return 2131558574;
   }

   @Override
   public int hashCode() {
      // Starts from the base hash times 28629151, then folds in listener, title and subtext with
      // multiplier 31; a null listener counts as 0. Int overflow wraps, e.g. all attribute hashes
      // 0 give base*28629151*961.
      int hash = super.hashCode() * 28629151;
      int listenerHash;
      if (this.clickListener != null) {
         listenerHash = this.clickListener.hashCode();
      } else {
         listenerHash = 0;
      }

      int withListener = (hash + listenerHash) * 31;
      int titleHash;
      if (this.title != null) {
         titleHash = this.title.hashCode();
      } else {
         titleHash = 0;
      }

      int withTitle = (withListener + titleHash) * 31;
      hash = 0;
      if (this.subtext != null) {
         hash = this.subtext.hashCode();
      }

      return withTitle + hash;
   }

   public WorksheetWithSubtextItemViewModel clickListener(ValueInvoker clickListener) {
      // onMutation runs before the change, so Epoxy can reject edits to a model already added to a
      // controller.
      onMutation();
      this.assignedAttributes.set(0);
      this.clickListener = clickListener;
      return this;
   }

   public WorksheetWithSubtextItemViewModel title(CharSequence title) {
      onMutation();
      // Marks title as assigned, satisfying the requirement checked in addTo.
      this.assignedAttributes.set(1);
      this.title.setValue(title);
      return this;
   }

   public WorksheetWithSubtextItemViewModel subtext(CharSequence subtext) {
      onMutation();
      this.assignedAttributes.set(2);
      this.subtext.setValue(subtext);
      return this;
   }

   @Override
   public int getSpanSize(int value, int position, int itemCount) {
      return value;
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   /**
    * Clearing the listener stops a recycled view from firing this model's callback.
    */
   @Override
   public void unbind(View view) {
      ((WorksheetWithSubtextItemView) view).setClickListener(null);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WorksheetWithSubtextItemViewModel_{clickListener_KeyedListener=");
      builder.append(this.clickListener);
      builder.append(", title_StringAttributeData=");
      builder.append(this.title);
      builder.append(", subtext_StringAttributeData=");
      builder.append(this.subtext);
      builder.append("}");
      // The base model's description follows the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }
}
