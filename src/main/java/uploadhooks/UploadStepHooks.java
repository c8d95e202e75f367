package uploadhooks;

import app.evbeno.UploadStep;
import evbeno.StepSubscribeHook;
import kotlin.jvm.internal.Intrinsics;
import reactive.Completion;
import reactiveops.HookedCompletion;
import studydetail.MultiTaskLambda;

/**
 * Hooks one study upload step onto its completion: the step's start (MultiTaskLambda kind 6)
 * on subscribe, then its result through StepResultHook. Moved unchanged out of the merged
 * app.helpers.AppHelpers.
 */
public abstract class UploadStepHooks {
	public static final HookedCompletion runUploadStep(Completion completion, UploadStep step, String str, String studyEvent) {
		Intrinsics.checkNotNullParameter(step, "step");
		Intrinsics.checkNotNullParameter(str, "localExamId");
		MultiTaskLambda startAction = new MultiTaskLambda(step, str, studyEvent, 6);
		// The subscribe hook is attached before the result hook.
		return completion.withSubscribeHook(new StepSubscribeHook(startAction, 19)).withResultHook(new StepResultHook(step, str, studyEvent));
	}
}
