/*
 * Describes one info row of the outbox list for the Epoxy list library: a title and subtitle given
 * as string resources and an optional border flag, which it pushes onto an OutboxInfoRowView when
 * bound. The builder setters record each attribute in a bit set, and adding the model to a
 * controller fails unless title and subtitle were set. Equality and hash cover all three
 * attributes. This lets Epoxy skip or narrow rebinding and detect a model changed after being
 * added, and the two-argument bind then updates only the attributes that differ.
 */
package outbox;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.outbox.OutboxInfoRowView;

import java.util.BitSet;

public final class OutboxInfoRowModel extends EpoxyModel implements GeneratedModel {
   public boolean hasBorder;
   public final StringAttributeData subtitle;
   public final StringAttributeData title;
   /**
    * Bit 0 is set by hasBorder, bit 1 by title and bit 2 by subtitle; only bits 1 and 2 are
    * checked.
    */
   public final BitSet requiredFields;

   public OutboxInfoRowModel() {
      this.requiredFields = new BitSet(3);
      // The border defaults to off, so leaving hasBorder unset is allowed.
      this.hasBorder = false;
      this.title = new StringAttributeData();
      this.subtitle = new StringAttributeData();
   }

   public void handlePostBind(Object view, int position) {
      OutboxInfoRowView rowView = (OutboxInfoRowView)view;
      // Compares the model's current hash with the one recorded when it was added, so a setter
      // called during binding is reported with this message.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
      OutboxInfoRowView rowView = (OutboxInfoRowView)view;
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public void addTo(EpoxyController controller) {
      // The required-field checks run after the model is handed to the controller, so a missing
      // title or subtitle throws at that point.
      super.addTo(controller);
      addWithDebugValidation(controller);
      // Bit 1 marks the title as set, bit 2 the subtitle.
      if (!this.requiredFields.get(1)) {
         throw new IllegalStateException("A value is required for setTitle");
      } else if (!this.requiredFields.get(2)) {
         throw new IllegalStateException("A value is required for setSubtitle");
      }
   }

   public void bind(Object view) {
      OutboxInfoRowView rowView = (OutboxInfoRowView)view;
      Context context = rowView.getContext();
      // Each string resource is resolved against the view's context at bind time, not when the
      // setter was called.
      rowView.setTitle(this.title.toString(context));
      rowView.setHasBorder(this.hasBorder);
      rowView.setSubtitle(this.subtitle.toString(rowView.getContext()));
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof OutboxInfoRowModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         OutboxInfoRowModel model = (OutboxInfoRowModel)other;
         model.getClass();
         if (this.hasBorder != model.hasBorder) {
            return false;
         } else {
            StringAttributeData ownAttribute = this.title;
            StringAttributeData otherAttribute = model.title;
            if (ownAttribute != null) {
               if (!ownAttribute.equals(otherAttribute)) {
                  return false;
               }
            } else if (otherAttribute != null) {
               return false;
            }

            ownAttribute = this.subtitle;
            otherAttribute = model.subtitle;
            if (ownAttribute != null) {
               return ownAttribute.equals(otherAttribute);
            } else {
               return otherAttribute == null;
            }
         }
      }
   }

   /**
    * If the previous model is of another type, this binds everything, as bind(view) does. Otherwise it
    * pushes only the attributes that differ from the previous model.
    */
   public void bind(Object view, EpoxyModel previousModel) {
      OutboxInfoRowView rowView = (OutboxInfoRowView)view;
      if (!(previousModel instanceof OutboxInfoRowModel)) {
         Context context = rowView.getContext();
         rowView.setTitle(this.title.toString(context));
         rowView.setHasBorder(this.hasBorder);
         rowView.setSubtitle(this.subtitle.toString(rowView.getContext()));
      } else {
         OutboxInfoRowModel previous = (OutboxInfoRowModel)previousModel;
         StringAttributeData ownAttribute = this.title;
         StringAttributeData previousAttribute = previous.title;
         if (ownAttribute != null) {
            if (!ownAttribute.equals(previousAttribute)) {
               rowView.setTitle(ownAttribute.toString(rowView.getContext()));
            }
         } else if (previousAttribute != null) {
            rowView.setTitle(ownAttribute.toString(rowView.getContext()));
         }

         boolean border = this.hasBorder;
         // The border flag is pushed only when it changed, saving a redundant view update.
         if (border != previous.hasBorder) {
            rowView.setHasBorder(border);
         }

         ownAttribute = this.subtitle;
         previousAttribute = previous.subtitle;
         if (ownAttribute != null) {
            if (!ownAttribute.equals(previousAttribute)) {
               rowView.setSubtitle(ownAttribute.toString(rowView.getContext()));
            }
         } else if (previousAttribute != null) {
            rowView.setSubtitle(ownAttribute.toString(rowView.getContext()));
         }
      }

   }

   public int getDefaultLayout() {
      return 2131558537;
   }

   public int hashCode() {
      int subtitleHash = 0;
      int multiplier = 31;
      // Worked hash: with base hash H, hasBorder true, and title and subtitle hashes T and S, the
      // result is ((H * 28629151 + 1) * 31 + T) * 31 + S, computed with int overflow.
      int result = (super.hashCode() * 28629151 + (this.hasBorder ? 1 : 0)) * 31;
      StringAttributeData attribute = this.title;
      int titleHash;
      if (attribute != null) {
         titleHash = attribute.hashCode();
      } else {
         titleHash = 0;
      }

      result = (result + titleHash) * multiplier;
      attribute = this.subtitle;
      if (attribute != null) {
         subtitleHash = attribute.hashCode();
      }

      return result + subtitleHash;
   }

   public int getSpanSize(int spanCount, int position, int itemCount) {
      // Returning the full span count makes the row take a whole line in a grid layout.
      return spanCount;
   }

   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   public void unbind(Object view) {
      OutboxInfoRowView rowView = (OutboxInfoRowView)view;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OutboxInfoRowViewModel_{hasBorder_Boolean=");
      builder.append(this.hasBorder);
      builder.append(", title_StringAttributeData=");
      builder.append(this.title);
      builder.append(", subtitle_StringAttributeData=");
      builder.append(this.subtitle);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   // The builder calls OutboxController makes, as Epoxy generates them for the view's props.

   public OutboxInfoRowModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   public OutboxInfoRowModel title(int stringRes) {
      // onMutation runs before the field changes so Epoxy can reject a change to a model already
      // added to a controller; the bit marks the title as supplied for addTo.
      onMutation();
      this.requiredFields.set(1);
      this.title.setValue(stringRes);
      return this;
   }

   public OutboxInfoRowModel subtitle(int stringRes) {
      onMutation();
      this.requiredFields.set(2);
      this.subtitle.setValue(stringRes);
      return this;
   }

   public OutboxInfoRowModel hasBorder(boolean hasBorder) {
      // Setting the border marks bit 0, which addTo does not require.
      this.requiredFields.set(0);
      onMutation();
      this.hasBorder = hasBorder;
      return this;
   }
}
