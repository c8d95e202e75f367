/*
 * Two values recording the access level that a share is confirmed with.
 */
package sharing;

public enum AccessType {
    DEIDENTIFIED,
    IDENTIFIED
}
