/*
 * Empty class; only the type of the static Mention.Companion instance.
 */
package app.model2;

public final class MentionCompanion {
}
