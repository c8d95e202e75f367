package app.sharing;

import app.graphql.ShareFenviZa;
import app.graphql.ShareFenviZaData;
import app.graphql.SharedBundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sharing.ShareFailed;

/**
 * The mapping that CloudShareSource applies to the deidentified share response: kind 4 of
 * app.dispatch3.CloudIdAction, moved here unchanged, so that sharing an image does not reach that
 * class's other kinds. It returns the shared url with its source tag, or throws ShareFailed when
 * the response has none.
 */
public final class SharedImageLinkAction extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public SharedImageLinkAction(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 4: {
                    ShareFenviZaData data = (ShareFenviZaData) p;
                    Intrinsics.checkNotNullParameter(data, "data");
                    ShareFenviZa result = data.shareFenviZa;
                    SharedBundle link;
                    String url;
                    // A null result, link or url all end the same way: a log line, then the shared
                    // ShareException instance is thrown.
                    if (result != null && (link = result.sharedBundle) != null) {
                        url = link.sharedUrl;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        timber.log.Timber.e("The sharedUrl is null for capture with cloud id " + this.cloudId);
                        throw ShareFailed.INSTANCE;
                    }
                    // The url comes back with a source tag appended. For example, url "u" becomes
                    // "u?utm_source=image_share_sheet".
                    return url.concat("?utm_source=image_share_sheet");
                }
                default:
                    throw new UnsupportedOperationException("SharedImageLinkAction kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Rethrows everything, including ShareException and cast failures from a mismatched
            // argument.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
