package app.compatibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The welcome screen's long presses on the login button and the logo: case 0 of
 * OlympusResponseMapper moved here unchanged, so that the welcome screen does not reach that
 * class's response mappings. Any other case throws IllegalArgumentException.
 */
public final class LongPressMapper extends Lambda implements Function1 {
    public final int caseIndex;

    /**
     * The first argument goes to the superclass unchanged; the second picks the case in invoke.
     */
    public LongPressMapper(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            // Ignores its input and yields Unit.
            case 0: {
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LongPressMapper case " + this.caseIndex);
        }
    }
}
