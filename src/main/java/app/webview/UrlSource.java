/*
 * A web source for a plain URL, which SimpleWebPresenter loads directly. Two sources are equal
 * when their URL strings are equal, and the constructor rejects a null URL.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class UrlSource extends WebSource {
    public final String url;

    public UrlSource(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlSource) && Intrinsics.areEqual(this.url, ((UrlSource) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "URL(url=" + this.url + ')';
    }
}
