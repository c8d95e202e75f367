/*
 * Two-argument callback that re-invokes TutorialStepComposables.toggleContent with the modifier,
 * content, checked flag and index captured at creation. The composer argument is passed straight
 * through. The second argument is unboxed, but its value is ignored. The captured changed value is
 * ORed with 1 and run through d0.w.N before the call.
 */
package app.tutorial;

import o0.m_2;

import app.update.TutorialStepComposables;

public final class ToggleContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m_2                     modifier;
    public final TutorialStepComposables content;
    public final boolean                 checked;
    public final int                     changed;
    public final int                     index;

   public ToggleContentWrapper(m_2 modifier, TutorialStepComposables content, boolean checked, int changed, int index) {
      super(2);
      this.modifier = modifier;
      this.content  = content;
      this.checked  = checked;
      this.changed  = changed;
      this.index    = index;
   }

   /** Function2's invoke: the body below, under its shrunk name O. */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return O(composerArg, changedArg);
   }

   public final Object O(Object composerArg, Object changedArg) {
       d0.i_2 composer = (d0.i_2) composerArg;

       ((Number) changedArg).intValue();

       int     updatedChanged = d0.w.N(changed | 1);
       boolean isChecked      = checked;

       // The captured index fills the defaults position of toggleContent.
       int defaults = index;

       TutorialStepComposables.toggleContent(modifier, content, isChecked, composer, updatedChanged, defaults);

       return kotlin.Unit.INSTANCE;
   }
}
