/*
 * Holds the texts for the exam result step of a walkthrough and exposes them through the base step
 * getters. Each instance gets a fresh random UUID string as its id. The only constructor leaves
 * subtitle and description null. Equality, hashing and toString take in all six fields.
 */
package examresult;

import app.image.ResourceText;
import app.image.Text;

import util.ExceptionUtils;

import walkthrough.BaseStep;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ExamResultStep implements BaseStep {
    public final Text description;
    public final String id;
    public final Text name;
    public final Text resultNoteTitle;
    public final Text subtitle;
    public final Text title;

    public ExamResultStep(ResourceText text, ResourceText text2, ResourceText text3) {
        String string = UUID.randomUUID().toString();
        // UUID.toString gives the 36-character hyphenated form; this check only guards the
        // nullability of the platform call.
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        this.id = string;
        this.name = text;
        this.title = text2;
        this.subtitle = null;
        this.description = null;
        this.resultNoteTitle = text3;
    }

    @Override // walkthrough.BaseStep
    public Text getSubtitle() {
        return this.subtitle;
    }

    @Override // walkthrough.BaseStep
    public Text getDescription() {
        return this.description;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamResultStep)) {
            return false;
        }
        ExamResultStep examResultStep = (ExamResultStep) other;
        // The id is random for each construction, so two steps built from the same texts are in
        // practice not equal; only the same instance reliably matches.
        return Intrinsics.areEqual(this.id, examResultStep.id) && Intrinsics.areEqual(this.name, examResultStep.name) && Intrinsics.areEqual(this.title, examResultStep.title) && Intrinsics.areEqual(this.subtitle, examResultStep.subtitle) && Intrinsics.areEqual(this.description, examResultStep.description) && Intrinsics.areEqual(this.resultNoteTitle, examResultStep.resultNoteTitle);
    }

    @Override // walkthrough.BaseStep
    public String getId() {
        return this.id;
    }

    @Override // walkthrough.BaseStep
    public Text getName() {
        return this.name;
    }

    @Override // walkthrough.BaseStep
    public Text getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Chains the fields in declaration order with multiplier 31 through mixHash. A null
        // subtitle or description adds 0, but resultNoteTitle is dereferenced directly, so it must
        // not be null.
        return ((((ExceptionUtils.mixHash(this.title, ExceptionUtils.mixHash(this.name, this.id.hashCode() * 31, 31), 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31) + this.resultNoteTitle.hashCode();
    }

    public String toString() {
        return "ExamResultStep(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", resultNoteTitle=" + this.resultNoteTitle + ")";
    }
}
