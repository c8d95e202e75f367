/*
 * Pairs a display name with a URL as an immutable value; equals and hashCode use both fields.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named endpoint URL.
 */
public final class NamedEndpoint {

    public final String name;
    public final String url;

    public NamedEndpoint(String name, String url) {
        // Only the name is checked for null; the URL is stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedEndpoint) {
                NamedEndpoint that = (NamedEndpoint)other;
                if (Intrinsics.areEqual(this.name, that.name)) {
                    // Both fields must match, and a null URL equals only another null URL.
                    if (Intrinsics.areEqual(this.url, that.url)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int nameHash = this.name.hashCode();
        // A name hash a and a URL hash b give a * 31 + b.
        return nameHash * 31 + this.url.hashCode();
    }

    public String toString() {
        return "IRCRegion(name=" + this.name + ", url=" + this.url + ")";
    }
}
