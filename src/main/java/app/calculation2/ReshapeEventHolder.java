/*
 * Holds the PublishRelay that measurement tools fire with Unit on activation.
 */
package app.calculation2;

import com.jakewharton.rxrelay2.PublishRelay;

public final class ReshapeEventHolder {
    public final PublishRelay relay;

    public ReshapeEventHolder( ) {
        this.relay = PublishRelay.create();
    }
}
