/*
 * Immutable description of one scan step in a walkthrough: its texts, skip flag, scan-zone label,
 * drawables, tutorial path, guidance kind and imaging settings. A bit-mask constructor fills
 * optional arguments with defaults and gives each instance a fresh random id. Part of these values
 * is exposed through the WalkthroughStep getters, while other code such as WalkthroughView and
 * ExamScanStepGroup reads the public fields directly. Equality and hashing cover every field
 * including the id, so two steps built separately from the same arguments still differ by id.
 */
package app.actions;

import app.guidance2.ExamModelRef;
import app.image.ResourceText;
import app.image.Text;
import checks.NullChecks;
import signin.SignInCodeHelpers;
import ui.tutorial.TutorialSource;
import exceptions.ExceptionUtils;
import walkthrough.WalkthroughStep;

import java.util.UUID;

public final class ExamScanStep implements WalkthroughStep {
    public static final ExamScanStepCompanion Companion = new ExamScanStepCompanion();
    /**
     * Assigned from a random UUID in the constructor rather than passed in;
     * ExamScanStepGroup.getChildStepInfos copies it into each ChildStepData.
     */
    public final String id;
    public final Text name;
    public final Text title;
    public final Text subtitle;
    public final Text description;
    public final Text reviewTitle;
    /**
     * When true, WalkthroughView shows the skip button, but only outside step editing, outside
     * recording and while no cine results exist.
     */
    public final boolean userCanSkip;
    /**
     * Resolved against a Context by WalkthroughView for the neutral button text, and passed into
     * each ChildStepData for step-group progress.
     */
    public final Text scanZoneLabel;
    public final Integer scanZoneDrawable;
    public final int clinicalDiagramDrawable;
    /**
     * Relative file under the quicktips/eFastWalkthrough asset folder; WalkthroughView loads it
     * into the tutorial image when non-null.
     */
    public final String tutorialResourcePath;
    public final ExamModelRef viewGuidanceKind;
    public final TutorialSource clinicalZone;
    public final String analyticsTag;
    public final Float recommendedImageDepth;
    public final boolean doNotSetRecommendedDepth;
    public final String alternateImagingPreset;

    // Bits of i2 mark the arguments that take their default value
    public ExamScanStep(ResourceText name, ResourceText title, ResourceText text, Text text2, ResourceText text3, boolean z, ResourceText scanZoneLabel, Integer num, int i, String str, ExamModelRef examModelRef, TutorialSource tutorialSource, String str2, Float f, boolean z2, String str3, int i2) {
        // Mask bit 1 << (k + 1) defaults the argument at zero-based position k: 2 name, 8
        // subtitle, 32 review title, 64 skip flag, 256 zone drawable, 1024 tutorial path, 2048
        // guidance kind, 8192 analytics tag, 16384 depth, 32768 depth opt-out, 65536 preset.
        // Title, description, scan-zone label, diagram drawable and clinical zone have no bit.
        // Name defaults to Text.EMPTY, booleans to false, the rest to null. Example: i2 = 66 sets
        // bits 2 and 64, so name becomes Text.EMPTY and userCanSkip false whatever was passed.
        Text empty = (i2 & 2) != 0 ? Text.EMPTY : name;
        text = (i2 & 8) != 0 ? null : text;
        text3 = (i2 & 32) != 0 ? null : text3;
        z = (i2 & 64) != 0 ? false : z;
        num = (i2 & 256) != 0 ? null : num;
        str = (i2 & 1024) != 0 ? null : str;
        examModelRef = (i2 & 2048) != 0 ? null : examModelRef;
        str2 = (i2 & 8192) != 0 ? null : str2;
        f = (i2 & 16384) != 0 ? null : f;
        z2 = (i2 & 32768) != 0 ? false : z2;
        str3 = (i2 & 65536) != 0 ? null : str3;
        String id = UUID.randomUUID().toString();
        NullChecks.checkValue(id, "randomUUID().toString()");
        // The name check runs after the default substitution above, so with bit 2 set the passed
        // name is ignored and Text.EMPTY is what gets checked.
        NullChecks.checkParameter(empty, "name");
        this.id = id;
        this.name = empty;
        this.title = title;
        this.subtitle = text;
        this.description = text2;
        this.reviewTitle = text3;
        this.userCanSkip = z;
        this.scanZoneLabel = scanZoneLabel;
        this.scanZoneDrawable = num;
        this.clinicalDiagramDrawable = i;
        this.tutorialResourcePath = str;
        this.viewGuidanceKind = examModelRef;
        this.clinicalZone = tutorialSource;
        this.analyticsTag = str2;
        this.recommendedImageDepth = f;
        this.doNotSetRecommendedDepth = z2;
        this.alternateImagingPreset = str3;
    }

    /**
     * These five WalkthroughStep getters return fields unchanged; the remaining fields have no
     * getters here and are read as public fields.
     */
    @Override // walkthrough.WalkthroughStep
    public final Text getDescription() {
        return this.description;
    }

    @Override // walkthrough.WalkthroughStep
    public final String getId() {
        return this.id;
    }

    @Override // walkthrough.WalkthroughStep
    public final Text getName() {
        return this.name;
    }

    @Override // walkthrough.WalkthroughStep
    public final Text getSubtitle() {
        return this.subtitle;
    }

    @Override // walkthrough.WalkthroughStep
    public final Text getTitle() {
        return this.title;
    }

    /**
     * Compares fields in declaration order: NullChecks.areEqual for references, plain comparison
     * for primitives, and reference identity for viewGuidanceKind. The first mismatch returns
     * false, and because id is included, only instances sharing an id can match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamScanStep)) {
            return false;
        }
        ExamScanStep examScanStep = (ExamScanStep) other;
        if (!NullChecks.areEqual(this.id, examScanStep.id) || !NullChecks.areEqual(this.name, examScanStep.name) || !NullChecks.areEqual(this.title, examScanStep.title) || !NullChecks.areEqual(this.subtitle, examScanStep.subtitle) || !NullChecks.areEqual(this.description, examScanStep.description) || !NullChecks.areEqual(this.reviewTitle, examScanStep.reviewTitle) || this.userCanSkip != examScanStep.userCanSkip || !NullChecks.areEqual(this.scanZoneLabel, examScanStep.scanZoneLabel) || !NullChecks.areEqual(this.scanZoneDrawable, examScanStep.scanZoneDrawable) || this.clinicalDiagramDrawable != examScanStep.clinicalDiagramDrawable || !NullChecks.areEqual(this.tutorialResourcePath, examScanStep.tutorialResourcePath) || this.viewGuidanceKind != examScanStep.viewGuidanceKind || !NullChecks.areEqual(this.clinicalZone, examScanStep.clinicalZone) || !NullChecks.areEqual(this.analyticsTag, examScanStep.analyticsTag) || !NullChecks.areEqual(this.recommendedImageDepth, examScanStep.recommendedImageDepth) || this.doNotSetRecommendedDepth != examScanStep.doNotSetRecommendedDepth || !NullChecks.areEqual(this.alternateImagingPreset, examScanStep.alternateImagingPreset)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-multiplier chain over the same seventeen fields that equals compares, in
     * the same order; null fields add 0 and booleans add 1 or 0. Name, title and scan-zone label
     * go through ExceptionUtils.mixHash and the diagram drawable through
     * SignInCodeHelpers.hashCombineInt instead of inline arithmetic.
     */
    public final int hashCode() {
        // id is used without a null test; the constructor always sets it from a UUID string.
        int d = ExceptionUtils.mixHash(this.title, ExceptionUtils.mixHash(this.name, this.id.hashCode() * 31, 31), 31);
        Text text = this.subtitle;
        int hashCode = (d + (text == null ? 0 : text.hashCode())) * 31;
        Text text2 = this.description;
        int hashCode2 = (hashCode + (text2 == null ? 0 : text2.hashCode())) * 31;
        Text text3 = this.reviewTitle;
        int hashCode3 = (hashCode2 + (text3 == null ? 0 : text3.hashCode())) * 31;
        int d2 = ExceptionUtils.mixHash(this.scanZoneLabel, (hashCode3 + (this.userCanSkip ? 1 : 0)) * 31, 31);
        Integer num = this.scanZoneDrawable;
        int hashCodeInt = SignInCodeHelpers.hashCombineInt(this.clinicalDiagramDrawable, (d2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        String str = this.tutorialResourcePath;
        int hashCode4 = (hashCodeInt + (str == null ? 0 : str.hashCode())) * 31;
        ExamModelRef examModelRef = this.viewGuidanceKind;
        int hashCode5 = (hashCode4 + (examModelRef == null ? 0 : examModelRef.hashCode())) * 31;
        TutorialSource tutorialSource = this.clinicalZone;
        int hashCode6 = (hashCode5 + (tutorialSource == null ? 0 : tutorialSource.hashCode())) * 31;
        String str2 = this.analyticsTag;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.recommendedImageDepth;
        int hashCode8 = (hashCode7 + (f == null ? 0 : f.hashCode())) * 31;
        int i2 = (hashCode8 + (this.doNotSetRecommendedDepth ? 1 : 0)) * 31;
        String str3 = this.alternateImagingPreset;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists all fields in declaration order as ExamScanStep(id=..., ...); the last field and ')'
     * are handed to ExceptionUtils.closeString to finish the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamScanStep(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", reviewTitle=");
        sb.append(this.reviewTitle);
        sb.append(", userCanSkip=");
        sb.append(this.userCanSkip);
        sb.append(", scanZoneLabel=");
        sb.append(this.scanZoneLabel);
        sb.append(", scanZoneDrawable=");
        sb.append(this.scanZoneDrawable);
        sb.append(", clinicalDiagramDrawable=");
        sb.append(this.clinicalDiagramDrawable);
        sb.append(", tutorialResourcePath=");
        sb.append(this.tutorialResourcePath);
        sb.append(", viewGuidanceKind=");
        sb.append(this.viewGuidanceKind);
        sb.append(", clinicalZone=");
        sb.append(this.clinicalZone);
        sb.append(", analyticsTag=");
        sb.append(this.analyticsTag);
        sb.append(", recommendedImageDepth=");
        sb.append(this.recommendedImageDepth);
        sb.append(", doNotSetRecommendedDepth=");
        sb.append(this.doNotSetRecommendedDepth);
        sb.append(", alternateImagingPreset=");
        return ExceptionUtils.closeString(sb, this.alternateImagingPreset, ')');
    }
}
