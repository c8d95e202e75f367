/*
 * One-argument callback for a toggle: it unboxes the incoming Boolean, writes it into the toggle's
 * checkedState and returns Unit. Kind 0 also forwards the value to the toggle's onClick. Any other
 * kind only updates the state and does not notify anyone.
 */
package app.tutorial;

public final class ToggleChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int          kind;
    public final ToggleConfig toggle;

    public ToggleChangeHandler(ToggleConfig toggle, int kind) {
        super(1);
        this.kind   = kind;
        this.toggle = toggle;
    }

   @Override
   public final Object invoke(Object value) {
       switch (kind) {
           case 0: {

               // The cast throws ClassCastException for a non-Boolean value, and unboxing throws
               // NullPointerException on null.
               boolean booleanValue = ((Boolean) value).booleanValue();

               ToggleConfig toggleConfig = toggle;

               toggleConfig.checkedState.setValue(Boolean.valueOf(booleanValue));

               toggleConfig.onClick.invoke(Boolean.valueOf(booleanValue));

               return kotlin.Unit.INSTANCE;
           }
           default: {

               boolean booleanValue2 = ((Boolean) value).booleanValue();

               ToggleConfig toggleConfig2 = toggle;

               toggleConfig2.checkedState.setValue(Boolean.valueOf(booleanValue2));

               return kotlin.Unit.INSTANCE;
           }
       }
   }
}
