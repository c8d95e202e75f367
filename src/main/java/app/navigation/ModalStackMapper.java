package app.navigation;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import option.None;

/**
 * The two mappers of the modal stacks stream, kinds 9 and 10 of app.labels.StateMapper moved here
 * unchanged so that the modal presenter does not reach that class's other kinds. Kind 9 maps the
 * list of ModalContainers to their combined stack stream (ModalPresenter), kind 10 combines the
 * latest values of those streams (ScreenStacksTransform).
 */
public final class ModalStackMapper implements Function {
    public final int kind;

    public ModalStackMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9:
                return (Observable) ScreenStacksTransform.INSTANCE.invoke(obj);
            case 10:
                // True when at least one option is not None. An empty array counts as all None and
                // yields false.
                Object[] nameOpts = (Object[]) obj;
                Intrinsics.checkNotNullParameter(nameOpts, "nameOpts");
                int length = nameOpts.length;
                boolean allNone;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        allNone = true;
                        break;
                    } else if (nameOpts[i] instanceof None) {
                        i++;
                    } else {
                        allNone = false;
                        break;
                    }
                }
                return Boolean.valueOf(!allNone);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
