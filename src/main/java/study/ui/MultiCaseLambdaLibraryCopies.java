/*
 * Runs one of four callbacks, picked by caseId, over the receiver and extra captured at
 * construction. Cases 1 and 8 act on entering a DisposableEffect and return a DisposeAction built
 * over the same receiver and extra. Case 18 builds a TypefaceResult for the extra's request from
 * the loader's factory, or throws. Case 19 takes a finished TypefaceResult and stores or evicts it
 * in the wrapper's TypefaceStore under a lock. Any other caseId returns Unit.
 */
package study.ui;

import android.graphics.Typeface;
import app.animation.DisposeAction;
import app.animation.TypedDelegate;
import app.coroutine.TrackedCollection;
import app.view.tree.ViewCompatHelper;
import app.view.tree.ViewInsetsCompat;
import font.DefaultFontSource;
import font.FontSource;
import font.FontWeightSpec;
import font.NamedFontSource;
import font.TypefaceLoader;
import font.TypefaceRequest;
import font.TypefaceResult;
import fontcache.TypefaceStore;
import guard.ExamNullGuard;
import heartbeat.ObjectFactory;
import insets.InsetsAttachListener;
import insets.InsetsHolder;
import java.util.Collection;
import java.util.WeakHashMap;
import studydetail.StudyDetailScopeWrapper;
import android.view.View;
import kotlin.Unit;

/**
 * The cases of MultiCaseLambda that copy library internals: Compose's window-insets holder and a
 * Compose DisposableEffect over a tracked collection (cases 1 and 8), and Compose's font-family
 * typeface loading and cache (cases 18 and 19). No caller builds these cases; the libraries hold
 * their own. This file is left out of the build.
 */
public final class MultiCaseLambdaLibraryCopies extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object receiver;
    public final Object extra;

    public MultiCaseLambdaLibraryCopies(Object receiver, int caseId, Object extra) {
        // Arity 1, matching Function1's single argument.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null unless case 18 reaches its assignment.
        Object result = null;
        switch (this.caseId) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d0.J_2) object, "$this$DisposableEffect");
                InsetsHolder holder = (InsetsHolder) this.receiver;
                holder.getClass();
                View view = (View) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // attachCount counts holders of the view; only the first (count 0) sets the insets
                // listener and registers it for attach changes. For example, a second effect sees
                // count 1, skips setup and raises the count to 2.
                if (holder.attachCount == 0) {
                    WeakHashMap tagMap = ViewCompatHelper.tagMap;
                    InsetsAttachListener listener = holder.listener;
                    ViewInsetsCompat.setInsetsListener(view, listener);
                    // insets are requested at once only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompatHelper.bindAttachListener(view, listener);
                }
                holder.attachCount++;
                return new DisposeAction(holder, 3, view);
            }
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d0.J_2) object, "$this$DisposableEffect");
                TrackedCollection collection = (TrackedCollection) this.receiver;
                Collection items = collection.items;
                Object item = this.extra;
                // The item is taken out of the collection when the effect starts;
                // Collection.remove drops one matching element, and an absent item changes
                // nothing.
                items.remove(item);
                return new DisposeAction(collection, 4, item);
            }
            case 18: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.jvm.functions.Function1) object, "onAsyncCompletion");
                TypefaceLoader loader = (TypefaceLoader) this.receiver;
                loader.typefaceCache.getClass();
                TypefaceRequest request = (TypefaceRequest) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "typefaceRequest");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader.platformFontLoader, "platformFontLoader");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader.createDefaultTypeface, "createDefaultTypeface");
                TypedDelegate delegate = loader.delegate;
                delegate.getClass();
                FontSource source = request.source;
                // A null source counts as the default, so it is loaded by weight and style with no
                // name.
                boolean isDefault = source == null ? true : source instanceof DefaultFontSource;
                ObjectFactory factory = (ObjectFactory) delegate.value;
                int style = request.style;
                FontWeightSpec fontWeight = request.fontWeight;
                load: {
                    Typeface typeface;
                    if (isDefault) {
                        factory.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                        typeface = ObjectFactory.createTypeface(null, fontWeight, style);
                    } else {
                        // A source that is neither default nor a NamedFontSource leaves the block
                        // with result still null, which reaches the throw below.
                        if (!(source instanceof NamedFontSource)) {
                            break load;
                        }
                        NamedFontSource named = (NamedFontSource) source;
                        factory.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(named, "name");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                        typeface = ObjectFactory.createTypeface(named.name, fontWeight, style);
                    }
                    // result is set only on the two paths that made a typeface.
                    result = new TypefaceResult(typeface, true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 19: {
                TypefaceResult finalResult = (TypefaceResult) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalResult, "finalResult");
                StudyDetailScopeWrapper wrapper = (StudyDetailScopeWrapper) this.receiver;
                ExamNullGuard lock = (ExamNullGuard) wrapper.primary;
                TypefaceRequest request = (TypefaceRequest) this.extra;
                // Store and evict both run while holding the ExamNullGuard from wrapper.primary,
                // so two completions sharing that lock cannot interleave their updates.
                synchronized (lock) {
                    // A successful result is stored under its request; a failed one removes
                    // whatever the store held for that request.
                    if (finalResult.isSuccess()) {
                        ((TypefaceStore) wrapper.secondary).store(request, finalResult);
                    } else {
                        ((TypefaceStore) wrapper.secondary).evict(request);
                    }
                }
                return Unit.INSTANCE;
            }
            // Unknown caseIds touch neither receiver nor extra.
            default:
                return Unit.INSTANCE;
        }
    }
}
