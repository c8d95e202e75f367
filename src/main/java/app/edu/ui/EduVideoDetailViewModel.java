/*
 * Describes one video detail row for an Epoxy list. Callers set the title, description and upload
 * date through chained setters. addTo registers the model with a controller and insists that a
 * title and a description were given, and bind copies the values onto an EduVideoDetailView. The
 * two-argument bind compares against the model last bound to the same view and touches only
 * changed attributes. equals and hashCode cover the same three values, which Epoxy uses to detect
 * changes and to check that the model was not mutated after being added.
 */
package app.edu.ui;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.edu.view.EduVideoDetailView;

import java.time.ZonedDateTime;
import java.util.BitSet;
import java.util.Objects;

public final class EduVideoDetailViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Starts empty; description(CharSequence) fills it and sets bit 2 of assignedFlags, which
     * addTo requires.
     */
    public final StringAttributeData description = new StringAttributeData();
    /**
     * Bit 1 records that the title was set and bit 2 the description; addTo throws unless both are
     * set.
     */
    public final BitSet assignedFlags = new BitSet(3);
    public final StringAttributeData title = new StringAttributeData();
    /**
     * Optional; null is allowed, and bind and equals compare it null-safely.
     */
    public ZonedDateTime uploadedAtDate = null;

    @Override
    public final void handlePostBind(View view, int i) {
        // Compares the model's current state with the state recorded when it was added, so a
        // setter called from inside bind is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(final EpoxyController controller) {
        // Registration and debug validation run before the checks, so the model is already added when
        // IllegalStateException is thrown.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 1 is tested first, so with neither value set the exception names setTitle.
        if (!this.assignedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setTitle");
        } else if (!this.assignedFlags.get(2)) {
            throw new IllegalStateException("A value is required for setDescription");
        }
    }

    @Override
    public final void bind(View view) {
        // The cast assumes the inflated view is an EduVideoDetailView; any other view throws
        // ClassCastException.
        EduVideoDetailView eduVideoDetailView = (EduVideoDetailView) view;
        eduVideoDetailView.setTitle(this.title.toString(eduVideoDetailView.getContext()));
        eduVideoDetailView.setDescription(this.description.toString(eduVideoDetailView.getContext()));
        eduVideoDetailView.setUploadedAtDate(this.uploadedAtDate);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout resource Epoxy inflates for this model unless another layout is set.
        return 2131558496;
    }

    @Override
    public final void unbind(View view) {
        // Nothing to release for this view.
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        EduVideoDetailView eduVideoDetailView = (EduVideoDetailView) view;
        // A null previous model or one of another class fails instanceof, so every attribute is
        // set as in the one-argument bind.
        if (!(previousModel instanceof EduVideoDetailViewModel)) {
            eduVideoDetailView.setTitle(this.title.toString(eduVideoDetailView.getContext()));
            eduVideoDetailView.setDescription(this.description.toString(eduVideoDetailView.getContext()));
            eduVideoDetailView.setUploadedAtDate(this.uploadedAtDate);
            return;
        }
        // Only push the attributes that differ from the previously bound model.
        EduVideoDetailViewModel eduVideoDetailViewModel = (EduVideoDetailViewModel) previousModel;
        StringAttributeData newTitle = this.title;
        StringAttributeData oldTitle = eduVideoDetailViewModel.title;
        Context context = eduVideoDetailView.getContext();
        if (!Objects.equals(newTitle, oldTitle)) {
            eduVideoDetailView.setTitle(newTitle.toString(context));
        }
        StringAttributeData newDescription = this.description;
        StringAttributeData oldDescription = eduVideoDetailViewModel.description;
        Context context2 = eduVideoDetailView.getContext();
        if (!Objects.equals(newDescription, oldDescription)) {
            eduVideoDetailView.setDescription(newDescription.toString(context2));
        }
        ZonedDateTime zonedDateTime = this.uploadedAtDate;
        ZonedDateTime previousDate = eduVideoDetailViewModel.uploadedAtDate;
        // Both null or equal dates end the method; a non-null previous date followed by a null one
        // differs, so setUploadedAtDate(null) is called.
        if (zonedDateTime == null ? previousDate == null : zonedDateTime.equals(previousDate)) {
            return;
        }
        eduVideoDetailView.setUploadedAtDate(this.uploadedAtDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals compares the state EpoxyModel keeps, such as the id, so models with equal
        // values but different ids are not equal.
        if (!(obj instanceof EduVideoDetailViewModel) || !super.equals(obj)) {
            return false;
        }
        EduVideoDetailViewModel eduVideoDetailViewModel = (EduVideoDetailViewModel) obj;
        eduVideoDetailViewModel.getClass();
        ZonedDateTime zonedDateTime = this.uploadedAtDate;
        // ZonedDateTime.equals also compares the zone, so the same instant given in two zones
        // counts as a change.
        if (zonedDateTime == null ? eduVideoDetailViewModel.uploadedAtDate != null : !zonedDateTime.equals(eduVideoDetailViewModel.uploadedAtDate)) {
            return false;
        }
        StringAttributeData ownTitle = this.title;
        if (ownTitle == null ? eduVideoDetailViewModel.title != null : !ownTitle.equals(eduVideoDetailViewModel.title)) {
            return false;
        }
        StringAttributeData ownDescription = this.description;
        StringAttributeData otherDescription = eduVideoDetailViewModel.description;
        return ownDescription == null ? otherDescription == null : ownDescription.equals(otherDescription);
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power; the base hash is scaled by it, then the date, title
        // and description are added in turn with a multiply by 31 between them, nulls counting as
        // 0.
        int result = super.hashCode() * 28629151;
        ZonedDateTime zonedDateTime = this.uploadedAtDate;
        result = (result + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31;
        StringAttributeData ownTitle = this.title;
        result = (result + (ownTitle != null ? ownTitle.hashCode() : 0)) * 31;
        StringAttributeData ownDescription = this.description;
        return result + (ownDescription != null ? ownDescription.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the first argument, which Epoxy passes as the total span count, so the row spans
        // the full grid width.
        return i;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Keyed by a string, so the row keeps its id across rebuilds. Returns this for chaining.
     */
    public final EduVideoDetailViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Sets the title (bit 1 of assignedFlags, checked in addTo).
     */
    public final EduVideoDetailViewModel title(CharSequence title) {
        // onMutation runs before the field changes, so Epoxy can report a change made after the
        // model was added.
        onMutation();
        this.assignedFlags.set(1);
        this.title.setValue(title);
        return this;
    }

    /**
     * Sets the description (bit 2 of assignedFlags, checked in addTo).
     */
    public final EduVideoDetailViewModel description(CharSequence description) {
        onMutation();
        this.assignedFlags.set(2);
        this.description.setValue(description);
        return this;
    }

    /**
     * Sets the upload date; null is allowed and shows no date.
     */
    public final EduVideoDetailViewModel uploadedAtDate(ZonedDateTime uploadedAtDate) {
        // Unlike the title and description setters, this sets no flag, so addTo never requires a
        // date.
        onMutation();
        this.uploadedAtDate = uploadedAtDate;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EduVideoDetailViewModel_{uploadedAtDate_ZonedDateTime=");
        sb.append(this.uploadedAtDate);
        sb.append(", title_StringAttributeData=");
        sb.append(this.title);
        sb.append(", description_StringAttributeData=");
        sb.append(this.description);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
