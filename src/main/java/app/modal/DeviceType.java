/*
 * Names the two device form factors: phone and tablet.
 */
package app.modal;

public enum DeviceType {
    PHONE,
    TABLET
}
