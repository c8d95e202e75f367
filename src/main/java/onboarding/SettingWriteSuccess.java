package onboarding;

import io.reactivex.functions.Consumer;

/**
 * The success consumer of a setting write that SettingsChangeLambda subscribes: the accept
 * branches of app.exam5.OperatorDispatcher for opcodes 20 (a radio option's String value) and 21
 * (a Boolean), moved here unchanged, so that the settings screens do not reach the exam stream
 * functions merged there.
 */
public final class SettingWriteSuccess implements Consumer {
    public final int opcode;

    /**
     * Stores the opcode; the flag is not read.
     */
    public SettingWriteSuccess(int opcode, boolean skipFunctionInit) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object p0) {
        // Opcodes 20 and 21 only cast the value and drop it; a value of another type throws
        // ClassCastException.
        switch (this.opcode) {
            case 20: {
                String value = (String) p0;
                break;
            }
            case 21: {
                Boolean flag = (Boolean) p0;
                break;
            }
            default:
                throw new IllegalArgumentException("SettingWriteSuccess opcode " + this.opcode);
        }
    }
}
