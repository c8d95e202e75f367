/*
 * Empty final class; CommentConnection keeps one instance as its Companion.
 */
package app.model2;

public final class CommentConnectionCompanion {
}
