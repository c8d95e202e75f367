/*
 * Callback told when the tutorial finishes; its single method takes no arguments.
 */
package onboarding;

public interface TutorialListener {
    void onFinished();
}
