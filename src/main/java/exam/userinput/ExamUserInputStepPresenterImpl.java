package exam.userinput;

import app.network2.Schedulers;
import app.wrapper.ValueWrapper;

import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView;

import exam.userinput.keys.UserInputKey;

import java.util.LinkedHashMap;

import walkthrough.BaseStepPresenter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import relay.EventRelay;

/**
 * Presenter of a walkthrough's user input step. It starts from the answers the step was given
 * (those of an earlier visit, or none); each answer the view reports replaces the one for its key,
 * and all answers so far go out to the walkthrough as the step's output.
 */
public final class ExamUserInputStepPresenterImpl extends BaseStepPresenter {
    public final EventRelay stepResultEvents;
    public final ExamUserInputStepInput stepInput;
    public final ExamUserInputStepPresenter presenter;
    /** The answers by input item, in the order they were first given. */
    public final LinkedHashMap<UserInputKey, RadioInputOutput> answers;

    public ExamUserInputStepPresenterImpl(Schedulers schedulers, EventRelay stepResultEvents, ExamUserInputStepInput stepInput, ExamUserInputStepPresenter presenter) {
        super(schedulers, stepInput, presenter, stepResultEvents);
        Intrinsics.checkNotNullParameter(stepResultEvents, "stepResultEvents");
        Intrinsics.checkNotNullParameter(stepInput, "stepInput");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.stepResultEvents = stepResultEvents;
        this.stepInput = stepInput;
        this.presenter = presenter;
        this.answers = new LinkedHashMap<>(stepInput.getOutputValues());
    }

    @Override
    public final Object getPresenter() {
        return this.presenter;
    }

    @Override
    public final void bindView(ValueWrapper savedState) {
        ExamUserInputStepView view = (ExamUserInputStepView) this.presenter;
        subscribe(view.getUserInputResultsSubject(), (Function1<Object, Unit>) answer -> {
            onAnswer((Pair<UserInputKey, RadioInputOutput>) answer);
            return Unit.INSTANCE;
        });
    }

    /** Records one answer and sends the step's output with every answer given so far. */
    public final void onAnswer(Pair<UserInputKey, RadioInputOutput> answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.answers.put(answer.getFirst(), answer.getSecond());
        this.stepResultEvents.accept(new ExamUserInputStepOutput(this.stepInput.getStepData(), new LinkedHashMap<>(this.answers)));
    }
}
