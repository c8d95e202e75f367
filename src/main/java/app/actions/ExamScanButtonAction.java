/*
 * Lists the actions the exam scan step's main button can take, each holding the resource id of its
 * label text.
 */
package app.actions;

public enum ExamScanButtonAction {
   START_RECORDING(2131887629),
   CONTINUE(2131886433),
   CALCULATE(2131886292),
   REVIEW_RESULTS(2131887480),
   DONE(2131886558);

   private final int buttonTextRes;

   private ExamScanButtonAction(int buttonTextRes) {
      this.buttonTextRes = buttonTextRes;
   }

   public final int getButtonTextRes() {
      return this.buttonTextRes;
   }
}
