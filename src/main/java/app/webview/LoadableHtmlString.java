/*
 * Wraps a Single that emits an HTML string, as a WebSource the presenter loads asynchronously.
 * Equality and hash follow the wrapped Single, so two wrappers match only when their Singles are
 * equal.
 */
package app.webview;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LoadableHtmlString extends WebSource {
    /**
     * Not subscribed here; the presenter subscribes again on each load or retry.
     */
    public final Single contentSource;

    public LoadableHtmlString(Single contentSource) {
        this.contentSource = contentSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadableHtmlString) && Intrinsics.areEqual(this.contentSource, ((LoadableHtmlString) obj).contentSource);
    }

    public int hashCode() {
        return this.contentSource.hashCode();
    }

    public String toString() {
        return "LoadableHtmlString(contentSource=" + this.contentSource + ")";
    }
}
