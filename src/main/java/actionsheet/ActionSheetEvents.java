/*
 * These are the streams of user actions on the action sheet. The presenter's bind pairs each one
 * with a handler, and snackbar clicks arrive as a relay instead of an Observable.
 */
package actionsheet;

import io.reactivex.Observable;

public interface ActionSheetEvents {

    Observable getAnnotationClicks();

    Observable getCalculationClicks();

    Observable getClinicalWorkflowClicks();

    Observable getCustomToolClicks();

    Observable getEduVideoClicks();

    Observable getLiveLabelActions();

    Observable getModeClicks();

    Observable getNeedleGuidanceClicks();

    relay.EventRelay getSnackbarActionClicks();

    Observable getTorsalioEntryClicks();

    Observable getViewGuidanceToolClicks();
}
