package onboarding;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Turns the tutorial settings' key-value map into the seen step ids, which
 * TutorialRepository.observeSeenStepIds maps its settings stream with: the apply branch of
 * app.exam5.OperatorDispatcher for opcode 19, moved here, so that the tutorial steps do not reach
 * the exam stream functions merged there. It calls SeenKeysLambda.keyMapper, the settings map to
 * seen keys mapper.
 */
public final class SeenStepIdsMapper implements Function {
    public final int opcode;

    /**
     * Stores the opcode; the flag is not read.
     */
    public SeenStepIdsMapper(int opcode, boolean skipFunctionInit) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.opcode) {
            case 19:
                return (List) SeenKeysLambda.keyMapper.invoke(p0);
            default:
                throw new IllegalArgumentException("SeenStepIdsMapper opcode " + this.opcode);
        }
    }
}
