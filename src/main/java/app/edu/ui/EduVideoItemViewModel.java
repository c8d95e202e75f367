/*
 * Describes one video item row for an Epoxy list and copies its values onto an EduVideoItemView.
 * The title text color, icon and background are tracked in assignedFlags, and when a bit is clear,
 * bindToView sends a fixed default resource instead of the field. addTo requires only the title.
 * The two-argument bind diffs against the model last shown in the view and sets only what changed,
 * and unbind drops both listeners. equals and hashCode compare the bound values, but judge the
 * snackbar listener only by whether it is null.
 */
package app.edu.ui;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.edu.view.EduVideoItemView;

import java.util.BitSet;
import java.util.Objects;

import callback.ValueInvoker;

import kotlin.jvm.functions.Function0;

public final class EduVideoItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Bit 0 marks titleTextColor as set, bit 1 icon, bit 2 backgroundRes and bit 6 the title that
     * addTo requires; a clear bit makes binding use the default resource.
     */
    public final BitSet assignedFlags = new BitSet(8);
    public int titleTextColor;
    public int icon;
    public int backgroundRes;

    public boolean viewerCanPlay = false;

    public boolean isSelected = false;

    /**
     * Compared with equals both when diffing and in equals, so a new listener object equal to the
     * old one is not set again on the view.
     */
    public ValueInvoker clickListener = null;

    public final StringAttributeData title = new StringAttributeData();

    /**
     * Only whether it is null is compared in bind, equals and hashCode; two different non-null
     * listeners count as the same, and the view keeps the one already set.
     */
    public Function0 snackbarActionListener = null;

    @Override
    public final void handlePostBind(View view2, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view2, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(final EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Only the title is mandatory; every other attribute has a default resource or starts as
        // null or false.
        if (!this.assignedFlags.get(6)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public final void bind(View view2) {
        bindToView((EduVideoItemView) view2);
    }

    // Attributes that were never set fall back to their default resources.
    public final void bindToView(EduVideoItemView eduVideoItemView) {
        // With bit 1 clear, the icon field, which starts at 0, is ignored and the fixed default
        // resource is sent instead.
        if (this.assignedFlags.get(1)) {
            eduVideoItemView.setIcon(this.icon);
        } else {
            eduVideoItemView.setIcon(2131231281);
        }
        eduVideoItemView.setClickListener(this.clickListener);
        eduVideoItemView.setIsSelected(this.isSelected);
        if (this.assignedFlags.get(2)) {
            eduVideoItemView.setBackgroundRes(this.backgroundRes);
        } else {
            eduVideoItemView.setBackgroundRes(2131099706);
        }
        eduVideoItemView.setViewerCanPlay(this.viewerCanPlay);
        eduVideoItemView.setTitle(this.title.toString(eduVideoItemView.getContext()));
        if (this.assignedFlags.get(0)) {
            eduVideoItemView.setTitleTextColor(this.titleTextColor);
        } else {
            eduVideoItemView.setTitleTextColor(2131099741);
        }
        eduVideoItemView.setSnackbarActionListener(this.snackbarActionListener);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558494;
    }

    @Override
    public final void unbind(View view2) {
        EduVideoItemView eduVideoItemView = (EduVideoItemView) view2;
        // Clearing both listeners keeps a recycled view from calling back into a model that is no
        // longer bound to it.
        eduVideoItemView.setClickListener(null);
        eduVideoItemView.setSnackbarActionListener(null);
    }

    @Override
    public final void bind(View view2, EpoxyModel previousModel) {
        EduVideoItemView eduVideoItemView = (EduVideoItemView) view2;
        // Without a previous model of this class there is nothing to diff, so all attributes go
        // through bindToView.
        if (!(previousModel instanceof EduVideoItemViewModel)) {
            bindToView(eduVideoItemView);
            return;
        }
        // Only push the attributes that differ from the previously bound model.
        EduVideoItemViewModel eduVideoItemViewModel = (EduVideoItemViewModel) previousModel;
        // Each defaulted attribute has three cases: if it is set now, the values are compared; if
        // it is not set now but was set before, the default is restored; if it is set in neither,
        // the view already shows the default and nothing is done. For example, a previous icon of
        // 5 followed by an unset icon restores the default icon.
        if (this.assignedFlags.get(1)) {
            if (this.icon != eduVideoItemViewModel.icon) {
                eduVideoItemView.setIcon(this.icon);
            }
        } else if (eduVideoItemViewModel.assignedFlags.get(1)) {
            eduVideoItemView.setIcon(2131231281);
        }
        ValueInvoker newListener = this.clickListener;
        ValueInvoker oldListener = eduVideoItemViewModel.clickListener;
        if (!(newListener == null ? oldListener == null : newListener.equals(oldListener))) {
            eduVideoItemView.setClickListener(this.clickListener);
        }
        boolean selected = this.isSelected;
        if (selected != eduVideoItemViewModel.isSelected) {
            eduVideoItemView.setIsSelected(selected);
        }
        if (this.assignedFlags.get(2)) {
            if (this.backgroundRes != eduVideoItemViewModel.backgroundRes) {
                eduVideoItemView.setBackgroundRes(this.backgroundRes);
            }
        } else if (eduVideoItemViewModel.assignedFlags.get(2)) {
            eduVideoItemView.setBackgroundRes(2131099706);
        }
        boolean canPlay = this.viewerCanPlay;
        if (canPlay != eduVideoItemViewModel.viewerCanPlay) {
            eduVideoItemView.setViewerCanPlay(canPlay);
        }
        StringAttributeData newTitle = this.title;
        StringAttributeData oldTitle = eduVideoItemViewModel.title;
        Context context = eduVideoItemView.getContext();
        if (!Objects.equals(newTitle, oldTitle)) {
            eduVideoItemView.setTitle(newTitle.toString(context));
        }
        if (this.assignedFlags.get(0)) {
            if (this.titleTextColor != eduVideoItemViewModel.titleTextColor) {
                eduVideoItemView.setTitleTextColor(this.titleTextColor);
            }
        } else if (eduVideoItemViewModel.assignedFlags.get(0)) {
            eduVideoItemView.setTitleTextColor(2131099741);
        }
        Function0 actionListener = this.snackbarActionListener;
        // Equal nullness ends the method; when only one side is null, the new listener is set, and
        // that listener may itself be null.
        if ((actionListener == null) == (eduVideoItemViewModel.snackbarActionListener == null)) {
            return;
        }
        eduVideoItemView.setSnackbarActionListener(actionListener);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EduVideoItemViewModel) || !super.equals(obj)) {
            return false;
        }
        EduVideoItemViewModel eduVideoItemViewModel = (EduVideoItemViewModel) obj;
        eduVideoItemViewModel.getClass();
        if ((this.titleTextColor != eduVideoItemViewModel.titleTextColor) || this.icon != eduVideoItemViewModel.icon || this.backgroundRes != eduVideoItemViewModel.backgroundRes) {
            return false;
        }
        if ((this.viewerCanPlay != eduVideoItemViewModel.viewerCanPlay) || this.isSelected != eduVideoItemViewModel.isSelected) {
            return false;
        }
        ValueInvoker ownListener = this.clickListener;
        if (ownListener == null ? eduVideoItemViewModel.clickListener != null : !ownListener.equals(eduVideoItemViewModel.clickListener)) {
            return false;
        }
        StringAttributeData ownTitle = this.title;
        if (ownTitle == null ? eduVideoItemViewModel.title != null : !ownTitle.equals(eduVideoItemViewModel.title)) {
            return false;
        }
        Function0 ownActionListener = this.snackbarActionListener;
        Function0 otherActionListener = eduVideoItemViewModel.snackbarActionListener;
        // As in bind, the snackbar listeners count as equal when both are null or both are
        // non-null.
        if ((ownActionListener == null) == (otherActionListener == null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the base hash times 31 to the fifth power, then folds in each primitive with
        // a multiply by 31 between them; booleans add 1 or 0.
        int result = (((((super.hashCode() * 28629151 + this.titleTextColor) * 31 + this.icon) * 31 + this.backgroundRes) * 31 + (this.viewerCanPlay ? 1 : 0)) * 31 + (this.isSelected ? 1 : 0)) * 31;
        ValueInvoker ownListener = this.clickListener;
        result = (result + (ownListener != null ? ownListener.hashCode() : 0)) * 31;
        StringAttributeData ownTitle = this.title;
        // The snackbar listener adds only 1 or 0, matching equals, which looks only at whether it
        // is null.
        return (result + (ownTitle != null ? ownTitle.hashCode() : 0)) * 31 + (this.snackbarActionListener != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count Epoxy passes first, so the row spans the full grid width.
        return i;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The text lists every field except the snackbar listener, then appends the base model's
        // toString.
        StringBuilder sb = new StringBuilder("EduVideoItemViewModel_{titleTextColor_Int=");
        sb.append(this.titleTextColor);
        sb.append(", icon_Int=");
        sb.append(this.icon);
        sb.append(", backgroundRes_Int=");
        sb.append(this.backgroundRes);
        sb.append(", viewerCanPlay_Boolean=");
        sb.append(this.viewerCanPlay);
        sb.append(", isSelected_Boolean=");
        sb.append(this.isSelected);
        sb.append(", clickListener_KeyedListener=");
        sb.append(this.clickListener);
        sb.append(", title_StringAttributeData=");
        sb.append(this.title);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
