/*
 * Turns one five-argument call into either a picker row or a Compose arrangement step, chosen by
 * kind at construction. For the row kinds, p1 is an Epoxy controller and p2 the item. The method
 * builds a SimplePickerOptionViewModel or an ArchivePickerArchiveViewModel, fills its key or id,
 * label and checked state, and adds it to the controller. The two arrangement kinds pass sizes and
 * an output position array to a captured Arrangement. The captured object is what each kind
 * resolves text with or compares items against, so its type must match the kind.
 */
package app.helios.bindings;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.epoxy.models.SimplePickerOptionViewModel;
import app.helios.callbacks.Helpers;
import app.image.Text;
import app.picker.OptionItem;
import app.study.StudyArchive;
import app.studylist.StudyListFilter;
import app.studylist3.ArchivePickerArchiveViewModel;
import app.studylist3.IconType;

import auth2.AuthOrganization;

import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.profile.MainProfileView;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileItemBuilder extends Lambda implements Function5 {
    // Selects which of the bundled lambdas this instance runs.
    public final int kind;
    /**
     * What each kind reads. Kind 0 takes a MainProfileView for its context, 1 a Context for
     * resolving labels, 2 an Arrangement.Vertical and 3 an Arrangement.Horizontal. Kind 4 takes
     * the selected AuthOrganization, 5 the selected StudyListFilter, and any other kind the
     * selected archive's study id as a String. A value of the wrong type fails with
     * ClassCastException at that kind's cast.
     */
    public final Object captured;

    /**
     * The 5 passed to Lambda is the arity, matching Function5; kind stays fixed for the life of
     * the instance.
     */
    public ProfileItemBuilder(Object captured, int kind) {
        super(5);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Row kinds use only p1 and p2, plus p4 as the selected flag for kind 1. The arrangement kinds
     * use all five: total size, child sizes, layout direction, density and output positions. Every
     * branch returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Text faceMode;
        switch (kind) {
            case 0:
                // A null p1 or p2 passes the casts and is then rejected by the null checks below.
                ModelCollector buildProfileItems = (EpoxyController) p1;
                ProbeType probeType = (ProbeType) p2;
                Intrinsics.checkNotNullParameter(buildProfileItems, "$this$$receiver");
                Intrinsics.checkNotNullParameter(probeType, "item");
                SimplePickerOptionViewModel simplePickerOptionViewModel = new SimplePickerOptionViewModel();
                // The enum ordinal serves as the model id, so each probe type gets its own id.
                simplePickerOptionViewModel.setId(probeType.ordinal());
                MainProfileView mainProfileView = (MainProfileView) this.captured;
                // The table turns an ordinal into a case number; a value other than 1, 2 or 3
                // falls to the default and gets Text.EMPTY.
                int[] switchMap = ProbeTypeMapping.$SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType;
                switch (switchMap[probeType.ordinal()]) {
                    case 1:
                        faceMode = Helpers.toText(Text.Companion, 2131886926);
                        break;
                    case 2:
                        faceMode = Helpers.toText(Text.Companion, 2131886936);
                        break;
                    case 3:
                        faceMode = Helpers.toText(Text.Companion, 2131886927);
                        break;
                    default:
                        faceMode = Text.EMPTY;
                        break;
                }
                // The label is resolved against the view's context here, so the model holds the
                // resolved CharSequence rather than a Text.
                Context context = mainProfileView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                simplePickerOptionViewModel.setLabel(faceMode.resolve(context));
                Text faceModeShort;
                // Same ordinal lookup as above, picking the short form used as the sub-label. Both
                // switches must keep matching cases so the label and sub-label describe the same
                // probe type.
                switch (switchMap[probeType.ordinal()]) {
                    case 1:
                        faceModeShort = Helpers.toText(Text.Companion, 2131886935);
                        break;
                    case 2:
                        faceModeShort = Helpers.toText(Text.Companion, 2131886937);
                        break;
                    case 3:
                        faceModeShort = Helpers.toText(Text.Companion, 2131886928);
                        break;
                    default:
                        faceModeShort = Text.EMPTY;
                        break;
                }
                Context context2 = mainProfileView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                CharSequence resolve = faceModeShort.resolve(context2);
                // subLabel is written directly rather than through a setter, so ensureMutable runs
                // first.
                simplePickerOptionViewModel.ensureMutable();
                simplePickerOptionViewModel.subLabel.setValue(resolve);
                // Probe rows are never shown as checked by this builder.
                simplePickerOptionViewModel.setIsChecked(false);
                buildProfileItems.add(simplePickerOptionViewModel);
                return Unit.INSTANCE;
            case 1:
                ModelCollector buildItems = (EpoxyController) p1;
                OptionItem optionItem = (OptionItem) p2;
                // p4 unboxes to the selection flag; a null p4 throws NullPointerException during
                // unboxing.
                boolean selected = (Boolean) p4;
                Intrinsics.checkNotNullParameter(buildItems, "$this$$receiver");
                Intrinsics.checkNotNullParameter(optionItem, "item");
                SimplePickerOptionViewModel simplePickerOptionViewModel2 = new SimplePickerOptionViewModel();
                simplePickerOptionViewModel2.setKey(optionItem.key);
                // The item's label Text is resolved with the captured Context.
                simplePickerOptionViewModel2.setLabel(optionItem.label.resolve((Context) this.captured));
                simplePickerOptionViewModel2.setIsChecked(selected);
                buildItems.add(simplePickerOptionViewModel2);
                return Unit.INSTANCE;
            case 2:
                // p1 is the total main-axis size and p2 the child sizes. arrange fills p5 with one
                // position per child, so p5 must be as long as p2.
                int intValue = ((Number) p1).intValue();
                int[] size = (int[]) p2;
                LayoutDirection columnDirection = (LayoutDirection) p3;
                Density columnDensity = (Density) p4;
                int[] outPosition = (int[]) p5;
                Intrinsics.checkNotNullParameter(size, "size");
                // Vertical arrangement takes no layout direction, so p3 is only null-checked and
                // then ignored.
                Intrinsics.checkNotNullParameter(columnDirection, "<anonymous parameter 2>");
                Intrinsics.checkNotNullParameter(columnDensity, "density");
                ((Arrangement.Vertical) this.captured).arrange(columnDensity, intValue, size, outPosition);
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Number) p1).intValue();
                int[] size2 = (int[]) p2;
                LayoutDirection layoutDirection = (LayoutDirection) p3;
                Density rowDensity = (Density) p4;
                int[] outPosition2 = (int[]) p5;
                Intrinsics.checkNotNullParameter(size2, "size");
                // Unlike kind 2, the layout direction is required and passed on, so horizontal
                // positions follow left-to-right or right-to-left order.
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(rowDensity, "density");
                ((Arrangement.Horizontal) this.captured).arrange(rowDensity, intValue2, size2, layoutDirection, outPosition2);
                return Unit.INSTANCE;
            case 4:
                ModelCollector buildItems2 = (EpoxyController) p1;
                AuthOrganization authOrganization = (AuthOrganization) p2;
                Intrinsics.checkNotNullParameter(buildItems2, "$this$$receiver");
                Intrinsics.checkNotNullParameter(authOrganization, "item");
                SimplePickerOptionViewModel simplePickerOptionViewModel3 = new SimplePickerOptionViewModel();
                simplePickerOptionViewModel3.setKey(authOrganization.id);
                simplePickerOptionViewModel3.setLabel(authOrganization.name);
                // The row is checked when the item equals the captured organization by equals(); a
                // null captured value leaves every row unchecked.
                simplePickerOptionViewModel3.setIsChecked(Intrinsics.areEqual(authOrganization, (AuthOrganization) this.captured));
                buildItems2.add(simplePickerOptionViewModel3);
                return Unit.INSTANCE;
            case 5:
                ModelCollector buildItems3 = (EpoxyController) p1;
                StudyListFilter studyListFilter = (StudyListFilter) p2;
                Intrinsics.checkNotNullParameter(buildItems3, "$this$$receiver");
                Intrinsics.checkNotNullParameter(studyListFilter, "item");
                SimplePickerOptionViewModel simplePickerOptionViewModel4 = new SimplePickerOptionViewModel();
                // Keyed by the filter's name() string.
                simplePickerOptionViewModel4.setKey(studyListFilter.name());
                int labelRes = studyListFilter.getLabelRes();
                simplePickerOptionViewModel4.ensureMutable();
                // The label is set by resource id, written straight into the field. Bit 5 of
                // assignedAttributes is therefore marked by hand, after ensureMutable and before
                // the write.
                simplePickerOptionViewModel4.assignedAttributes.set(5);
                simplePickerOptionViewModel4.label.setValue(labelRes, null);
                // Reference comparison: only the exact captured filter instance is checked.
                simplePickerOptionViewModel4.setIsChecked(studyListFilter == ((StudyListFilter) this.captured));
                buildItems3.add(simplePickerOptionViewModel4);
                return Unit.INSTANCE;
            default:
                ModelCollector buildItems4 = (EpoxyController) p1;
                StudyArchive studyArchive = (StudyArchive) p2;
                Intrinsics.checkNotNullParameter(buildItems4, "$this$$receiver");
                Intrinsics.checkNotNullParameter(studyArchive, "item");
                // Archive rows use their own model type, with an icon, a label and three flags,
                // all written straight into fields.
                ArchivePickerArchiveViewModel archivePickerArchiveViewModel = new ArchivePickerArchiveViewModel();
                String studyId = studyArchive.studyId;
                archivePickerArchiveViewModel.setKey(studyId);
                // Private archives get the PRIVATE icon and all others PUBLIC, so the null check
                // below cannot throw for this value.
                IconType iconType = studyArchive.isPrivate ? IconType.PRIVATE : IconType.PUBLIC;
                if (iconType == null) {
                    throw new IllegalArgumentException("icon cannot be null");
                }
                // Bits 0 and 5 are marked for the icon and the label written just after each.
                BitSet assignedAttributes = archivePickerArchiveViewModel.assignedAttributes;
                assignedAttributes.set(0);
                archivePickerArchiveViewModel.ensureMutable();
                archivePickerArchiveViewModel.icon_Icon = iconType;
                archivePickerArchiveViewModel.ensureMutable();
                assignedAttributes.set(5);
                String label = studyArchive.label;
                // A null archive label throws IllegalArgumentException before anything for this
                // item reaches the controller.
                if (label == null) {
                    throw new IllegalArgumentException("label cannot be null");
                }
                archivePickerArchiveViewModel.label.setValue(label);
                // Checked when the study id equals the captured id string; a null captured id
                // matches only a null study id.
                boolean isChecked = Intrinsics.areEqual(studyId, (String) this.captured);
                archivePickerArchiveViewModel.ensureMutable();
                archivePickerArchiveViewModel.isChecked_Boolean = isChecked;
                archivePickerArchiveViewModel.ensureMutable();
                archivePickerArchiveViewModel.isDicomBacked_Boolean = studyArchive.hasPacsAssociation;
                archivePickerArchiveViewModel.ensureMutable();
                archivePickerArchiveViewModel.isAttestationRequired_Boolean = studyArchive.viewerMustRequestFinalization;
                buildItems4.add(archivePickerArchiveViewModel);
                return Unit.INSTANCE;
        }
    }
}
