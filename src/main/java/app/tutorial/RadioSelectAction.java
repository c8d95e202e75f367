/*
 * Zero-argument callback that commits one radio option: it stores value into the radio's
 * selectedState, then passes the same option to onSelect and returns Unit. Both branches of the
 * kind switch run identical steps, so the value of kind does not change the outcome.
 */
package app.tutorial;

import app.dialog.RadioDialogOption;

public final class RadioSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int               kind;
    public final RadioConfig       radio;
    public final RadioDialogOption value;

    public RadioSelectAction(RadioConfig radio, RadioDialogOption value, int kind) {
        super(0);
        this.kind  = kind;
        this.radio = radio;
        this.value = value;
    }

   @Override
   public final Object invoke() {
       switch (this.kind) {
           case 0: {

               RadioConfig radioConfig = radio;

               // Calling getClass on a null radio throws NullPointerException here, before
               // anything is written.
               radioConfig.getClass();

               RadioDialogOption option = value;

               // A null option throws here, before either the state or the callback sees it.
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "<set-?>");

               // The state is written before onSelect runs, so a callback that reads selectedState
               // already sees the new option.
               radioConfig.selectedState.setValue(option);

               radioConfig.onSelect.invoke(option);

               return kotlin.Unit.INSTANCE;
           }
           default: {

               RadioConfig radioConfig2 = radio;

               radioConfig2.getClass();

               RadioDialogOption option2 = value;

               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option2, "<set-?>");

               radioConfig2.selectedState.setValue(option2);

               radioConfig2.onSelect.invoke(option2);

               return kotlin.Unit.INSTANCE;
           }
       }
   }
}
