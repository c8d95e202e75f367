/*
 * Builds the actionable stream for an ImagingParams deep link. For an ArchiveRoute it starts from
 * the root presenter and chains, in order, a ModelBuilderLambda, both CaltaNoStep kinds for the
 * study handle, StudyStep PREPARE and FINALIZE, a ModelBuilderLambda for the route, a
 * SampleFunction in milliseconds and StudyStep COMPLETE. Any other deep link stops at the root
 * presenter, as SettingsStep does.
 */
package app.study2;

import actionable.stream.ActionableItemMapper;
import actionable.stream.ActionableStream;
import actionable.stream.ActionableStreams;
import actionable.stream.SampleFunction;

import app.caltano.CaltaNoPresenter;
import app.ui.lambda.ModelBuilderLambda;

import com.zenbetia.helios.settings.view.SwitchedFunction0;

import deeplink.ArchiveRoute;
import deeplink.DeepLink;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ImagingPipeline extends ActionableItemMapper {

    public final ImagingParams params;

    public ImagingPipeline(ImagingParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public ActionableStream createStream(CaltaNoPresenter rootActionableItem) {
        Intrinsics.checkNotNullParameter(rootActionableItem, "rootActionableItem");
        DeepLink deepLink = this.params.deepLink;
        // Order matters: each mapValues step receives what the one before it produced, so moving a
        // step changes the inputs that later steps such as StudyStep cast to.
        return deepLink instanceof ArchiveRoute
            ? ActionableStreams
                .fromSource(new SwitchedFunction0(rootActionableItem, 10))
                .mapValues(new ModelBuilderLambda(this, 20))
                .mapValues(new CaltaNoStep(((ArchiveRoute) deepLink).study.handle, 0))
                .mapValues(new CaltaNoStep(((ArchiveRoute) deepLink).study.handle, 1))
                .mapValues(StudyStep.PREPARE)
                .mapValues(StudyStep.FINALIZE)
                .mapValues(new ModelBuilderLambda((ArchiveRoute) deepLink, 21))
                .mapValues(new SampleFunction(TimeUnit.MILLISECONDS))
                .mapValues(StudyStep.COMPLETE)
            : ActionableStreams
                .fromSource(new SwitchedFunction0(rootActionableItem, 10));
    }
}
