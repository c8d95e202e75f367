/*
 * Drives the preset repository's enablement state through four cases chosen by caseIndex. Case 0
 * snapshots the repository's capabilities and status caches into an Enablements object. That
 * object holds capture and upload states plus preset, mode and id resolver functions. Case 1 turns
 * a flag into an Observable that either follows the session stream or emits a single None. Cases 2
 * and 3 store incoming capabilities or the initialized flag on the repository, then push Unit into
 * changeRelay.
 */
package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch3.FunctionAdapter;
import app.enterprise2.EnterpriseCapabilities;
import app.functions.FunctionReference;
import app.input.CaptureType;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import kotlin.collections.MapsKt;
import option.None;
import option.Option;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class PresetStateFunction
extends Lambda
implements Function1 {
    public final int caseIndex;
    public final ImagingPresetRepository viewModel;

    public PresetStateFunction(ImagingPresetRepository imagingPresetRepository, int n) {
        super(1);
        this.caseIndex = n;
        this.viewModel = imagingPresetRepository;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        if (n == 0) {
            Intrinsics.checkNotNullParameter((Unit)object, "it");
            ImagingPresetRepository repository = this.viewModel;
            EnterpriseCapabilities current = repository.capabilities;
            List cloudCapabilities = null;
            EnterpriseCapabilities enterpriseCapabilities;
            // Copies the current capabilities field by field into a new object, and each list must
            // be non-null. A null repository value leaves enterpriseCapabilities and the cloud
            // list null, which the checks below treat as no restriction.
            if (current != null) {
                List enabledPresetLocalIds = current.enabledPresetLocalIds;
                Intrinsics.checkNotNullParameter(enabledPresetLocalIds, "enabledPresetLocalIds");
                List enabledUltrasoundModes = current.enabledUltrasoundModes;
                Intrinsics.checkNotNullParameter(enabledUltrasoundModes, "enabledUltrasoundModes");
                List enabledToolLocalIds = current.enabledToolLocalIds;
                Intrinsics.checkNotNullParameter(enabledToolLocalIds, "enabledToolLocalIds");
                List enabledCloudCapabilities = current.enabledCloudCapabilities;
                Intrinsics.checkNotNullParameter(enabledCloudCapabilities, "enabledCloudCapabilities");
                enterpriseCapabilities = new EnterpriseCapabilities(enabledPresetLocalIds, enabledUltrasoundModes, enabledToolLocalIds, enabledCloudCapabilities);
            } else {
                enterpriseCapabilities = null;
            }
            if (enterpriseCapabilities != null) {
                cloudCapabilities = enterpriseCapabilities.enabledCloudCapabilities;
            }
            // Each repository cache is passed through MapsKt.toMap once here. The functions built below
            // capture these results rather than the repository fields.
            Map labelStates = MapsKt.toMap(repository.modeFlagStatuses);
            Map flagStates = MapsKt.toMap(repository.biplaneFlagStatuses);
            Map enablementStates = MapsKt.toMap(repository.biplaneAndMultisliceFlagStatuses);
            Map pendingStates = MapsKt.toMap(repository.pulsedDopplerFlagStatuses);
            Map sharedStates = MapsKt.toMap(repository.sharedAnatomyFlagStatuses);
            Map resolvedStates = MapsKt.toMap(repository.localIdAnatomyStatuses);
            Map observedStates = MapsKt.toMap(repository.sharedAnatomyExtendedFlagStatuses);
            Map requestStates = MapsKt.toMap(repository.sharedAnatomyLabelFlagStatuses);
            Map responseStates = MapsKt.toMap(repository.localIdFlagStatuses);
            Map lastStates = MapsKt.toMap(repository.localIdFullStatuses);
            Map presetStates = MapsKt.toMap(repository.baseFlagStatuses);
            Map modeStates = MapsKt.toMap(repository.extendedBaseFlagStatuses);
            Map anatomyStates = MapsKt.toMap(repository.restrictedFlagStatuses);
            // Maps are passed in the order anatomy, mode, preset. PresetEnablementFunction uses them
            // for IQ3, IQ_PLUS and all other probes, in that order.
            PresetEnablementFunction presetRender = new PresetEnablementFunction(anatomyStates, modeStates, presetStates, enterpriseCapabilities, 0);
            FunctionReference presetFunction = new FunctionReference(presetRender, 8);
            // initialized is written by case 3; while it is false, capture is disabled whatever
            // the enterprise settings say.
            boolean initialized = repository.initialized;
            FlagEnabled enabled = FlagEnabled.INSTANCE;
            EnablementValue captureState;
            // Checks run in order. Not initialized gives Subscription expired. Otherwise a
            // non-null cloud list lacking CAPTURE gives Enterprise restricted, and anything else
            // is enabled. Example: initialized with a cloud list of only UPLOAD yields Enterprise
            // restricted.
            if (!initialized) {
                captureState = new FlagDisabled("Subscription expired");
            } else if (cloudCapabilities != null && !cloudCapabilities.contains(CaptureType.CAPTURE)) {
                captureState = new FlagDisabled("Enterprise restricted");
            } else {
                captureState = enabled;
            }
            // Upload inherits any capture denial unchanged. Only when capture is enabled can a
            // non-null cloud list without UPLOAD disable it. So an uninitialized repository
            // reports Subscription expired for both.
            EnablementValue uploadState = !Intrinsics.areEqual(captureState, enabled) ? captureState
                    : cloudCapabilities != null && !cloudCapabilities.contains(CaptureType.UPLOAD) ? new FlagDisabled("Enterprise restricted") : enabled;
            // ModePresetFunction receives pendingStates, enablementStates and flagStates as its
            // IQ3, IQ and default maps, and labelStates as its mode-keyed map.
            ModePresetFunction modePreset = new ModePresetFunction(pendingStates, enablementStates, flagStates, repository, labelStates, enterpriseCapabilities);
            FunctionReference modeFunction = new FunctionReference(modePreset, 8);
            // PresetIdFunction gets lastStates, responseStates and resolvedStates for IQ3, IQ_PLUS
            // and default probes. requestStates, observedStates and sharedStates are the matching
            // mode maps.
            PresetIdFunction presetId = new PresetIdFunction(lastStates, responseStates, resolvedStates, requestStates, observedStates, sharedStates, repository, enterpriseCapabilities);
            FunctionReference idFunction = new FunctionReference(presetId, 8);
            // idFunction is passed twice, once wrapped in a further FunctionReference and once as
            // is.
            return new Enablements(uploadState, captureState, presetFunction, modeFunction, new FunctionReference(idFunction), idFunction);
        } else if (n == 1) {
            Boolean flagEnabled = (Boolean)object;
            Intrinsics.checkNotNullParameter(flagEnabled, "flagEnabled");
            Observable result;
            // When the flag is true, each session from sessionStream is mapped through the
            // adapter. switchMap then drops the previous session's inner stream when a new session
            // arrives.
            if (flagEnabled) {
                CredentialUserRepositories enablements = this.viewModel.enablementsRepository;
                Observable flagChanges = enablements.credentialRepository.sessionStream;
                UserFlagMapper mapper = new UserFlagMapper(1, 3);
                FlagConsumerAdapter adapter = new FlagConsumerAdapter(0, mapper);
                Observable mapped = new ObservableMap(flagChanges, adapter);
                FlagOptionMapper optionMapper = new FlagOptionMapper(enablements, 0);
                result = mapped.switchMap(new FunctionAdapter(optionMapper, 18));
            } else {
                // With the flag off, the stream emits a single None and completes.
                result = Observable.just(None.INSTANCE);
            }
            return result;
        } else if (n == 2) {
            // The option is unwrapped with getOrNull, and the result, possibly null, replaces
            // repository.capabilities. Null capabilities make case 0 apply no enterprise
            // restriction.
            EnterpriseCapabilities capabilities = (EnterpriseCapabilities)((Option)object).getOrNull();
            ImagingPresetRepository repository = this.viewModel;
            repository.capabilities = capabilities;
            Unit unit = Unit.INSTANCE;
            // The relay is signalled only after the assignment, so anything reacting to it sees
            // the new value.
            repository.changeRelay.accept(unit);
            return unit;
        } else {
            Boolean value = (Boolean)object;
            // Throws if the emitted Boolean is null, before it is unboxed.
            Intrinsics.checkNotNullExpressionValue(value, "it");
            boolean booleanValue = value;
            ImagingPresetRepository repository = this.viewModel;
            repository.initialized = booleanValue;
            Unit unit = Unit.INSTANCE;
            repository.changeRelay.accept(unit);
            return unit;
        }
    }
}
