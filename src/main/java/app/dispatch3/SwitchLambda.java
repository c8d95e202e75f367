package app.dispatch3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import app.apollo.OlympusRepository;
import app.apollo.ResponseExtractor;
import app.dialog.RadioDialogOption;
import app.exam.ModelConfig;
import app.graphql.BriroLinMutation;
import app.helios.bindings.MultiLambda;
import app.imaging.presets.ImagingPresetRepository;
import app.input.BriroLinInput;
import app.model.TokensCompanion;
import app.model.User;
import app.model.UserStringSetting;
import app.study.ArchiveStudy;
import app.ui.helpers.IconTip;
import app.ui.helpers.QuickTipsAdapter;
import app.ui.helpers.VideoTip;

import brirolin.BriroLinDependencies;
import brirolin.BriroLinModel;
import brirolin.BriroLinPresenter;
import brirolin.OlympusPayloadExtractor;

import com.airbnb.epoxy.EpoxyController;
import com.apollographql.apollo.api.Input;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import options.OptionItemLambda;


/**
 * A one-argument function whose body is picked by kind and works on the three captured values.
 * Each kind casts first, second and third to the types its callers pass:
 * 4 (saving a string setting for a user handle) now stands in StringSettingWrite, and 5
 * (storing a flag status) in app.imaging.presets.FlagStatusStore;
 * 7 lists radio options in a lazy column;
 * 10 steps through the presets of an exam for auto-cycling;
 * 14 splits the selected worksheets and captures out of a study;
 * 18 and 19 add a quick tip's body models (icon tip, video tip);
 * 21 (switching to an organization once the switch is confirmed) now stands in
 * organization.switcher.OrganizationSelectStep;
 * 27 (storing an organization's worksheet templates) now stands in
 * app.worksheet.mapping.TemplateRealmWrite.
 * The realm write that selects an organization for a user (once this class's three-argument
 * constructor) stands in OrganizationSelectStep too.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 7: {
                LazyListScope scope = (LazyListScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List options = (List) this.first;
                OptionItemLambda row = new OptionItemLambda(options, (RadioDialogOption) this.second, (Function1) this.third);
                // One row per option, each drawn by OptionItemLambda with its index; no keys and no
                // content types, as LazyListScope.items leaves them by default.
                Function1<Integer, Object> noContentType = index -> null;
                scope.items(options.size(), null, noContentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1508291413, true, row));
                return Unit.INSTANCE;
            }
            case 10: {
                ModelConfig modelConfig = (ModelConfig) this.second;
                List presets = (List) this.third;
                // Each update starts the cycle again from the first preset; the next one follows
                // every cycleDelay milliseconds, wrapping after the last. No presets, no cycle.
                if (presets.isEmpty()) {
                    return Observable.empty();
                }
                return Observable.interval(modelConfig.cycleDelay, modelConfig.cycleDelay, TimeUnit.MILLISECONDS)
                        .map(tick -> presets.get((int) ((tick + 1) % presets.size())))
                        .startWith(presets.get(0));
            }
            case 14: {
                BriroLinPresenter presenter = (BriroLinPresenter) this.first;
                ArchiveStudy destination = (ArchiveStudy) this.second;
                Boolean allowConflictingDemographics = (Boolean) this.third;
                BriroLinModel model = presenter.viewState;
                BriroLinDependencies dependencies = presenter.repository;
                String studyId = model.params.study.studyMetadata.studyId;
                // A null destination splits into a new study.
                String destinationStudyId = destination != null ? destination.studyMetadata.studyId : null;
                BriroLinInput input = new BriroLinInput(studyId,
                        Input.optional(new ArrayList(model.selectedCaptureIds)),
                        Input.optional(new ArrayList(model.effectiveWorksheetIds)),
                        Input.optional(destinationStudyId),
                        Input.optional(allowConflictingDemographics));
                OlympusRepository olympus = dependencies.olympus;
                BriroLinMutation mutation = new BriroLinMutation(input, dependencies.capturePreviewSizing.columnCount());
                OlympusPayloadExtractor payload = new OlympusPayloadExtractor(1, 1);
                MultiLambda toResponse = new MultiLambda(dependencies, 7, studyId);
                return olympus.fetch(mutation)
                        .map(response -> ResponseExtractor.unwrap(null, (com.apollographql.apollo.api.Response) response))
                        .map(data -> toResponse.invoke(payload.invoke(data)));
            }
            case 18:
            case 19: {
                EpoxyController controller = (EpoxyController) p;
                Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                QuickTipsAdapter adapter = (QuickTipsAdapter) this.first;
                Context context = (Context) this.second;
                // Icon tips show their body in the major text style, video tips in the minor one.
                if (this.kind == 18) {
                    QuickTipsAdapter.addTipModels(adapter, controller, context, ((IconTip) this.third).getBody(), true);
                } else {
                    QuickTipsAdapter.addTipModels(adapter, controller, context, ((VideoTip) this.third).getBody(), false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown SwitchLambda kind " + this.kind);
        }
    }
}
