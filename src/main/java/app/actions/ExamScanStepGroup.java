/*
 * Named group of exam scan steps with an optional result-note title. WalkthroughView turns its
 * children into ChildStepData entries (id plus scan-zone label) to drive step-group progress. The
 * short constructor generates a random UUID id and delegates to the full one, which checks id and
 * name.
 */
package app.actions;

import app.image.ResourceText;
import app.image.Text;
import checks.NullChecks;
import collections.CollectionUtils;
import exceptions.ExceptionUtils;
import walkthrough.ChildStepData;
import walkthrough.StepInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ExamScanStepGroup implements StepInfo {
    public final String id;
    public final Text name;
    /**
     * Raw list; getChildStepInfos casts every element to ExamScanStep, so any other element type
     * fails there with ClassCastException.
     */
    public final List childSteps;
    public final Text resultNoteTitle;

    // Bit 2 of i makes the name default to empty text
    public ExamScanStepGroup(ResourceText name, List list, ResourceText resultNoteTitle, int i) {
        this(UUID.randomUUID().toString(), (i & 2) != 0 ? Text.EMPTY : name, list, resultNoteTitle);
    }

    /**
     * Takes the id from the caller, so groups rebuilt with the same id, name, children and
     * result-note title compare equal.
     */
    public ExamScanStepGroup(String id, Text name, List childSteps, ResourceText resultNoteTitle) {
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(name, "name");
        this.id = id;
        this.name = name;
        this.childSteps = childSteps;
        this.resultNoteTitle = resultNoteTitle;
    }

    @Override // walkthrough.StepInfo
    public final String getId() {
        return this.id;
    }

    @Override // walkthrough.StepInfo
    public final Text getName() {
        throw null;
    }

    /**
     * Compares id, name, child list and result-note title through NullChecks.areEqual; the first
     * mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamScanStepGroup)) {
            return false;
        }
        ExamScanStepGroup examScanStepGroup = (ExamScanStepGroup) other;
        if (!NullChecks.areEqual(this.id, examScanStepGroup.id) || !NullChecks.areEqual(this.name, examScanStepGroup.name) || !NullChecks.areEqual(this.childSteps, examScanStepGroup.childSteps) || !NullChecks.areEqual(this.resultNoteTitle, examScanStepGroup.resultNoteTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.resultNoteTitle.hashCode() + ExceptionUtils.combineHash(ExceptionUtils.mixHash(this.name, this.id.hashCode() * 31, 31), 31, this.childSteps);
    }

    public final String toString() {
        return "ExamScanStepGroup(id=" + this.id + ", name=" + this.name + ", childSteps=" + this.childSteps + ", resultNoteTitle=" + this.resultNoteTitle + ")";
    }

    /**
     * Produces one ChildStepData per child in list order, carrying the child's id and scan-zone
     * label; an empty child list yields an empty list. The capacity comes from
     * CollectionUtils.sizeOrDefault, given 10 as its second argument.
     */
    public final ArrayList getChildStepInfos() {
        List list = this.childSteps;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ExamScanStep examScanStep = (ExamScanStep) it.next();
            arrayList.add(new ChildStepData(examScanStep.id, examScanStep.scanZoneLabel));
        }
        return arrayList;
    }
}
