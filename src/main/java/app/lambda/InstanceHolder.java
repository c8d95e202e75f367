/*
 * Holds static singletons of itself and NestedInstance, both created eagerly when the class
 * initializes.
 */
package app.lambda;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
    public static final NestedInstance nestedInstance = new NestedInstance();
}
