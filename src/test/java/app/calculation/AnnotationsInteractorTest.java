package app.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.annotation.AnnotationsData;
import app.calculation2.AngleLineTool;
import app.calculation2.DisplayToolInput;
import app.calculation2.ReshapeEventHolder;
import app.calculation2.ResizeEventHolder;
import app.capture2.ViewProvider;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Placing the lines of a hip angle calculation: each placed line is built as a tool with its value
 * and leaves the types still to place; a line already placed is not placed twice; in a mode that
 * takes no measurement (M-mode) nothing is offered, and back in B-mode the unplaced lines are.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnotationsInteractorTest {
    /** The imaging controller is only handed on; its state comes in through the handler. */
    private static ImagingController unbuiltController() throws Exception {
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        return (ImagingController) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(ImagingController.class);
    }

    private static ImagingState inMode(UltrasoundMode mode) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class[] {ImagingState.class},
                (proxy, method, args) -> "getCurrentMode".equals(method.getName()) ? mode : null);
    }

    @Test
    public void placedLinesLeaveTheRestAndModesWithoutMeasurementsOfferNone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ViewProvider views = (ViewProvider) Proxy.newProxyInstance(ViewProvider.class.getClassLoader(), new Class[] {ViewProvider.class},
                (proxy, method, args) -> null);
        AnnotationsInteractor interactor = new AnnotationsInteractor(CalculationType2.LEFT_ALPHA_BETA_ANGLE, unbuiltController(),
                new ToolFactory(context, views, new ReshapeEventHolder()), new ResizeEventHolder());
        TestObserver<Object> states = interactor.stateStream.test();
        InteractorHandler place = new InteractorHandler(interactor, 1);
        InteractorHandler imaging = new InteractorHandler(interactor, 0);

        place.invoke(new DisplayToolInput(CalculationType.ALPHA_LINE, 62));
        AnnotationsData placed = (AnnotationsData) states.values().get(0);
        assertEquals(EnumSet.of(CalculationType.BASE_LINE, CalculationType.BETA_LINE), placed.availableToolTypes);
        List tools = placed.annotationTools;
        assertEquals(1, tools.size());
        AngleLineTool alpha = (AngleLineTool) tools.get(0);
        assertEquals(CalculationType.ALPHA_LINE, alpha.getType());
        assertEquals(62.0, alpha.getValue(), 0.0);
        assertEquals(context.getString(CalculationType.ALPHA_LINE.getNameRes()), alpha.model.title);

        // The same line again is refused: nothing new is sent.
        place.invoke(new DisplayToolInput(CalculationType.ALPHA_LINE, 70));
        assertEquals(1, states.values().size());

        imaging.invoke(inMode(UltrasoundMode.M_MODE));
        assertTrue(((AnnotationsData) states.values().get(1)).availableToolTypes.isEmpty());
        place.invoke(new DisplayToolInput(CalculationType.BETA_LINE, 48));
        assertEquals(2, states.values().size());

        imaging.invoke(inMode(UltrasoundMode.B_MODE));
        assertEquals(EnumSet.of(CalculationType.BASE_LINE, CalculationType.BETA_LINE),
                ((AnnotationsData) states.values().get(2)).availableToolTypes);
        assertEquals(1, ((AnnotationsData) states.values().get(2)).annotationTools.size());
    }
}
