/*
 * Two-argument callback whose kind chooses what it renders. Kind 0 casts owner to m_2 and argument
 * to TutorialStep and calls TutorialStepComposables.stepContent. Any other kind casts owner to I_2
 * and argument to Map and calls x0.a_2.c. Both paths pass the composer through, along with the
 * captured changed value ORed with 1 and run through d0.w.N, plus the captured index.
 */
package app.tutorial;

import app.update.TutorialStepComposables;

import java.util.Map;

import o0.m_2;

import x0.I_2;

public final class TutorialStepContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int index;
    public final Object owner;
    public final Object argument;
    public final int kind;

    public TutorialStepContentWrapper(Object owner, Object argument, int changed, int index, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.index = index;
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
               int updatedChanged = d0.w.N(this.changed | 1);
               // These casts throw ClassCastException if owner and argument do not match the kind
               // fixed at construction.
               TutorialStep step = (TutorialStep) argument;

               TutorialStepComposables.stepContent((m_2) owner, step, composer, updatedChanged, index);

               return kotlin.Unit.INSTANCE;
           }
           default: {
               int updatedChanged = d0.w.N(this.changed | 1);

               x0.a_2.c((I_2) owner, (Map) argument, composer, updatedChanged, index);

               return kotlin.Unit.INSTANCE;
           }
       }
   }
}
