package app.apollo;

/**
 * Base of the states of a GraphQL subscription: the shared terminal states and an executed call.
 */
public abstract class SubscriptionState {}
