package app.bladder;

/**
 * Has no members; BladderRenderer.Companion is its only use.
 */
public final class BladderRendererCompanion {
}
