/*
 * Declares an empty final class; ModalityWorklist keeps one instance as its Companion.
 */
package app.model2;

public final class ModalityWorklistCompanion {
}
