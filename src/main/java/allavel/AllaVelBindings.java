/*
 * Produces one of two values from an AllaVelView, picked by the variant fixed at construction.
 * Each invoke() builds its result again from the view's binding.
 */
package allavel;

import app.binding.ButtonListBinding;

import app.rx.ButtonClickObservable;

import com.zenbetia.helios.allavel.AllaVelView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A single Function0 class giving two values derived from a AllaVelView.
 */
public final class AllaVelBindings extends Lambda implements Function0 {
    // 0: the view's binding, otherwise: clicks of the hero button
    public final int variant;
    public final AllaVelView view;

    public AllaVelBindings(AllaVelView allaVelView, int variant) {
        super(0);
        this.variant = variant;
        this.view = allaVelView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ButtonListBinding.bind(this.view);
            default:
                {
                    // The hero button is read through AllaVelView.accessBinding. If it is null,
                    // the check throws with the message binding.heroButton, so null never reaches
                    // ButtonClickObservable.clicks.
                    MaterialButton heroButton = AllaVelView.accessBinding(this.view).heroButton;
                    Intrinsics.checkNotNullExpressionValue(heroButton, "binding.heroButton");
                    return ButtonClickObservable.clicks(heroButton);
                }
        }
    }
}
