/*
 * The three kinds of share that ShareAttemptData.shareType can report.
 */
package sharing;

public enum ShareType {
    IMAGE,
    CINE,
    STUDY
}
