/*
 * Common supertype of the events that ToolsUpdate.update casts and dispatches.
 */
package app.annotation;

public abstract class Event {}
