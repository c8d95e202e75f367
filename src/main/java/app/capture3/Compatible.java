/*
 * Single compatible status value that reset() pushes onto the worker's status subject.
 */
package app.capture3;

public final class Compatible extends CompatibilityStatus {
    public static final Compatible INSTANCE = new Compatible();
}
