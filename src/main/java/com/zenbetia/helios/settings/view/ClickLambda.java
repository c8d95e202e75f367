package com.zenbetia.helios.settings.view;

import app.ui.infoscreen.InfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback whose body is chosen by kind. Kind 8: the close button of an info screen's top
 * bar, which runs the item's onBarUpButtonClick.
 */
public final class ClickLambda implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 8:
                ((InfoItem) this.target).onBarUpButtonClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
