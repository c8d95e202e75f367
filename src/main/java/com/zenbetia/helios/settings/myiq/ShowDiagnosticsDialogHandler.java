package com.zenbetia.helios.settings.myiq;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowDiagnosticsDialogHandler extends Lambda implements Function1 {
    public final MyIqView.Controller controller;

    public ShowDiagnosticsDialogHandler(MyIqView.Controller controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Passes the argument to Intrinsics.checkNotNullParameter labelled "it", then opens the diagnostics dialog. It always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        this.controller.showDiagnosticsDialog.invoke();

        return Unit.INSTANCE;
    }
}
