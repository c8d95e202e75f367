package app.helios.bindings;

import android.content.Intent;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger2;

/**
 * The roles of ScopedDelegate that copy library code: kotlin-reflect's type built from a
 * classifier descriptor and its arguments (kind 5), a Choreographer frame-callback driver (kind 6),
 * two concurrent-map caches of computed values (kinds 20 and 21) and Zendesk Belvedere's
 * open-document gallery intent. No caller builds these kinds or calls the intent helper; the
 * libraries hold their own. This file is left out of the build.
 */
public final class ScopedDelegateLibraryCopies {
    public int kind;
    public final Object first;
    public final Object second;
    public Object owner;

    /**
     * Kind 20 starts with an empty ConcurrentHashMap in owner, so threads can share the map
     * without outside locking.
     */
    public ScopedDelegate(cache.CacheFactory cacheFactory, source.ValueSource valueSource) {
        this.kind = 20;
        this.first = cacheFactory;
        this.second = valueSource;
        this.owner = new ConcurrentHashMap<>();
    }

    public ScopedDelegate(source.ValueSource valueSource, source.ValueSource otherSource, Object o) {
        this.kind = 21;
        this.first = valueSource;
        this.second = otherSource;
        // Throws NullPointerException when o is null, so a kind-21 instance never holds a null
        // owner.
        o.getClass();
        this.owner = o;
    }

    /**
     * Both the descriptor and the argument list are checked before any field is set, so a null
     * fails here rather than at first use. The enclosing delegate in owner is not checked and may
     * be null.
     */
    public ScopedDelegate(typeinfo.TypeClassifier classifierDescriptor, List list, ScopedDelegate outer) {
        this.kind = 5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "arguments");
        this.first = classifierDescriptor;
        this.second = list;
        this.owner = outer;
    }

    /**
     * Choreographer.getInstance() returns the instance for the calling thread and throws when that
     * thread has no Looper, so this must be built on a looper thread. The callback stored in owner
     * is handed this delegate.
     */
    public ScopedDelegate(animation.FrameDispatcher dispatcher) {
        this.kind = 6;
        this.kind = 6;
        this.first = dispatcher;
        this.second = Choreographer.getInstance();
        this.owner = new frame.DispatchingFrameCallback(this);
    }

    public static Intent createOpenDocumentIntent(String type, ArrayList list, boolean allowMultiple) {
        Logger2.debug("Belvedere", "Gallery Intent, using 'ACTION_OPEN_DOCUMENT'");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType(type);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
        // Every element must be a String, or copying into String[] throws ArrayStoreException.
        if (list != null && !list.isEmpty()) {
            intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) list.toArray(new String[0]));
        }
        return intent;
    }
}
