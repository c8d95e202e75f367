package app.debug;

/**
 * What the profile scope hands to the debug settings screen it opens; DebugSettingsScope is the
 * one implementation and holds the profile scope and the debug settings view.
 */
public interface ProfileScope {
}
