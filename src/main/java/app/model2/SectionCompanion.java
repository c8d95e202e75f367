/*
 * Empty final class; Section keeps one instance as its Companion.
 */
package app.model2;

public final class SectionCompanion {
}
