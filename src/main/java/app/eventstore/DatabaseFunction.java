/*
 * Untyped callback run against a database object; each implementation casts its argument to the
 * type it needs.
 */
package app.eventstore;

public interface DatabaseFunction {
    Object applyToDatabase(Object obj);
}
