/*
 * Distinguishes unparseable JSON from JSON that lacks required values.
 */
package app.errors;

public enum JsonParseError {
    JSON_BROKEN,
    JSON_MISSING_VALUES
}
