/*
 * Save phases, in the order the presenter's state relay receives them.
 */
package seriesdetail.edit;

public enum EditState {
  INITIALIZED,
  SAVE_STARTED,
  BURN_IN_DONE,
  RESUME_UPLOAD_JOB_REQUIRED
}
