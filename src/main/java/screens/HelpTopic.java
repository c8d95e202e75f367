package screens;

/**
 * The topics the app opens help pages for.
 */
public enum HelpTopic {
    UPDATE
}
