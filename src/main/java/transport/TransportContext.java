/*
 * Names an event destination as a value: backend name and priority are required, extras are
 * optional bytes, and equality and hashing compare extras by content, so contexts built from equal
 * arrays match.
 */
package transport;

import java.util.Arrays;

import priority.Priority;

/** Where events are sent: a backend by name, its extras and the priority they go with. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    /**
     * A null extras array is accepted; Arrays.equals treats it as equal only to another null, and
     * Arrays.hashCode hashes it to 0.
     */
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same backend and extras with another priority. */
    public final TransportContext withPriority(Priority priority) {
        // The extras array is passed on as is, so both contexts share it.
        return new TransportContext(this.backendName, this.extras, priority);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) obj;
        return this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority);
    }

    @Override
    public final int hashCode() {
        return ((((1000003 ^ this.backendName.hashCode()) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        // Extras are omitted from the text.
        return "TransportContext(" + this.backendName + ", " + this.priority + ")";
    }
}
