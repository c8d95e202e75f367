package app.labels;

import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilder$EditIxviTixScope;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.imaging.jni.ImagingPreset;

import app.annotations.AnnotationsState;

import app.callbacks.ScopeCallback;

import app.imaging.event.ExamModel;

import app.markup.tools.StandardTool;
import app.markup.tools.Tool;

import app.calnevik.CalneVikDataSource;

import app.navigation.ModalScreenStackFactory;

import app.ixvitix.edit.EditIxviTixInteractor;
import app.ixvitix.edit.EditIxviTixRepository;

import app.support.ScopeFactory;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import Nd.b_2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

import image.h;

import safety.SafetyFlags;

import ui.tools.ToolType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups a static router factory with several callbacks that keep no state of their own.
 */
public final class StateCombiner implements Function3, h, Consumer, Function4 {
    public static EditIxviTixRouter router(EditIxviTixBuilder$EditIxviTixScope scope, EditIxviTixInteractor interactor,
            ModalScreenStackFactory modalScreenStackFactory, EditIxviTixRepository editIxviTixRepository, CalneVikDataSource calneVikDataSource) {
        // Every dependency is checked before construction, so a missing one fails here under its
        // parameter name.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(modalScreenStackFactory, "modalScreenStackFactory");
        Intrinsics.checkNotNullParameter(editIxviTixRepository, "editIxviTixRepository");
        Intrinsics.checkNotNullParameter(calneVikDataSource, "calneVikDataSource");
        return new EditIxviTixRouter(interactor, scope, modalScreenStackFactory, editIxviTixRepository,
                calneVikDataSource, new ScopeCallback(scope, 10), new ScopeFactory(scope, 28));
    }

    @Override // r4.h
    public void a(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override // Function3
    public Object x(Object examModel, Object annotatationState, Object isCreateDeletionAvailable) {
        Intrinsics.checkNotNullParameter(examModel, "t1");
        Intrinsics.checkNotNullParameter(annotatationState, "t2");
        Intrinsics.checkNotNullParameter(isCreateDeletionAvailable, "t3");
        boolean booleanValue = ((Boolean) isCreateDeletionAvailable).booleanValue();
        AnnotationsState annotationsState = (AnnotationsState) annotatationState;
        ExamModel examModel2 = (ExamModel) examModel;
        List list = annotationsState.toolAvailabilities.tools;
        boolean canAdd = false;
        // canAdd needs the flag to be true and at least one StandardTool of TEXT_TOOL style. An
        // empty tool list leaves it false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Tool tool = (Tool) it.next();
                if ((tool instanceof StandardTool) && ((StandardTool) tool).toolStyle == ToolType.TEXT_TOOL && booleanValue) {
                    canAdd = true;
                    break;
                }
            }
        }
        boolean hasAny = false;
        // hasAny reflects only the text-tool count; zero or a negative count gives false.
        if (annotationsState.textToolCount > 0) {
            hasAny = true;
        }
        ImagingPreset imagingPreset = examModel2.imagingPreset;
        List annotations;
        if (imagingPreset != null) {
            annotations = imagingPreset.getAnnotations();
        } else {
            annotations = null;
        }
        // A missing preset or null annotations becomes EmptyList.A, so the state never carries a null
        // list.
        List suggestedLabels = annotations == null ? EmptyList.A : annotations;
        return new LiveLabelsState(examModel2.isLiveLabelsEnabled, canAdd, hasAny, suggestedLabels);
    }

    @Override // Function4
    public Object j(Object annotatationState, Object canCreateDeletions, Object isSpeechRecognitionEnabled, Object isSpeechRecognitionSupported) {
        Intrinsics.checkNotNullParameter(annotatationState, "t1");
        Intrinsics.checkNotNullParameter(canCreateDeletions, "t2");
        Intrinsics.checkNotNullParameter(isSpeechRecognitionEnabled, "t3");
        Intrinsics.checkNotNullParameter(isSpeechRecognitionSupported, "t4");
        // Each argument must be a Boolean. They reach SafetyFlags in the order received.
        return new SafetyFlags(((Boolean) annotatationState).booleanValue(), ((Boolean) canCreateDeletions).booleanValue(), ((Boolean) isSpeechRecognitionEnabled).booleanValue(), ((Boolean) isSpeechRecognitionSupported).booleanValue());
    }

    @Override // Consumer
    public void accept(Object t) {
        // The error is wrapped in OnErrorNotImplementedException before being passed on. A
        // non-Throwable argument throws ClassCastException here.
        Throwable it = (Throwable) t;
        b_2.m0(new OnErrorNotImplementedException(it));
    }
}
