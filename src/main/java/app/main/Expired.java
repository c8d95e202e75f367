/*
 * Single shared grace-period state used past 30 days offline.
 */
package app.main;

import status.GracePeriodState;

public final class Expired extends GracePeriodState {
    public static final Expired EXPIRED = new Expired();
}
