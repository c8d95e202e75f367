/*
 * Four statuses; the welcome handler treats UNSUPPORTED and UNKNOWN alike.
 */
package app.compatibility;

public enum CompatibilityStatus { SUPPORTED, UNSUPPORTED, RECALLED, UNKNOWN }
