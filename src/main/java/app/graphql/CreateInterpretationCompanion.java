/*
 * Has no members; CreateInterpretation holds one instance of it as its Companion field.
 */
package app.graphql;

public final class CreateInterpretationCompanion {
}
