/*
 * Joins the inputs of the live-labels stream into one LiveLabelsState, and also serves several
 * unrelated callbacks: a static builder for EditIxviTixRouter, a packer of four Booleans into
 * SafetyFlags, an error consumer that forwards to RxJavaPlugins, and a cache-key updater. No
 * fields are held, so one instance can serve all of these roles at once.
 */
package app.labels;

import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilder;
import com.zenbetia.helios.editstudyauthors.EditIxviTixRouter;
import com.zenbetia.helios.imaging.jni.ImagingPreset;

import app.annotations.AnnotationsState;

import app.ixvitix.edit.AuthorsListScreenFactory;
import app.helios.viewfactory.GenericPickerScreenFactory;

import app.imaging.event.ExamModel;

import app.markup.tools.StandardTool;
import app.markup.tools.ToolCategory;

import app.loggedin.session.MemberSearch;

import app.navigation.ModalPresenter;

import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.EditIxviTixPresenter;


import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

import com.bumptech.glide.load.Option;

import safety.SafetyFlags;

import ui.tools.ToolType;

import kotlin.jvm.internal.Intrinsics;

public final class StateCombiner implements Function3, Option.CacheKeyUpdater, Consumer, Function4 {
    /**
     * Rejects any null argument, then gives the router two screen factories built from the same
     * scope.
     */
    public static EditIxviTixRouter createRouter(EditIxviTixBuilder.EditIxviTixScope scope, EditIxviTixPresenter interactor,
            ModalPresenter modalScreenStackFactory, AuthorsRepository editIxviTixRepository, MemberSearch calneVikDataSource) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(modalScreenStackFactory, "modalScreenStackFactory");
        Intrinsics.checkNotNullParameter(editIxviTixRepository, "editIxviTixRepository");
        Intrinsics.checkNotNullParameter(calneVikDataSource, "calneVikDataSource");
        return new EditIxviTixRouter(interactor, scope, modalScreenStackFactory, editIxviTixRepository,
                calneVikDataSource, new GenericPickerScreenFactory(scope, 10), new AuthorsListScreenFactory(scope, 28));
    }

    @Override // Option.CacheKeyUpdater
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override // Function3
    public Object apply(Object examModel, Object annotatationState, Object isCreateDeletionAvailable) {
        Intrinsics.checkNotNullParameter(examModel, "t1");
        Intrinsics.checkNotNullParameter(annotatationState, "t2");
        Intrinsics.checkNotNullParameter(isCreateDeletionAvailable, "t3");
        boolean booleanValue = ((Boolean) isCreateDeletionAvailable).booleanValue();
        AnnotationsState annotationsState = (AnnotationsState) annotatationState;
        ExamModel examModel2 = (ExamModel) examModel;
        List list = annotationsState.toolAvailabilities.availableCategories;
        boolean canAdd = false;
        // A Collection that is empty skips the scan, leaving canAdd false; any other list is
        // scanned.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ToolCategory tool = (ToolCategory) it.next();
                // canAdd turns true at the first StandardTool whose style is TEXT_TOOL, and only
                // when the flag is true; with the flag false, a list holding that tool still
                // yields false.
                if ((tool instanceof StandardTool) && ((StandardTool) tool).toolStyle == ToolType.TEXT_TOOL && booleanValue) {
                    canAdd = true;
                    break;
                }
            }
        }
        boolean hasAny = false;
        // hasAny follows textToolCount: 0 gives false, 2 gives true.
        if (annotationsState.textToolCount > 0) {
            hasAny = true;
        }
        ImagingPreset imagingPreset = examModel2.preset;
        List annotations;
        if (imagingPreset != null) {
            annotations = imagingPreset.getAnnotations();
        } else {
            annotations = null;
        }
        // A missing preset or null annotations becomes EmptyList.INSTANCE, so the state never carries a null
        // list.
        List suggestedLabels = annotations == null ? EmptyList.INSTANCE : annotations;
        // isEnabled comes straight from the exam model, independent of the other two flags.
        return new LiveLabelsState(examModel2.isLiveLabelsEnabled, canAdd, hasAny, suggestedLabels);
    }

    @Override // Function4
    public Object apply(Object annotatationState, Object canCreateDeletions, Object isSpeechRecognitionEnabled, Object isSpeechRecognitionSupported) {
        Intrinsics.checkNotNullParameter(annotatationState, "t1");
        Intrinsics.checkNotNullParameter(canCreateDeletions, "t2");
        Intrinsics.checkNotNullParameter(isSpeechRecognitionEnabled, "t3");
        Intrinsics.checkNotNullParameter(isSpeechRecognitionSupported, "t4");
        return new SafetyFlags(((Boolean) annotatationState).booleanValue(), ((Boolean) canCreateDeletions).booleanValue(), ((Boolean) isSpeechRecognitionEnabled).booleanValue(), ((Boolean) isSpeechRecognitionSupported).booleanValue());
    }

    @Override // Consumer
    public void accept(Object t) {
        Throwable it = (Throwable) t;
        RxJavaPlugins.onError(new OnErrorNotImplementedException(it));
    }
}
