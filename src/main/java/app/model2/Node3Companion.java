package app.model2;

/**
 * No members; Node3 keeps one shared instance as its Companion field.
 */
public final class Node3Companion {
}
