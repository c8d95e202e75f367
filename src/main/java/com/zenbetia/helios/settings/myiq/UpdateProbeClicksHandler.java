package com.zenbetia.helios.settings.myiq;

import ih.n_2;

import vh.i_2;
import vh.k_2;

public final class UpdateProbeClicksHandler extends k_2 implements uh.k_2 {
    public final MyIqView.Controller controller;

    public UpdateProbeClicksHandler(MyIqView.Controller controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * After i_2.h checks the argument, pushes n_2.a into updateProbeClicks. It always returns
     * n_2.a.
     */
    @Override
    public final Object invoke(Object it) {
        i_2.h((n_2) it, "it");
        this.controller.updateProbeClicks.accept(n_2.a);
        return n_2.a;
    }
}
