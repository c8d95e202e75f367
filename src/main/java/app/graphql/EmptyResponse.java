/*
 * Has no fields or methods, so two distinct instances never compare equal.
 */
package app.graphql;

public final class EmptyResponse {
}
