/*
 * Holds one PublishRelay, created in the constructor, for subscribers to share.
 */
package app.calculation2;

import com.jakewharton.rxrelay2.PublishRelay;

public final class ResizeEventHolder {
    public final PublishRelay relay;

    public ResizeEventHolder( ) {
        this.relay = PublishRelay.create();
    }
}
