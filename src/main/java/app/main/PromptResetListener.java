package app.main;

/** Told when the update prompt was taken down by the user, so it may be shown again later. */
public interface PromptResetListener {
    void onReset();
}
