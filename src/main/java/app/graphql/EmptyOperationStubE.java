/*
 * Declares an empty final class carrying no state or methods.
 */
package app.graphql;

public final class EmptyOperationStubE{}
