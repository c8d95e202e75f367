/*
 * Epoxy model for one archive row in a picker. It carries the icon, label, checked, DICOM-backed
 * and attestation flags and a click listener to an ArchivePickerArchiveView. Fields are public and
 * written directly, and addTo refuses the model unless the icon and label bits of requiredFields
 * are set. On bind the model pushes every value, or only the values that differ from the
 * previously bound model, and unbind drops the click listener. equals and hashCode cover the same
 * fields, which Epoxy uses both to diff rows and to detect a model changed after it was added.
 */
package app.studylist3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.studylist.view.ArchivePickerArchiveView;

import callback.ValueInvoker;

import java.util.BitSet;

public final class ArchivePickerArchiveViewModel extends EpoxyModel<ArchivePickerArchiveView> implements GeneratedModel<ArchivePickerArchiveView> {
   /**
    * Null by default. Bind passes null through to the view, and unbind always resets the view's
    * listener to null.
    */
   public ValueInvoker clickListener_KeyedListener = null;
   /**
    * Required: addTo throws unless bit 0 of requiredFields is set.
    */
   public IconType icon_Icon;
   public boolean isAttestationRequired_Boolean = false;
   public boolean isChecked_Boolean = false;
   public boolean isDicomBacked_Boolean = false;
   /**
    * Final, so a label change alters this holder's contents rather than replacing it; it is
    * resolved to text only when bound.
    */
   public final StringAttributeData label_StringAttributeData = new StringAttributeData();
   /**
    * The messages in addTo tie bit 0 to icon and bit 5 to label; no other bit is read in this
    * class.
    */
   public final BitSet requiredFields = new BitSet(6);
   /** The same bit set and label holder under the names the archive-row builders use. */
   public final BitSet assignedAttributes = requiredFields;
   public final StringAttributeData label = label_StringAttributeData;

   public ArchivePickerArchiveViewModel() {
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      // The checks run after the model is added, so a missing value throws while the controller
      // builds its models. Icon is checked first, so with both values missing the message names
      // setIcon.
      BitSet required = this.requiredFields;
      if(!required.get(0)) {
         throw new IllegalStateException("A value is required for setIcon");
      } else if(!required.get(5)) {
         throw new IllegalStateException("A value is required for setLabel");
      }
   }

    /** The id from the archive's study id. */
    public final ArchivePickerArchiveViewModel setKey(String key) {
        super.id(key);
        return this;
    }

    /** Epoxy's guard that the model is not changed once added to a controller. */
    public final void ensureMutable() {
        onMutation();
    }

    /** Marks the model changed before a field is written directly (Epoxy's mutation check). */
    public final void setData$onboarding_release() {
        onMutation();
    }

   @Override
   public final int getDefaultLayout() {
      return 2131558484;
   }

   @Override
   public final int getSpanSize(int count, int position, int itemCount) {
      // Returning the total span count makes the row take a full row of a grid layout.
      return count;
   }

   @Override
   public final EpoxyModel<ArchivePickerArchiveView> id(long id) {
      // Overridden only to return this model with its own type for call chaining.
      super.id(id);
      return this;
   }

   @Override
   public final void bind(ArchivePickerArchiveView view) {
      // A plain bind has no earlier model to compare with, so every property is pushed to the
      // view.
      this.applyProperties(view);
   }

   public final void applyProperties(ArchivePickerArchiveView view) {
      view.setIcon(this.icon_Icon);
      view.setIsDicomBacked(this.isDicomBacked_Boolean);
      view.setClickListener(this.clickListener_KeyedListener);
      // StringAttributeData is resolved with the view's context, so a string resource becomes text
      // at bind time.
      view.setLabel(this.label_StringAttributeData.toString(view.getContext()));
      view.setIsChecked(this.isChecked_Boolean);
      view.setIsAttestationRequired(this.isAttestationRequired_Boolean);
   }

   @Override
   public final void bind(ArchivePickerArchiveView view, EpoxyModel<?> previousModel) {
      // When the view last showed another model type, nothing about its state can be assumed, so
      // all properties are applied again.
      if(!(previousModel instanceof ArchivePickerArchiveViewModel)) {
         this.applyProperties(view);
      } else {
         ArchivePickerArchiveViewModel previous = (ArchivePickerArchiveViewModel)previousModel;
         IconType icon = this.icon_Icon;
         // Each setter fires only when its value differs from the previous model. For example,
         // flipping isChecked_Boolean from false to true calls only setIsChecked(true) and leaves
         // icon, label and listener untouched.
         if(icon != null ? !icon.equals(previous.icon_Icon) : previous.icon_Icon != null) {
            view.setIcon(this.icon_Icon);
         }

         boolean dicomBacked = this.isDicomBacked_Boolean;
         if(dicomBacked != previous.isDicomBacked_Boolean) {
            view.setIsDicomBacked(dicomBacked);
         }

         ValueInvoker listener = this.clickListener_KeyedListener;
         if(listener != null ? !listener.equals(previous.clickListener_KeyedListener) : previous.clickListener_KeyedListener != null) {
            view.setClickListener(this.clickListener_KeyedListener);
         }

         StringAttributeData label = this.label_StringAttributeData;
         StringAttributeData previousLabel = previous.label_StringAttributeData;
         if(label != null ? !label.equals(previousLabel) : previousLabel != null) {
            view.setLabel(label.toString(view.getContext()));
         }

         boolean checked = this.isChecked_Boolean;
         if(checked != previous.isChecked_Boolean) {
            view.setIsChecked(checked);
         }

         boolean attestationRequired = this.isAttestationRequired_Boolean;
         if(attestationRequired != previous.isAttestationRequired_Boolean) {
            view.setIsAttestationRequired(attestationRequired);
         }
      }
   }

   @Override
   public final void unbind(ArchivePickerArchiveView view) {
      // Clearing the listener keeps a recycled view from firing this row's callback after the view
      // is bound to another model.
      view.setClickListener(null);
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(!(o instanceof ArchivePickerArchiveViewModel)) {
         return false;
      }
      // super.equals compares Epoxy's base state, such as the id, so rows with identical fields
      // but different ids stay distinct.
      if(!super.equals(o)) {
         return false;
      }
      ArchivePickerArchiveViewModel that = (ArchivePickerArchiveViewModel)o;
      IconType icon = this.icon_Icon;
      if(icon != null ? !icon.equals(that.icon_Icon) : that.icon_Icon != null) {
         return false;
      }
      if(this.isAttestationRequired_Boolean != that.isAttestationRequired_Boolean) {
         return false;
      }
      if(this.isChecked_Boolean != that.isChecked_Boolean) {
         return false;
      }
      if(this.isDicomBacked_Boolean != that.isDicomBacked_Boolean) {
         return false;
      }
      ValueInvoker listener = this.clickListener_KeyedListener;
      if(listener != null ? !listener.equals(that.clickListener_KeyedListener) : that.clickListener_KeyedListener != null) {
         return false;
      }
      StringAttributeData otherLabel = that.label_StringAttributeData;
      StringAttributeData label = this.label_StringAttributeData;
      if(label != null ? !label.equals(otherLabel) : otherLabel != null) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 28629151 == 31^5
      int result = super.hashCode() * 28629151;
      // Fields are folded in the same order that equals compares them, using the multiply-by-31
      // step; null references and false flags add 0, so equal models hash equally.
      IconType icon = this.icon_Icon;
      int withFlags = ((((result + (icon != null ? icon.hashCode() : 0)) * 31 + (this.isAttestationRequired_Boolean ? 1 : 0)) * 31 + (this.isChecked_Boolean ? 1 : 0)) * 31 + (this.isDicomBacked_Boolean ? 1 : 0)) * 31;
      ValueInvoker listener = this.clickListener_KeyedListener;
      int withListener = (withFlags + (listener != null ? listener.hashCode() : 0)) * 31;
      StringAttributeData label = this.label_StringAttributeData;
      return withListener + (label != null ? label.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ArchivePickerArchiveViewModel_{");
      builder.append("icon_Icon=");
      builder.append(this.icon_Icon);
      builder.append(", isAttestationRequired_Boolean=");
      builder.append(this.isAttestationRequired_Boolean);
      builder.append(", isChecked_Boolean=");
      builder.append(this.isChecked_Boolean);
      builder.append(", isDicomBacked_Boolean=");
      builder.append(this.isDicomBacked_Boolean);
      builder.append(", clickListener_KeyedListener=");
      builder.append(this.clickListener_KeyedListener);
      builder.append(", label_StringAttributeData=");
      builder.append(this.label_StringAttributeData);
      builder.append("}");
      // Base model details are appended after the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public final void handlePostBind(ArchivePickerArchiveView view, int position) {
      // Throws if the model's hash differs from the one Epoxy recorded when the model was added,
      // i.e. a field was changed while the view was being bound.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, ArchivePickerArchiveView view, int position) {
      // The same check runs before binding, to catch writes made between addTo and the bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }
}
