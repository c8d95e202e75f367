package app.tgc;

import static org.junit.Assert.assertEquals;

import app.exam.ExamNavigationHolder;
import app.exam.ExamPresenter;
import app.imaging.event.ActionOption;
import app.probe5.ProbeAvailabilityMapperTest;
import examcore.ExamInteractor;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import kotlin.Unit;
import org.junit.Test;

/** The TGC panel's done button ends TGC editing by sending TGC_DONE to the exam's actions. */
public class TgcPresenterActionTest {
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    public void doneClickSendsTgcDoneToTheExam() throws Exception {
        PublishRelay<Object> actions = PublishRelay.create();
        // The exam's interactor is allocated bare: only its actions relay is read.
        ExamPresenter exam = (ExamPresenter) ProbeAvailabilityMapperTest.allocate(ExamInteractor.class);
        Field relay = ExamPresenter.class.getField("actions");
        relay.setAccessible(true);
        relay.set(exam, actions);
        TgcPanelPresenter panel = (TgcPanelPresenter) ProbeAvailabilityMapperTest.allocate(TgcPanelPresenter.class);
        set(panel, "listener", new ExamNavigationHolder(exam));
        TestObserver<Object> sent = actions.test();

        // onAttach subscribes the done clicks with action 3.
        assertEquals(Unit.INSTANCE, new TgcPresenterAction(panel, 3).invoke(Unit.INSTANCE));
        sent.assertValuesOnly(ActionOption.TGC_DONE);
    }
}
