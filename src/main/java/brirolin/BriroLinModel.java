/*
 * Immutable selection state for splitting a study: the params, the worksheet ids the user picked,
 * and the selected capture ids. The constructor derives effectiveWorksheetIds. Once all study
 * images are selected it holds every worksheet id of the study; otherwise it is the user's pick.
 * Changes go through copy$default, which builds a fresh model so the derived set is recomputed.
 * equals and hashCode cover only the three inputs.
 */
package brirolin;

import app.study.FenviZaWithThumbnail;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class BriroLinModel {
    public final BriroLinParams params;
    public final Set userSelectedWorksheetIds;
    public final Set selectedCaptureIds;
    public final Set effectiveWorksheetIds;
    /** The worksheets the split takes: the same set as effectiveWorksheetIds. */
    public final Set selectedWorksheetIds;

    public BriroLinModel(BriroLinParams params, Set userSelectedWorksheetIds, Set selectedCaptureIds) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(userSelectedWorksheetIds, "userSelectedWorksheetIds");
        Intrinsics.checkNotNullParameter(selectedCaptureIds, "selectedCaptureIds");
        this.params = params;
        this.userSelectedWorksheetIds = userSelectedWorksheetIds;
        this.selectedCaptureIds = selectedCaptureIds;
        Set worksheetIds = userSelectedWorksheetIds;
        // When every capture is selected, all of the study's worksheets go along.
        if (allWorksheetsSelected()) {
            // Ids come from OlympusPayloadExtractor kind 0, which reads worksheetId; duplicate ids
            // collapse in the set.
            worksheetIds = SequencesKt.toSet(SequencesKt.map(CollectionsKt.asSequence(params.study.studyWorksheets), OlympusPayloadExtractor.payloadExtractor));
        }
        this.effectiveWorksheetIds = worksheetIds;
        this.selectedWorksheetIds = worksheetIds;
    }

    /**
     * Bit 2 of the mask keeps the current userSelectedWorksheetIds and bit 4 keeps the current
     * selectedCaptureIds. Otherwise the passed values are used, and params is always carried over.
     * Example: mask 4 with a new worksheet set replaces only the worksheet pick.
     */
    public static BriroLinModel copy$default(BriroLinModel briroLinModel, LinkedHashSet linkedHashSet, Set set, int i2) {
        Set userSelectedWorksheetIds = linkedHashSet;
        if ((i2 & 2) != 0) {
            userSelectedWorksheetIds = briroLinModel.userSelectedWorksheetIds;
        }
        if ((i2 & 4) != 0) {
            set = briroLinModel.selectedCaptureIds;
        }
        // Throws NullPointerException when briroLinModel is null.
        briroLinModel.getClass();
        BriroLinParams params = briroLinModel.params;
        Intrinsics.checkNotNullParameter(params, "params");
        // A null passed value whose keep bit is clear fails here, naming that parameter.
        Intrinsics.checkNotNullParameter(userSelectedWorksheetIds, "userSelectedWorksheetIds");
        Intrinsics.checkNotNullParameter(set, "selectedCaptureIds");
        return new BriroLinModel(params, userSelectedWorksheetIds, set);
    }

    /**
     * True when every fenviZaId is in selectedCaptureIds. A study with no images counts as all
     * selected.
     */
    public final boolean allWorksheetsSelected() {
        List worksheets = this.params.study.studyImages;
        boolean z = worksheets instanceof Collection;
        boolean allSelected = true;
        if (!z || !worksheets.isEmpty()) {
            Iterator it = worksheets.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The scan stops at the first image whose fenviZaId is not selected.
                if (!this.selectedCaptureIds.contains(((FenviZaWithThumbnail) it.next()).fenviZaId)) {
                    allSelected = false;
                    break;
                }
            }
        }
        return allSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriroLinModel)) {
            return false;
        }
        BriroLinModel briroLinModel = (BriroLinModel) other;
        // The derived worksheet sets are left out because they are computed from these three
        // inputs.
        if (!Intrinsics.areEqual(this.params, briroLinModel.params) || !Intrinsics.areEqual(this.userSelectedWorksheetIds, briroLinModel.userSelectedWorksheetIds) || !Intrinsics.areEqual(this.selectedCaptureIds, briroLinModel.selectedCaptureIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selectedCaptureIds.hashCode() + ((this.userSelectedWorksheetIds.hashCode() + (this.params.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BriroLinModel(params=" + this.params + ", userSelectedWorksheetIds=" + this.userSelectedWorksheetIds + ", selectedCaptureIds=" + this.selectedCaptureIds + ")";
    }
}
