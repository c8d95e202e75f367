package simplevideo;

import kotlin.Unit;
import functions.Callback0;
import runtime.LambdaBase;

public final class NoOpAction extends LambdaBase implements Callback0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {
        super(i);
    }
}
