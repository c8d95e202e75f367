/*
 * Declares an empty final class that holds no members or logic.
 */
package app.graphql;

public final class EmptyOperationStubF{}
