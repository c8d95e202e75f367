/*
 * Epoxy model for one study row in the study list, bound to a StudyListStudyNav20View. It carries
 * the name, description, time, author, image list, counts, draft, finalization and sync state,
 * selection, a click listener and two optional hooks. addTo refuses the model unless the
 * description, time and study id bits of requiredFields are set. Binding pushes every property on
 * a first bind or after another model type, and otherwise only the changed ones. After each bind,
 * the forwarder's callback, if present, receives the study id and the view refreshes its details;
 * unbinding notifies the unbound listener, then clears the click listener and calls showImages.
 */
package app.studylist3;

import app.root.CallbackForwarder;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.studylist.view.StudyListStudyNav20View;

import app.model2.EvnoLixStatus;

import callback.ValueInvoker;

import java.time.ZonedDateTime;
import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StudyListStudyNav20ViewModel extends EpoxyModel<StudyListStudyNav20View> implements GeneratedModel<StudyListStudyNav20View> {
   /**
    * Optional hook that gets the study id after each bind. equals and hashCode look only at
    * whether it is set, so swapping one forwarder for another does not count as a change.
    */
   public CallbackForwarder callbacks_CallbackForwarder;
   public ValueInvoker clickListener_KeyedListener = null;
   public UserProfile author_UserProfile = null;
   /**
    * Like callbacks_CallbackForwarder, this is counted only as present or absent in equals and
    * hashCode. It is called from unbind with this model and the view.
    */
   public OnModelUnboundListener unboundListener_ModelUnboundListener;
   public boolean isSelected_Boolean = false;
   /**
    * null, TRUE and FALSE are three distinct values here. Going from null to FALSE counts as a
    * change, so bind calls setIsPendingFinalization(false).
    */
   public Boolean isPendingFinalization_Boolean = null;
   public Boolean isDraft_Boolean = null;
   public EvnoLixStatus syncStatus_OlympusEvnoLixStatus = null;
   /**
    * Both text fields are final StringAttributeData holders, resolved to strings with the view's
    * context at bind time.
    */
   public final StringAttributeData name_StringAttributeData = new StringAttributeData(0);
   public int numImageComments_Int = 0;
   public int secondaryAuthorsCount_Int = 0;
   /**
    * Required by addTo, bit 3. It is also the value handed to the forwarder callback after each
    * bind.
    */
   public String studyId_String;
   public int fenviZaCount_Int = 0;
   public List studyImages_List = null;
   public final StringAttributeData description_StringAttributeData = new StringAttributeData();
   /**
    * Only bits 13, 0 and 3 are read, all in addTo, standing for description, time and study id in
    * that order.
    */
   public final BitSet requiredFields = new BitSet(14);
   /**
    * Required by addTo, bit 0.
    */
   public ZonedDateTime time_ZonedDateTime;

   public StudyListStudyNav20ViewModel() {
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      // The checks run after the model is added and in the order description, time, study id. For
      // example, a model missing both time and study id fails with the setTime message.
      BitSet required = this.requiredFields;
      if(!required.get(13)) {
         throw new IllegalStateException("A value is required for setDescription");
      } else if(!required.get(0)) {
         throw new IllegalStateException("A value is required for setTime");
      } else if(!required.get(3)) {
         throw new IllegalStateException("A value is required for setStudyId");
      }
   }

   @Override
   public final int getDefaultLayout() {
      return 2131558556;
   }

   @Override
   public final int getSpanSize(int count, int position, int itemCount) {
      // Returning the total span count makes the study row take a full row of a grid layout.
      return count;
   }

   @Override
   public final EpoxyModel<StudyListStudyNav20View> id(long id) {
      // Overridden only to return this model with its own type for call chaining.
      super.id(id);
      return this;
   }

   @Override
   public final void bind(StudyListStudyNav20View view) {
      // A plain bind has no earlier model to compare with, so every property is pushed to the
      // view.
      this.applyProperties(view);
   }

   public final void applyProperties(StudyListStudyNav20View view) {
      // Name and description are turned into text here with the view's context, so string
      // resources resolve at bind time.
      Context context = view.getContext();
      view.setName(this.name_StringAttributeData.toString(context));
      view.setClickListener(this.clickListener_KeyedListener);
      view.setIsPendingFinalization(this.isPendingFinalization_Boolean);
      view.setIsSelected(this.isSelected_Boolean);
      view.setSecondaryAuthorsCount(this.secondaryAuthorsCount_Int);
      view.setIsDraft(this.isDraft_Boolean);
      view.setDescription(this.description_StringAttributeData.toString(view.getContext()));
      view.setStudyImages(this.studyImages_List);
      view.setAuthor(this.author_UserProfile);
      view.setNumImageComments(this.numImageComments_Int);
      view.setFenviZaCount(this.fenviZaCount_Int);
      view.setSyncStatus(this.syncStatus_OlympusEvnoLixStatus);
      view.setTime(this.time_ZonedDateTime);
      view.setStudyId(this.studyId_String);
   }

   @Override
   public final void bind(StudyListStudyNav20View view, EpoxyModel<?> previousModel) {
      // When the view last showed another model type, nothing about its state can be assumed, so
      // all fourteen properties are applied again.
      if(!(previousModel instanceof StudyListStudyNav20ViewModel)) {
         this.applyProperties(view);
      } else {
         StudyListStudyNav20ViewModel previous = (StudyListStudyNav20ViewModel)previousModel;
         StringAttributeData name = this.name_StringAttributeData;
         StringAttributeData previousName = previous.name_StringAttributeData;
         // Each setter fires only when its value differs from the previous model. For example, if
         // the previous model had numImageComments_Int 2 and this one has 3 with nothing else
         // changed, only setNumImageComments(3) is called.
         if(name != null ? !name.equals(previousName) : previousName != null) {
            view.setName(name.toString(view.getContext()));
         }

         ValueInvoker listener = this.clickListener_KeyedListener;
         if(listener != null ? !listener.equals(previous.clickListener_KeyedListener) : previous.clickListener_KeyedListener != null) {
            view.setClickListener(this.clickListener_KeyedListener);
         }

         Boolean pendingFinalization = this.isPendingFinalization_Boolean;
         // Boolean.equals keeps the three states apart, so null to TRUE, TRUE to FALSE and FALSE
         // to null all trigger the setter.
         if(pendingFinalization != null ? !pendingFinalization.equals(previous.isPendingFinalization_Boolean) : previous.isPendingFinalization_Boolean != null) {
            view.setIsPendingFinalization(this.isPendingFinalization_Boolean);
         }

         boolean selected = this.isSelected_Boolean;
         if(selected != previous.isSelected_Boolean) {
            view.setIsSelected(selected);
         }

         int secondaryAuthors = this.secondaryAuthorsCount_Int;
         if(secondaryAuthors != previous.secondaryAuthorsCount_Int) {
            view.setSecondaryAuthorsCount(secondaryAuthors);
         }

         Boolean draft = this.isDraft_Boolean;
         if(draft != null ? !draft.equals(previous.isDraft_Boolean) : previous.isDraft_Boolean != null) {
            view.setIsDraft(this.isDraft_Boolean);
         }

         StringAttributeData description = this.description_StringAttributeData;
         StringAttributeData previousDescription = previous.description_StringAttributeData;
         if(description != null ? !description.equals(previousDescription) : previousDescription != null) {
            view.setDescription(description.toString(view.getContext()));
         }

         List images = this.studyImages_List;
         // List.equals compares elements, so a new list holding equal elements in the same order
         // does not trigger setStudyImages.
         if(images != null ? !images.equals(previous.studyImages_List) : previous.studyImages_List != null) {
            view.setStudyImages(this.studyImages_List);
         }

         UserProfile author = this.author_UserProfile;
         if(author != null ? !author.equals(previous.author_UserProfile) : previous.author_UserProfile != null) {
            view.setAuthor(this.author_UserProfile);
         }

         int comments = this.numImageComments_Int;
         if(comments != previous.numImageComments_Int) {
            view.setNumImageComments(comments);
         }

         int imageCount = this.fenviZaCount_Int;
         if(imageCount != previous.fenviZaCount_Int) {
            view.setFenviZaCount(imageCount);
         }

         EvnoLixStatus syncStatus = this.syncStatus_OlympusEvnoLixStatus;
         // The sync status is compared with its own equals, so an equal status object from a fresh
         // fetch leaves the view untouched.
         if(syncStatus != null ? !syncStatus.equals(previous.syncStatus_OlympusEvnoLixStatus) : previous.syncStatus_OlympusEvnoLixStatus != null) {
            view.setSyncStatus(this.syncStatus_OlympusEvnoLixStatus);
         }

         ZonedDateTime time = this.time_ZonedDateTime;
         if(time != null ? !time.equals(previous.time_ZonedDateTime) : previous.time_ZonedDateTime != null) {
            view.setTime(this.time_ZonedDateTime);
         }

         String studyId = this.studyId_String;
         String previousStudyId = previous.studyId_String;
         if(studyId != null ? !studyId.equals(previousStudyId) : previousStudyId != null) {
            view.setStudyId(this.studyId_String);
         }
      }
   }

   @Override
   public final void unbind(StudyListStudyNav20View view) {
      // The listener runs first, while the view still holds this row's click listener.
      OnModelUnboundListener unboundListener = this.unboundListener_ModelUnboundListener;
      if(unboundListener != null) {
         unboundListener.onModelUnbound(this, view);
      }

      // Clearing the listener keeps a recycled view from firing this row's callback after the view
      // is bound to another model; showImages is then called on every unbind.
      view.setClickListener(null);
      view.showImages();
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(!(o instanceof StudyListStudyNav20ViewModel)) {
         return false;
      }
      // super.equals compares Epoxy's base state, such as the id, so rows with identical fields
      // but different ids stay distinct.
      if(!super.equals(o)) {
         return false;
      }
      StudyListStudyNav20ViewModel that = (StudyListStudyNav20ViewModel)o;
      // Only null versus non-null is compared for both hooks. So a model rebuilt with a new
      // forwarder or unbound listener still equals the old one, and the row is not rebound for
      // that reason.
      if((this.callbacks_CallbackForwarder == null) != (that.callbacks_CallbackForwarder == null)) {
         return false;
      }
      if((this.unboundListener_ModelUnboundListener == null) != (that.unboundListener_ModelUnboundListener == null)) {
         return false;
      }
      ZonedDateTime time = this.time_ZonedDateTime;
      if(time != null ? !time.equals(that.time_ZonedDateTime) : that.time_ZonedDateTime != null) {
         return false;
      }
      UserProfile author = this.author_UserProfile;
      if(author != null ? !author.equals(that.author_UserProfile) : that.author_UserProfile != null) {
         return false;
      }
      if(this.secondaryAuthorsCount_Int != that.secondaryAuthorsCount_Int) {
         return false;
      }
      String studyId = this.studyId_String;
      if(studyId != null ? !studyId.equals(that.studyId_String) : that.studyId_String != null) {
         return false;
      }
      List images = this.studyImages_List;
      if(images != null ? !images.equals(that.studyImages_List) : that.studyImages_List != null) {
         return false;
      }
      if(this.fenviZaCount_Int != that.fenviZaCount_Int) {
         return false;
      }
      if(this.numImageComments_Int != that.numImageComments_Int) {
         return false;
      }
      if(this.isSelected_Boolean != that.isSelected_Boolean) {
         return false;
      }
      Boolean draft = this.isDraft_Boolean;
      if(draft != null ? !draft.equals(that.isDraft_Boolean) : that.isDraft_Boolean != null) {
         return false;
      }
      Boolean pendingFinalization = this.isPendingFinalization_Boolean;
      if(pendingFinalization != null ? !pendingFinalization.equals(that.isPendingFinalization_Boolean) : that.isPendingFinalization_Boolean != null) {
         return false;
      }
      EvnoLixStatus syncStatus = this.syncStatus_OlympusEvnoLixStatus;
      if(syncStatus != null ? !syncStatus.equals(that.syncStatus_OlympusEvnoLixStatus) : that.syncStatus_OlympusEvnoLixStatus != null) {
         return false;
      }
      ValueInvoker listener = this.clickListener_KeyedListener;
      if(listener != null ? !listener.equals(that.clickListener_KeyedListener) : that.clickListener_KeyedListener != null) {
         return false;
      }
      StringAttributeData otherName = that.name_StringAttributeData;
      StringAttributeData name = this.name_StringAttributeData;
      if(name != null ? !name.equals(otherName) : otherName != null) {
         return false;
      }
      StringAttributeData otherDescription = that.description_StringAttributeData;
      StringAttributeData description = this.description_StringAttributeData;
      if(description != null ? !description.equals(otherDescription) : otherDescription != null) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = super.hashCode() * 31;
      // Each hook adds 1 when present and 0 when absent, matching equals, which checks them only
      // for null. The remaining fields follow in the same order that equals compares them.
      CallbackForwarder callbacks = this.callbacks_CallbackForwarder;
      // 29791 == 31^3
      int withListeners = ((result + (callbacks != null ? 1 : 0)) * 31 + (this.unboundListener_ModelUnboundListener == null ? 0 : 1)) * 29791;
      ZonedDateTime time = this.time_ZonedDateTime;
      int withTime = (withListeners + (time != null ? time.hashCode() : 0)) * 31;
      UserProfile author = this.author_UserProfile;
      int withAuthor = ((withTime + (author != null ? author.hashCode() : 0)) * 31 + this.secondaryAuthorsCount_Int) * 31;
      String studyId = this.studyId_String;
      int withStudyId = (withAuthor + (studyId != null ? studyId.hashCode() : 0)) * 31;
      List images = this.studyImages_List;
      // The counts are added as raw ints and the flag as 1 or 0; the int arithmetic may wrap,
      // which only changes the hash value.
      int withCounts = ((((withStudyId + (images != null ? images.hashCode() : 0)) * 31 + this.fenviZaCount_Int) * 31 + this.numImageComments_Int) * 31 + (this.isSelected_Boolean ? 1 : 0)) * 31;
      Boolean draft = this.isDraft_Boolean;
      int withDraft = (withCounts + (draft != null ? draft.hashCode() : 0)) * 31;
      Boolean pendingFinalization = this.isPendingFinalization_Boolean;
      int withPending = (withDraft + (pendingFinalization != null ? pendingFinalization.hashCode() : 0)) * 31;
      EvnoLixStatus syncStatus = this.syncStatus_OlympusEvnoLixStatus;
      int withSyncStatus = (withPending + (syncStatus != null ? syncStatus.hashCode() : 0)) * 31;
      ValueInvoker listener = this.clickListener_KeyedListener;
      int withListener = (withSyncStatus + (listener != null ? listener.hashCode() : 0)) * 31;
      StringAttributeData name = this.name_StringAttributeData;
      int withName = (withListener + (name != null ? name.hashCode() : 0)) * 31;
      StringAttributeData description = this.description_StringAttributeData;
      // Null references add 0, so two models with the same id and all optional fields null hash
      // equally.
      return withName + (description != null ? description.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StudyListStudyNav20ViewModel_{");
      builder.append("time_ZonedDateTime=");
      builder.append(this.time_ZonedDateTime);
      builder.append(", author_UserProfile=");
      builder.append(this.author_UserProfile);
      builder.append(", secondaryAuthorsCount_Int=");
      builder.append(this.secondaryAuthorsCount_Int);
      builder.append(", studyId_String=");
      builder.append(this.studyId_String);
      builder.append(", studyImages_List=");
      builder.append(this.studyImages_List);
      builder.append(", fenviZaCount_Int=");
      builder.append(this.fenviZaCount_Int);
      builder.append(", numImageComments_Int=");
      builder.append(this.numImageComments_Int);
      builder.append(", isSelected_Boolean=");
      builder.append(this.isSelected_Boolean);
      builder.append(", isDraft_Boolean=");
      builder.append(this.isDraft_Boolean);
      builder.append(", isPendingFinalization_Boolean=");
      builder.append(this.isPendingFinalization_Boolean);
      builder.append(", syncStatus_OlympusEvnoLixStatus=");
      builder.append(this.syncStatus_OlympusEvnoLixStatus);
      builder.append(", clickListener_KeyedListener=");
      builder.append(this.clickListener_KeyedListener);
      builder.append(", name_StringAttributeData=");
      builder.append(this.name_StringAttributeData);
      builder.append(", description_StringAttributeData=");
      builder.append(this.description_StringAttributeData);
      builder.append("}");
      // Base model details are appended after the closing brace.
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public final void handlePostBind(StudyListStudyNav20View view, int position) {
      // The callback gets the study id after every bind and before validation. Any change it makes
      // to this model alters the hash, and the check below then throws.
      CallbackForwarder callbacks = this.callbacks_CallbackForwarder;
      if(callbacks != null) {
         Function1 callback = callbacks.callback;
         if(callback != null) {
            callback.invoke(this.studyId_String);
         }
      }

      // Throws if the model's hash differs from the one Epoxy recorded when the model was added,
      // i.e. a field was changed while the view was being bound.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      // The view refreshes its details only after validation passes, and so only after the
      // forwarder callback has run.
      view.updateDetails();
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, StudyListStudyNav20View view, int position) {
      // The same check runs before binding, to catch writes made between addTo and the bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }
}
