/*
 * Contract for one flow step: a progress setter, a skippable flag and an id.
 */
package stepflow;

public interface Step {
    void setProgress(int progress);

    boolean isSkippable();

    String getId();
}
