/*
 * Small RxJava callbacks gathered in one class: the kind number picks what the predicate, function
 * and consumer methods do. Most branches cast the input and map it to an option, a set, a string
 * or an imaging event, or test a request code, a count or a probe state. The two-argument apply
 * ignores kind and returns its second argument, discarding the first.
 */
package app.sharing;

import app.exam.StateChangeLogger;
import app.hud.overlay.DepthChangeEvent;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.imaging.event.ActionOption;
import app.imaging.event.DeleteAnnotationToolButtonClicked;
import app.imaging.event.DepthChanged;
import app.imaging.event.Mode;
import app.imaging.event.ResumeRecording;
import app.imaging.event.Tool;
import app.markup.tools.MeasurementTool;
import app.markup.tools.TextTool;
import app.markup.tools.WorkflowMode;
import auth.AuthCredentials;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import kotlin.Pair;
import kotlin.Unit;
import logout.FalseSupplier;
import option.None;
import option.Option;
import option.Right;
import option.Some;
import optionext.OptionExtensions;
import app.image.ErrorMapper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ShareCallbacks implements io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction {
    /**
     * Chooses the branch in each interface method; when a method has no case for a kind, that kind
     * takes the method's default branch.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument is ignored and the second is cast to ImagingState, so an argument of
        // another type fails here.
        ImagingState backendState = (ImagingState) obj2;
        return backendState;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Pair it = (Pair) obj;
                return (SharesheetResult) it.getFirst();
            case 2:
                String it2 = (String) obj;
                return new Some(it2);
            case 5:
                Option credsOpt = (Option) obj;
                // Kind 5: None falls back to FalseSupplier, and Some maps to whether the
                // credentials' samlClientId is non-null.
                if (!(credsOpt instanceof None)) {
                    if (!(credsOpt instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Boolean hasSamlClient = ((AuthCredentials) ((Some) credsOpt).value).samlClientId != null;
                    credsOpt = new Some(hasSamlClient);
                }
                return (Boolean) OptionExtensions.getOrElse(credsOpt, FalseSupplier.INSTANCE);
            case 9:
                return Unit.INSTANCE;
            case 10:
                CharSequence it3 = (CharSequence) obj;
                return it3.toString();
            case 11:
                ImagingState backendState2 = (ImagingState) obj;
                return backendState2.getProbeReadiness();
            case 15:
                return new Some(obj);
            case 16:
                return new Right(obj);
            case 17:
                return (io.reactivex.Observable) ErrorMapper.SINGLE_ERROR.invoke(obj);
            case 18:
                return new Right(obj);
            case 19:
                return (io.reactivex.Single) ErrorMapper.MAYBE_ERROR.invoke(obj);
            case 20:
                // Kind 20 turns a list into a set, which drops duplicate elements.
                List it4 = (List) obj;
                return kotlin.collections.CollectionsKt.toSet(it4);
            case 22:
                ViewGuidanceTool it5 = (ViewGuidanceTool) obj;
                return new Tool(it5);
            case 23:
                UltrasoundMode it6 = (UltrasoundMode) obj;
                return new Mode(it6);
            case 24:
                DepthChangeEvent it7 = (DepthChangeEvent) obj;
                // Depth changes become DepthChanged events with the third flag fixed to true.
                return new DepthChanged(it7.depth, it7.isFinal, true);
            case 25:
                return ActionOption.PRIMARY;
            case 26:
                return ResumeRecording.INSTANCE;
            case 27:
                return ActionOption.PRIMARY;
            default:
                // Kinds without a case of their own here, including 0 and 4, land in this branch
                // and must receive a MeasurementTool.
                MeasurementTool it8 = (MeasurementTool) obj;
                return new DeleteAnnotationToolButtonClicked(it8);
        }
    }

    public ShareCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 6:
                ((ImagingController) obj).addReasons("Image not on screen");
                return;
            case 7:
                Throwable e = (Throwable) obj;
                timber.log.Timber.e(e, "Issue setting imaging depth and gain.");
                return;
            default:
                // Kinds other than 6 and 7 pass the value to the shared state-change logger.
                StateChangeLogger.INSTANCE.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                SharesheetResult it = (SharesheetResult) obj;
                // Kind 0 passes only results whose request code equals 2056.
                z = it.requestCode == 2056;
                break;
            case 4:
                Integer it2 = (Integer) obj;
                // Kind 4 passes only the value 100.
                z = it2.intValue() == 100;
                break;
            case 13:
                ImagingState backendState = (ImagingState) obj;
                z = backendState.getProbeReadiness() == ProbeReadiness.DISCONNECTED;
                break;
            default:
                TextTool it3 = (TextTool) obj;
                WorkflowMode workflowMode = WorkflowMode.GENERAL;
                // Remaining kinds pass text tools whose source is the general workflow mode.
                z = it3.source == workflowMode;
                break;
        }
        return z;
    }
}
