/*
 * Data-free singleton state; callers compare against INSTANCE with default identity equality.
 */
package app.acquisition;

public final class Idle extends AcquisitionState {
    public static final Idle INSTANCE = new Idle();
}
