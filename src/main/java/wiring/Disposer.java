/*
 * Wraps one of two cleanup actions as a Mobius Disposable, chosen by mode. Mode 0 disposes the
 * target as a Mobius Disposable. Any other mode casts the target to a Registration and removes it
 * from RecorderRegistry.registry.
 */
package wiring;

import com.spotify.mobius.disposables.Disposable;

import registry.RecorderRegistry;

import lambdas.Registration;

public final class Disposer implements Disposable {
    public final int mode;
    public final Object target;

    public Disposer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                ((Disposable) target).dispose();
                return;
            default: {
                Registration registration = (Registration) target;
                // The removal holds RecorderRegistry.lock, so it is serialized with other code
                // that synchronizes on that same object.
                synchronized (RecorderRegistry.lock) {
                    RecorderRegistry.registry.remove(registration);
                }
                return;
            }
        }
    }

}
