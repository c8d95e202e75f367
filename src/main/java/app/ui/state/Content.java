/*
 * A UiState that carries one nullable payload and returns it from getData. Two instances are equal
 * when their payloads are equal under a null-safe comparison, and a null payload hashes to 0, so
 * Content(null) equals Content(null).
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class Content extends UiState {
    public final Object data;

    public Content(Object data) {
        this.data = data;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checking identity first skips the payload comparison when both sides are the same
        // instance.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        return Intrinsics.areEqual(this.data, content.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
