package app.preferences;

/** The keys of the stored user preferences the action sheet reads. */
public enum PreferenceKey {
    VIEW_GUIDANCE_TOOL
}
