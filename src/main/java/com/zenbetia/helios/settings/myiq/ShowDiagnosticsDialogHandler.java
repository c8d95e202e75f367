package com.zenbetia.helios.settings.myiq;

import ih.n_2;

import vh.i_2;
import vh.k_2;

public final class ShowDiagnosticsDialogHandler extends k_2 implements uh.k_2 {
    public final MyIqView.Controller controller;

    public ShowDiagnosticsDialogHandler(MyIqView.Controller controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Passes the argument to i_2.h labelled "it", then opens the diagnostics dialog. It always
     * returns n_2.a.
     */
    @Override
    public final Object invoke(Object it) {
        i_2.h((n_2) it, "it");
        this.controller.showDiagnosticsDialog.invoke();

        return n_2.a;
    }
}
