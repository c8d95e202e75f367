package app.apollo;

/**
 * Base of the JSON scalar values written to and read from GraphQL: string, number, boolean,
 * object and array values.
 */
public abstract class InputValue {}
