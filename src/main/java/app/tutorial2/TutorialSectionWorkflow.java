/*
 * Describes one tutorial section as a Workflow: a title, its steps, an estimated duration in
 * minutes, a nav-icon callback, an id and whether the section may be skipped. The primary
 * constructor hands title and steps to Workflow together with a UI config whose skip action exists
 * only for optional sections. The secondary constructor resolves a string resource, copies varargs
 * steps and uses the no-op UnitCallback. equals, hashCode and toString all cover the same six
 * fields.
 */
package app.tutorial2;

import app.helios.callbacks.Helpers;

import app.image.Text;

import com.zenbetia.helios.R;

import stepflow.Step;
import stepflow.Skip;
import stepflow.Workflow;
import stepflow.WorkflowUiConfig;

import d0.ExceptionUtils;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import signin.SignInCodeHelpers;

public final class TutorialSectionWorkflow extends Workflow {
    public static final TutorialSectionWorkflowCompanion Companion = new TutorialSectionWorkflowCompanion();
    public final Text sectionName;
    public final List tutorialSteps;
    public final int estimatedMins;
    public final Function0 onNavIconClick;
    public final String id;
    public final boolean isOptional;

    public TutorialSectionWorkflow(Text sectionName, List tutorialSteps, int i, Function0 onNavIconClick, String id, boolean z) {
        // skipFor is static so it can run before super; the superclass constructor receives
        // onNavIconClick before checkNotNullParameter runs on it.
        super(sectionName, tutorialSteps, new WorkflowUiConfig(true, onNavIconClick, skipFor(z), true, 2), 4);
        Intrinsics.checkNotNullParameter(onNavIconClick, "onNavIconClick");
        this.sectionName = sectionName;
        this.tutorialSteps = tutorialSteps;
        this.estimatedMins = i;
        this.onNavIconClick = onNavIconClick;
        this.id = id;
        this.isOptional = z;
    }

    /**
     * Returns a Skip labelled with the tutorial2_skip_button text, or null for required sections.
     */
    private static Skip skipFor(boolean z) {
        Skip skip;
        // Only optional sections offer a skip action.
        if (z) {
            skip = new Skip(Helpers.resourceText(Text.Companion, R.string.tutorial2_skip_button));
        } else {
            skip = null;
        }
        return skip;
    }

    /**
     * Argument order is id, title resource, minutes, optional flag, then steps; toList copies the
     * array, so later writes to stepArr leave the section unchanged.
     */
    public TutorialSectionWorkflow(String str, int i, int i2, boolean z, Step... stepArr) {
        this(Helpers.resourceText(Text.Companion, i), CollectionsKt.toList(ArraysKt.asList(stepArr)), i2, UnitCallback.defaultInstance, str, z);
    }

    @Override // stepflow.Workflow
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialSectionWorkflow)) {
            return false;
        }
        TutorialSectionWorkflow tutorialSectionWorkflow = (TutorialSectionWorkflow) obj;
        // The callback is compared with equals, so sections built by the secondary constructor,
        // which all share UnitCallback.defaultInstance, can be equal, while distinct lambda
        // instances usually make sections unequal.
        if (!Intrinsics.areEqual(this.sectionName, tutorialSectionWorkflow.sectionName) || !Intrinsics.areEqual(this.tutorialSteps, tutorialSectionWorkflow.tutorialSteps) || this.estimatedMins != tutorialSectionWorkflow.estimatedMins || !Intrinsics.areEqual(this.onNavIconClick, tutorialSectionWorkflow.onNavIconClick) || !Intrinsics.areEqual(this.id, tutorialSectionWorkflow.id) || this.isOptional != tutorialSectionWorkflow.isOptional) {
            return false;
        }
        return true;
    }

    @Override // stepflow.Workflow
    public final String getId() {
        return this.id;
    }

    @Override // stepflow.Workflow
    public final int hashCode() {
        // Folds the fields in declaration order through helper combiners with multiplier 31,
        // starting from sectionName times 31; isOptional adds 1 or 0 last.
        int stepsHash = ExceptionUtils.hashCombine(this.sectionName.hashCode() * 31, 31, this.tutorialSteps);
        int minsHash = SignInCodeHelpers.hashCombineInt(this.estimatedMins, stepsHash, 31);
        int idHash = Helpers.hashString((this.onNavIconClick.hashCode() + minsHash) * 31, 31, this.id);
        return idHash + (this.isOptional ? 1 : 0);
    }

    @Override // stepflow.Workflow
    public final String toString() {
        // Produces "TutorialSectionWorkflow(sectionName=..., ..., isOptional=true)", closed with
        // ')' by Helpers.appendBoolean.
        return Helpers.appendBoolean(new StringBuilder("TutorialSectionWorkflow(sectionName=").append(this.sectionName).append(", tutorialSteps=").append(this.tutorialSteps).append(", estimatedMins=").append(this.estimatedMins).append(", onNavIconClick=").append(this.onNavIconClick).append(", id=").append(this.id).append(", isOptional="), this.isOptional, ')');
    }
}
