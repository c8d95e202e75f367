/*
 * An immutable snapshot of the view guidance actions sheet. It is built from a tool, a set of
 * disabled preferences and an edu videos state. The constructor derives everything the sheet
 * renders from these three inputs: the title resource, one preference row per preference of the
 * tool's type, and a list holding the tips row followed by the visible video rows. copy never
 * mutates. It always goes back through the constructor, so derived fields are recomputed. Equality
 * and hashing consider only the three inputs.
 */
package app.ui.viewguidance;

import app.guidance2.ExamModelRef;
import app.guidance2.GuidancePreference;
import app.guidance3.ExamTips;
import app.guidance3.GuidanceMapper;
import app.helios.callbacks.Helpers;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.Text;

import actionsheet2.PreferenceActionItem;
import actionsheet2.SimpleActionItemModel;

import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;

import edu.lorderel.EduVideosState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGuidanceActionsSheetModel {
    /**
     * A preference in this set is rendered with enabled set to false.
     */
    public final Set disabledPreferences;
    public final EduVideosState eduVideosState;
    /**
     * Index 0 is always the tips row, and later indexes are the visible edu videos in stream
     * order. Click listeners index into this list.
     */
    public final ArrayList items;
    /**
     * There is one row per preference, in the order type.getPreferences() yields them. Click
     * listeners index into this list.
     */
    public final ArrayList preferenceItems;
    /**
     * Copied from the state's loading flag, and used as the tips section's loading indicator.
     */
    public final boolean showEduVideos;
    public final int titleRes;
    public final ViewGuidanceTool viewGuidanceTool;

    public ViewGuidanceActionsSheetModel(ViewGuidanceTool viewGuidanceTool, Set disabledPreferences, EduVideosState eduVideosState) {
        Intrinsics.checkNotNullParameter(viewGuidanceTool, "viewGuidanceTool");
        Intrinsics.checkNotNullParameter(disabledPreferences, "disabledPreferences");
        Intrinsics.checkNotNullParameter(eduVideosState, "eduVideosState");
        this.viewGuidanceTool = viewGuidanceTool;
        this.disabledPreferences = disabledPreferences;
        this.eduVideosState = eduVideosState;
        ExamModelRef type = viewGuidanceTool.type;
        int title;
        // Only the six anatomical-labeling types get a title. The seven plain view types throw
        // IllegalStateException, for example type A4C fails with "View guidance actions sheet is
        // not available for A4C". Any other value throws NoWhenBranchMatchedException, so no model
        // exists for those tools.
        switch (type) {
            case LUNG_ANATOMICAL_LABELING:
                title = 2131886994;
                break;
            case A4C_ANATOMICAL_LABELING:
                title = 2131886081;
                break;
            case PSAX_ANATOMICAL_LABELING:
                title = 2131887300;
                break;
            case PLAX_ANATOMICAL_LABELING:
                title = 2131887218;
                break;
            case RUQ_ANATOMICAL_LABELING:
                title = 2131887504;
                break;
            case SUBX_ANATOMICAL_LABELING:
                title = 2131887757;
                break;
            case A4C:
            case LUNG:
            case PLAX:
            case RUQ:
            case SUBX:
            case PSAX_LV_MID:
            case EFAST_LUNG:
                throw new IllegalStateException("View guidance actions sheet is not available for " + type);
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.titleRes = title;
        Iterable preferences = type.getPreferences();
        // The list is pre-sized to the preference count when preferences is a Collection,
        // otherwise to 10.
        ArrayList preferenceList = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferences, 10));
        for (GuidancePreference preference : (Iterable<GuidancePreference>) preferences) {
            Text preferenceTitle = preference.getTitle();
            // Enabled is derived from set membership, so toggling the set and rebuilding the model
            // is what flips a row's state.
            boolean enabled = !this.disabledPreferences.contains(preference);
            PreferenceActionItem preferenceActionItem = new PreferenceActionItem(preference, preferenceTitle, enabled);
            Text itemTitle = preference.getTitle();
            Text.Companion.getClass();
            CharSequenceText emptyText = Text.EMPTY;
            // The preference's title serves both the action item and the row, and the subtitle is
            // always empty.
            preferenceList.add(new SimpleActionItemModel(preferenceActionItem, 0, itemTitle, emptyText, 0, false, null, false, 210));
        }
        this.preferenceItems = preferenceList;
        this.showEduVideos = this.eduVideosState.loading;
        ExamTips.Companion.getClass();
        ExamTips examTips = GuidanceMapper.examTipsFor(this.viewGuidanceTool);
        // Every tool accepted above must also have exam tips, or construction fails here.
        if (examTips == null) {
            throw new IllegalStateException("Exam tips doesn't exist");
        }
        ViewGuidanceExamTipsActionItem tipsActionItem = new ViewGuidanceExamTipsActionItem(examTips);
        ResourceText tipsTitle = Helpers.textResource(Text.Companion, 2131887228);
        CharSequenceText tipsSubtitle = Text.EMPTY;
        SimpleActionItemModel tipsItem = new SimpleActionItemModel(tipsActionItem, 0, tipsTitle, tipsSubtitle, 0, false, null, false, 210);
        ArrayList videoItems = new ArrayList();
        // Elements are cast to SimpleActionItemModel, and hidden ones are dropped. For example,
        // three videos with one hidden give items a size of 3: the tips row plus two videos.
        for (Object videoItem : this.eduVideosState.items) {
            if (!((SimpleActionItemModel) videoItem).hidden) {
                videoItems.add(videoItem);
            }
        }
        // The tips row goes first, so that index 0 from a click always means the tips row.
        this.items = new ArrayList(CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(tipsItem), (Iterable) videoItems));
    }

    // Bit 2 keeps the current disabled preferences, bit 4 the current edu videos state.
    public static ViewGuidanceActionsSheetModel copy(ViewGuidanceActionsSheetModel viewGuidanceActionsSheetModel, LinkedHashSet set, EduVideosState eduVideosState, int i) {
        // Bit 1 is never read. When bit 2 or bit 4 is clear, the matching argument must be
        // non-null or the checks below throw.
        Set disabledPreferences = set;
        ViewGuidanceTool viewGuidanceTool = viewGuidanceActionsSheetModel.viewGuidanceTool;
        if ((i & 2) != 0) {
            disabledPreferences = viewGuidanceActionsSheetModel.disabledPreferences;
        }
        if ((i & 4) != 0) {
            eduVideosState = viewGuidanceActionsSheetModel.eduVideosState;
        }
        viewGuidanceActionsSheetModel.getClass();
        Intrinsics.checkNotNullParameter(viewGuidanceTool, "viewGuidanceTool");
        Intrinsics.checkNotNullParameter(disabledPreferences, "disabledPreferences");
        Intrinsics.checkNotNullParameter(eduVideosState, "eduVideosState");
        return new ViewGuidanceActionsSheetModel(viewGuidanceTool, disabledPreferences, eduVideosState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewGuidanceActionsSheetModel)) {
            return false;
        }
        ViewGuidanceActionsSheetModel viewGuidanceActionsSheetModel = (ViewGuidanceActionsSheetModel) obj;
        // Derived fields such as items and titleRes are not compared, because they are rebuilt
        // from these three inputs.
        return Intrinsics.areEqual(this.viewGuidanceTool, viewGuidanceActionsSheetModel.viewGuidanceTool) && Intrinsics.areEqual(this.disabledPreferences, viewGuidanceActionsSheetModel.disabledPreferences) && Intrinsics.areEqual(this.eduVideosState, viewGuidanceActionsSheetModel.eduVideosState);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as ((tool * 31) + prefs) * 31 + edu, over the same fields equals
        // uses.
        return this.eduVideosState.hashCode() + ((this.disabledPreferences.hashCode() + (this.viewGuidanceTool.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewGuidanceActionsSheetModel(viewGuidanceTool=" + this.viewGuidanceTool + ", disabledPreferences=" + this.disabledPreferences + ", eduVideosState=" + this.eduVideosState + ")";
    }
}
