/*
 * Defers a tap on a radio option: invoke hands the stored option to the stored Function1 and
 * discards that call's result.
 */
package options;

import app.dialog.RadioDialogOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectedCallback extends Lambda implements Function0 {
    /**
     * Both ids run the same body. OptionItemLambda uses 0 for the row and 1 for the radio control.
     */
    public final int classId;
    public final Function1 callback;
    public final RadioDialogOption option;

    public OptionSelectedCallback(Function1 function1, RadioDialogOption radioDialogOption, int i) {
        super(0);
        this.classId = i;
        this.callback = function1;
        this.option = radioDialogOption;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Function1 function1 = this.callback;
                // A null callback turns the tap into a no-op that still returns Unit.
                if (function1 != null) {
                    function1.invoke(this.option);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.option);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
