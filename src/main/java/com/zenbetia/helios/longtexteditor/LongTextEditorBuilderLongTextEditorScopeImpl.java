/*
 * Builds the long-text editor's presenter and router once per scope, taking every input from the
 * LongTextEditorDependencies parent. router() asks for the presenter, which first caches the
 * parent's view and then joins it with the parent's schedulers, text handler, analytics client and
 * listener. Each slot moves from UninitializedSentinel.INSTANCE to its object under double-checked
 * locking on this scope.
 */
package com.zenbetia.helios.longtexteditor;

import app.longtext.LongTextEditorDependencies;
import app.longtext.LongTextEditorEvents;
import app.longtext.LongTextEditorPresenter;

import app.network2.Schedulers;

import heartbeat.ObjectFactory;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class LongTextEditorBuilderLongTextEditorScopeImpl implements LongTextEditorBuilder.LongTextEditorScope {
    public final LongTextEditorDependencies parent;
    public final ObjectFactory objects = new ObjectFactory(3);

    /**
     * Volatile so that a value stored under the lock is visible to the unlocked first check made
     * by other threads.
     */
    public volatile Object longTextEditorPresenter = UninitializedSentinel.INSTANCE;
    public volatile Object longTextEditorView = UninitializedSentinel.INSTANCE;
    public volatile Object router = UninitializedSentinel.INSTANCE;

    public LongTextEditorBuilderLongTextEditorScopeImpl(LongTextEditorDependencies parent) {
        this.parent = parent;
    }

    public final LongTextEditorPresenter longTextEditorPresenter() {
        if (longTextEditorPresenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (longTextEditorPresenter == UninitializedSentinel.INSTANCE) {
                    Schedulers schedulers = parent.schedulers();
                    if (longTextEditorView == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (longTextEditorView == UninitializedSentinel.INSTANCE) {
                                longTextEditorView = parent.longTextEditorView();
                            }
                        }
                    }
                    // The cached view is cast to LongTextEditorEvents, so the parent's view must
                    // implement it or this throws ClassCastException.
                    longTextEditorPresenter = new LongTextEditorPresenter(
                           schedulers,
                            (LongTextEditorEvents) longTextEditorView,
                            parent.longTextHandler(),
                            parent.analyticsClient(),
                            parent.longTextEditorListener()
                    );
                }
            }
        }
        return (LongTextEditorPresenter) longTextEditorPresenter;
    }

    public final LongTextEditorRouter router() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // Unlike the presenter, the router asks the parent for the view again instead
                    // of reading the cached slot; the presenter call re-enters this scope's lock.
                    LongTextEditorView view = parent.longTextEditorView();
                    LongTextEditorPresenter interactor = longTextEditorPresenter();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    router = new LongTextEditorRouter(view, interactor);
                }
            }
        }
        return (LongTextEditorRouter) router;
    }
}
