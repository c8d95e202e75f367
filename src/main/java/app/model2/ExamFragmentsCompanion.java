/*
 * Empty holder type for the static ExamFragments.Companion instance.
 */
package app.model2;

public final class ExamFragmentsCompanion {
}
