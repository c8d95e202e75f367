/*
 * Hands a fixed QuickTipsModel to its view: the constructor rejects a null view or model, and
 * attach, which ignores its argument, passes the model to bindModel.
 */
package app.ui.helpers;

import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.quicktips.QuickTipsView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the quick tips model to its view when the screen attaches.
 */
public final class QuickTipsPresenter extends RouteHandler {
    /**
     * attach casts this to QuickTipsView, so a view of another type fails there with
     * ClassCastException.
     */
    public final QuickTipsViewContract view;
    public final QuickTipsModel model;

    public QuickTipsPresenter(QuickTipsViewContract view, QuickTipsModel model, Schedulers schedulers) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        this.view = view;
        this.model = model;
    }

    public final void attach(ValueWrapper valueWrapper) {
        ((QuickTipsView) this.view).bindModel(this.model);
    }

    public final Object getPresenter() {
        return this.view;
    }
}
