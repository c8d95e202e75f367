/*
 * Holds the fixed settings for one web screen: an optional title, the source to load, the
 * JavaScript switch, an optional user-agent addition and two callbacks. SimpleWebPresenter reads
 * every field in bind. It calls didBecomeActive on each bind and dismiss when a close click
 * arrives. equals, hashCode and toString cover all six fields.
 */
package app.webview;

import app.image.ResourceText;
import app.image.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWebModel {
    /**
     * Shared factory for URL-based models; see SimpleWebModelFactory.
     */
    public static final SimpleWebModelFactory Companion = new SimpleWebModelFactory();
    public final Function0 didBecomeActive;
    public final Function0 dismiss;
    public final boolean enableJavascript;
    /**
     * May be null; equals and hashCode treat a null title as an ordinary value.
     */
    public final Text title;
    public final WebSource source;
    /**
     * When null, the presenter does not append anything to the web view's user agent.
     */
    public final String userAgentString;

    /**
     * Only source and didBecomeActive are checked for null here.
     */
    public SimpleWebModel(ResourceText text, WebSource viewUtilsKt, boolean z, String userAgentString, Function0 function0, Function0 dismiss) {
        Intrinsics.checkNotNullParameter(viewUtilsKt, "source");
        Intrinsics.checkNotNullParameter(function0, "didBecomeActive");
        this.title = text;
        this.source = viewUtilsKt;
        this.enableJavascript = z;
        this.userAgentString = userAgentString;
        this.didBecomeActive = function0;
        this.dismiss = dismiss;
    }

    /**
     * Setting bit 4 of i forces JavaScript off whatever z says; no user agent is set, and
     * didBecomeActive becomes NO_OP. Example: i = 4 with z = true gives enableJavascript false,
     * while i = 0 keeps z.
     */
    public SimpleWebModel(ResourceText text, WebSource viewUtilsKt, boolean z, Function0 dismiss, int i) {
        this(text, viewUtilsKt, (i & 4) != 0 ? false : z, null, ConstantUnitLambda.NO_OP, dismiss);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleWebModel)) {
            return false;
        }
        SimpleWebModel simpleWebModel = (SimpleWebModel) obj;
        if (!Intrinsics.areEqual(this.title, simpleWebModel.title) || !Intrinsics.areEqual(this.source, simpleWebModel.source) || this.enableJavascript != simpleWebModel.enableJavascript) {
            return false;
        }
        String str = this.userAgentString;
        String str2 = simpleWebModel.userAgentString;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        // Both callbacks count toward equality, so models whose callback objects are not equal
        // differ.
        return Intrinsics.areEqual(this.didBecomeActive, simpleWebModel.didBecomeActive) && Intrinsics.areEqual(this.dismiss, simpleWebModel.dismiss);
    }

    public int hashCode() {
        Text text = this.title;
        // Folds the fields in order (title, source, flag, user agent, then the two callbacks) with
        // a multiplier of 31; a null title or user agent counts as 0.
        int m = ((this.source.hashCode() + ((text == null ? 0 : text.hashCode()) * 31)) * 31 + (this.enableJavascript ? 1 : 0)) * 31;
        String str = this.userAgentString;
        return this.dismiss.hashCode() + ((this.didBecomeActive.hashCode() + ((m + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "SimpleWebModel(title=" + this.title + ", source=" + this.source + ", enableJavascript=" + this.enableJavascript + ", userAgentString=" + this.userAgentString + ", didBecomeActive=" + this.didBecomeActive + ", dismiss=" + this.dismiss + ")";
    }
}
