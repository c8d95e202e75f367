/*
 * Two-argument callback that renders a tutorial step in a fixed layout: kind 0 calls
 * TutorialStepComposables.portraitContent, and any other kind calls landscapeContent. The composer
 * is passed through, and the second argument is unboxed and ignored. The captured changed value is
 * ORed with 1 and run through d0.w.N before each call.
 */
package app.tutorial;

import app.update.TutorialStepComposables;

public final class TutorialStepOverlayWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int          kind;
    public final TutorialStep step;
    public final int          changed;

    public TutorialStepOverlayWrapper(TutorialStep step, int changed, int kind) {
        super(2);
        this.kind    = kind;
        this.step    = step;
        this.changed = changed;
    }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
       d0.i_2 composer = (d0.i_2) composerArg;
       ((Number) changedArg).intValue();
       switch (kind) {
           case 0: {
               TutorialStep portraitStep = step;
               // Unlike TutorialStepLayout.render, which chooses by orientation, this layout is
               // fixed by the kind given at construction.
               TutorialStepComposables.portraitContent(portraitStep, composer, d0.w.N(changed | 1));
               return kotlin.Unit.INSTANCE;
           }
           default: {
               TutorialStep landscapeStep = step;
               TutorialStepComposables.landscapeContent(landscapeStep, composer, d0.w.N(changed | 1));
               return kotlin.Unit.INSTANCE;
           }
       }
   }
}
