package app.walkthrough;

import app.guidance2.CustomToolKind;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import telmevel.BatchModeSession;

/**
 * Makes the walkthrough interactor's batch-mode session, on first use of its lazy: case 5 of
 * app.dispatch4.SwitchLambda moved here unchanged, so that the interactor does not reach that
 * class's other cases. target is the CineInterpreter.
 */
public final class DlSessionLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public DlSessionLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 5:
                CineInterpreter cineInterpreter = (CineInterpreter) obj;
                // Maps the tool's ordinal to the branch below
                int[] mapping = RenriRelMapping.SWITCH_MAP;
                RenriRel tool = cineInterpreter.tool;
                switch (mapping[tool.ordinal()]) {
                    case 1:
                        // Only the tool mapped to 1 gets a session, always created for the
                        // gestational-age kind.
                        BatchModeSession session = cineInterpreter.sessionFactory.create(CustomToolKind.GESTATIONAL_AGE);
                        // The engine is checkpointed before the session is handed back, so callers
                        // receive it in that state.
                        session.engine.checkpoint();
                        return session;
                    case 2:
                        throw new IllegalArgumentException(tool + " is not a support DL tool.");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                throw new IllegalArgumentException("No DlSessionLambda case " + this.caseIndex);
        }
    }
}
