/*
 * An empty final type that declares no fields, methods or constructors.
 */
package app.graphql;

public final class ModelCompanionSix {
}
