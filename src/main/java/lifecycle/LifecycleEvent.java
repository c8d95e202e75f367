/*
 * Lifecycle stages that LambdaFunction case 0 maps to their end.
 */
package lifecycle;

public enum LifecycleEvent {
    CREATE,
    START,
    DESTROY
}
