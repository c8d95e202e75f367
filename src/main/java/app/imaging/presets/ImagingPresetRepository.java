/*
 * Maps imaging presets, ultrasound modes, (mode or anatomy id, preset uuid) pairs and tool or
 * walkthrough local ids to feature-flag formats, and turns those formats into per-key statuses.
 * The static initializer builds thirteen tables once, at class load, and several of them are
 * copies of a base table with some entries replaced or added. Each instance owns a
 * ConcurrentHashMap of statuses named after each table. subscribeStatuses resolves each listed
 * key's format against FeatureFlags and hands every emitted value to a store built over such a
 * map. resolveStatus picks a status for a (key, preset uuid) pair from maps of statuses, and
 * observeEnablements maps each change on changeRelay into Enablements.
 */
package app.imaging.presets;

import app.dispatch3.FunctionAdapter;

import app.enterprise2.EnterpriseCapabilities;

import app.featureflags.AppFeatureFlag;
import app.featureflags.FeatureFlagDefinition;
import app.featureflags.FeatureFlags;
import app.featureflags.ImagingFeatureFlag;
import app.featureflags.MiscFlags;
import app.featureflags.ModeFlags;
import app.featureflags.PlatformFeatureFlag;
import app.featureflags.ProtocolFlags;
import app.featureflags.StudyFlags;
import app.featureflags.ToolFlags;


import app.helpers.MiscUtils;

import app.imaging.GuidanceTool;

import app.helios.callbacks.ViewModelMapper;

import com.uber.autodispose.ScopeProvider;
import app.network2.Schedulers;

import com.uber.autodispose.Scopes;

import com.uber.autodispose.AutoDispose;

import app.guidance2.ExamModelRef;
import app.imaging.WalkthroughType;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class ImagingPresetRepository implements ImagingPresetSource, presets.PresetRepository, enablements.EnablementsStreamImpl {
    public static final ImagingPresetRepositoryCompanion Companion = new ImagingPresetRepositoryCompanion();
    /**
     * Fallback that resolveStatus returns when the preset is null or when neither map has an entry
     * for the key; a hidden status labelled Unknown.
     */
    public static final FlagHidden unknownStatus = new FlagHidden("Unknown");
    /**
     * Hidden status carrying the same label as enterpriseRestrictedPreset. resolveStatus
     * substitutes the disabled variant below, not this one.
     */
    public static final FlagHidden enterpriseRestrictedStatus = new FlagHidden("Enterprise restricted");
    /**
     * The disabled status that resolveStatus returns in place of FlagEnabled.INSTANCE when the
     * caller's isAllowed check returns Boolean.FALSE for the key.
     */
    public static final FlagDisabled enterpriseRestrictedPreset = new FlagDisabled("Enterprise restricted");
    /**
     * Table keyed by bare preset uuid, holding FlagFormat values. extendedBaseFlags and
     * restrictedFlags are both built from it, each on its own.
     */
    public static final Map baseFlags;
    /**
     * baseFlags with three keys given _EXTENDED flags and one key added. MapsKt.plus builds it, so
     * the field is typed LinkedHashMap.
     */
    public static final LinkedHashMap extendedBaseFlags;
    /**
     * baseFlags with six keys given other formats and three keys added. It is built from
     * baseFlags, not from extendedBaseFlags.
     */
    public static final LinkedHashMap restrictedFlags;
    /**
     * Table keyed by UltrasoundMode alone. Only four modes have an entry.
     */
    public static final Map modeFlags;
    /**
     * Table keyed by (UltrasoundMode, uuid) pairs, for biplane, pulsed-doppler and
     * fetal-heart-sounds presets. It is the base that biplaneAndMultisliceFlags copies.
     */
    public static final Map biplaneFlags;
    /**
     * biplaneFlags with some keys moved to _EXTENDED flags, plus new color-pulsed-doppler and
     * multislice keys.
     */
    public static final LinkedHashMap biplaneAndMultisliceFlags;
    /**
     * A standalone two-entry (mode, uuid) table that uses _ALTERNATE flags. It is not derived from
     * biplaneFlags.
     */
    public static final Map pulsedDopplerFlags;
    /**
     * Tables keyed by (sharedAnatomyId, uuid) pairs. The extended table is laid over the base one,
     * and the label table is separate from both.
     */
    public static final Map sharedAnatomyFlags;
    public static final LinkedHashMap sharedAnatomyExtendedFlags;
    public static final Map sharedAnatomyLabelFlags;
    /**
     * Tables keyed by local id, in three tiers. localIdFlagMap lays extended formats over
     * localIdAnatomyMap, and localIdFullMap lays full formats over localIdFlagMap, so a later tier
     * wins for any id it names.
     */
    public static final Map localIdAnatomyMap;
    public static final LinkedHashMap localIdFlagMap;
    public static final LinkedHashMap localIdFullMap;
    public EnterpriseCapabilities capabilities;
    public boolean initialized;
    public final CredentialUserRepositories enablementsRepository;
    /**
     * The FeatureFlags source that every FlagFormat.resolve in subscribeStatuses reads, and that
     * observeFlag observes.
     */
    public final FeatureFlags flags;
    public final Schedulers schedulers;
    /**
     * Created without an initial value. observeChanges and observeEnablements therefore emit
     * nothing until a first change is accepted; after that, a new subscriber receives the latest
     * change at once.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay changeRelay;
    /**
     * A PublishRelay: a subscriber sees only the values accepted after it subscribes, with no
     * replay.
     */
    public final com.jakewharton.rxrelay2.PublishRelay eventRelay;
    /**
     * Thirteen status maps, each named after one static table and starting empty.
     * subscribeStatuses writes into whichever one it is given. As ConcurrentHashMaps they accept
     * writes from subscription callbacks while other threads read, and they hold no null keys or
     * values.
     */
    public final ConcurrentHashMap baseFlagStatuses;
    public final ConcurrentHashMap extendedBaseFlagStatuses;
    public final ConcurrentHashMap restrictedFlagStatuses;
    public final ConcurrentHashMap modeFlagStatuses;
    public final ConcurrentHashMap biplaneFlagStatuses;
    public final ConcurrentHashMap biplaneAndMultisliceFlagStatuses;
    public final ConcurrentHashMap pulsedDopplerFlagStatuses;
    public final ConcurrentHashMap sharedAnatomyFlagStatuses;
    public final ConcurrentHashMap sharedAnatomyExtendedFlagStatuses;
    public final ConcurrentHashMap sharedAnatomyLabelFlagStatuses;
    public final ConcurrentHashMap localIdAnatomyStatuses;
    public final ConcurrentHashMap localIdFlagStatuses;
    public final ConcurrentHashMap localIdFullStatuses;

    static {
        // Each preset uuid maps to a format wrapping one flag. The eleven keys are distinct, so a
        // Kotlin mapOf, which keeps only the last value for a repeated key, loses nothing here.
        // Two pairs of uuids share a flag (OB_GYN_2021, PRESET_22BE641E), so both presets in a
        // pair resolve from the same flag.
        baseFlags = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair("93fe907e-8949-11e9-a600-8c85908620ba", new OneBooleanFlagFormat(ImagingFeatureFlag.OCULAR_PRESET)),
                new kotlin.Pair("649eaf9e-8949-11e9-aba2-8c85908620ba", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_GYN)),
                new kotlin.Pair("753d7200-6af6-11eb-87b2-acde48001122", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_GYN_2021)),
                new kotlin.Pair("e44f61ee-22d0-11eb-bd25-acde48001122", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_GYN_2021)),
                new kotlin.Pair("1f1f6e5a-d15d-11eb-becc-acde48001122", new OneBooleanFlagFormat(ToolFlags.PRESET_1F1F6E5A)),
                new kotlin.Pair("e64e2d0e-40cf-11ec-9ad9-aa665a0d9036", new StringFlagFormat(StudyFlags.PRESET_E64E2D0E)),
                new kotlin.Pair("22be641e-71c7-11ee-98d8-acde48001122", new StringFlagFormat(PlatformFeatureFlag.PRESET_22BE641E)),
                new kotlin.Pair("fa2928b2-5737-11ee-8795-acde48001122", new StringFlagFormat(PlatformFeatureFlag.PRESET_22BE641E)),
                new kotlin.Pair("057b8a76-5642-11ee-abe3-acde48001122", new StringFlagFormat(PlatformFeatureFlag.PRESET_057B8A76)),
                new kotlin.Pair("feca60cc-c814-11e9-93d6-8c85908620ba", new OneBooleanFlagFormat(PlatformFeatureFlag.PRESET_FECA60CC)),
                new kotlin.Pair("fb4e956e-6e9b-11ec-aa50-acde48001122", new OneBooleanFlagFormat(MiscFlags.PRESET_FB4E956E))});
        // One shared format instance, reused by every extendedBaseFlags and restrictedFlags entry
        // that receives it.
        SubscriptionFlagFormat expiredSubscription = SubscriptionFlagFormat.expiredSubscription;
        // MapsKt.plus copies baseFlags into a new map and then puts these pairs. A key already
        // present keeps its position and takes the new value, and a new key is appended; baseFlags
        // itself is unchanged. Here 649eaf9e, 753d7200 and e44f61ee move to _EXTENDED flags, and
        // 0858dcde is added, giving 12 entries. The other eight keys keep their base formats.
        extendedBaseFlags = (LinkedHashMap) kotlin.collections.MapsKt.plus(baseFlags, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair("649eaf9e-8949-11e9-aba2-8c85908620ba", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_GYN_EXTENDED)),
                new kotlin.Pair("753d7200-6af6-11eb-87b2-acde48001122", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_GYN_2021_EXTENDED)),
                new kotlin.Pair("e44f61ee-22d0-11eb-bd25-acde48001122", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_GYN_2021_EXTENDED)),
                new kotlin.Pair("0858dcde-444a-11ef-8978-a607a55c2c7a", expiredSubscription)}));
        // The same copy-and-override, applied to baseFlags again. 93fe907e, fb4e956e, 1f1f6e5a,
        // 753d7200 and e44f61ee move to _IQ3 flags, and 649eaf9e moves to expiredSubscription.
        // Three uuids that baseFlags lacks are added, for 14 entries. Traced for 649eaf9e, the
        // value is OB_GYN in baseFlags, OB_GYN_EXTENDED in extendedBaseFlags and
        // expiredSubscription here.
        restrictedFlags = (LinkedHashMap) kotlin.collections.MapsKt.plus(baseFlags, kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair("93fe907e-8949-11e9-a600-8c85908620ba", new OneBooleanFlagFormat(ImagingFeatureFlag.OCULAR_PRESET_IQ3)),
                new kotlin.Pair("fb4e956e-6e9b-11ec-aa50-acde48001122", new OneBooleanFlagFormat(ModeFlags.PRESET_FB4E956E_IQ3)),
                new kotlin.Pair("1f1f6e5a-d15d-11eb-becc-acde48001122", new OneBooleanFlagFormat(ToolFlags.PRESET_1F1F6E5A_IQ3)),
                new kotlin.Pair("da4d6a38-e226-11ee-83a5-acde48001122", expiredSubscription),
                new kotlin.Pair("9cf64eca-2f10-11ef-913b-52d1a8afadac", expiredSubscription),
                new kotlin.Pair("83703231-8949-11e9-b250-8c85908620ba", expiredSubscription),
                new kotlin.Pair("649eaf9e-8949-11e9-aba2-8c85908620ba", expiredSubscription),
                new kotlin.Pair("753d7200-6af6-11eb-87b2-acde48001122", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_PRESETS_IQ3)),
                new kotlin.Pair("e44f61ee-22d0-11eb-bd25-acde48001122", new OneBooleanFlagFormat(ImagingFeatureFlag.OB_PRESETS_IQ3))));

        // Walks every UltrasoundMode in declaration order and collects a (mode, format) pair only
        // for modes that have flags; modeFlags keeps that order.
        UltrasoundMode[] modes = UltrasoundMode.values();
        ArrayList modeFormats = new ArrayList<>();
        for (UltrasoundMode mode : modes) {
            kotlin.Pair entry = null;
            // The six modes in the first group leave entry null, so they get no modeFlags entry.
            // M_MODE, COLOR_DOPPLER and POWER_DOPPLER each pair a feature flag with a toggle flag,
            // and AUTOFAN uses one string flag.
            switch (mode) {
                case B_MODE:
                case PULSED_DOPPLER:
                case BIPLANE:
                case FETAL_HEART_SOUNDS:
                case MULTISLICE:
                case COLOR_PULSED_DOPPLER:
                    break;
                case M_MODE:
                    entry = new kotlin.Pair(mode, new TwoBooleansFlagFormat(ModeFlags.M_MODE, ModeFlags.M_MODE_TOGGLE));
                    break;
                case COLOR_DOPPLER:
                    entry = new kotlin.Pair(mode, new TwoBooleansFlagFormat(ToolFlags.COLOR_DOPPLER, ToolFlags.COLOR_DOPPLER_TOGGLE));
                    break;
                case POWER_DOPPLER:
                    entry = new kotlin.Pair(mode, new TwoBooleansFlagFormat(ImagingFeatureFlag.POWER_DOPPLER, AppFeatureFlag.POWER_DOPPLER_TOGGLE));
                    break;
                case AUTOFAN:
                    entry = new kotlin.Pair(mode, new StringFlagFormat(ProtocolFlags.AUTOFAN));
                    break;
                default:
                    // An UltrasoundMode value not named in any case throws during static
                    // initialization. The JVM reports this as ExceptionInInitializerError, and
                    // later uses of the class then fail too, so a new mode needs a case here, even
                    // an empty one. Because of this rule, modeFlags has exactly four entries.
                    throw new NoWhenBranchMatchedException();
            }
            // Skipping null keeps unflagged modes out of the table. formats.get then returns null
            // for them, and subscribeStatuses starts no subscription for those modes.
            if (entry != null) {
                modeFormats.add(entry);
            }
        }
        // toMap copies the collected pairs into a map. The list has no repeated modes, so each
        // pair survives.
        modeFlags = kotlin.collections.MapsKt.toMap(modeFormats);

        UltrasoundMode biplane = UltrasoundMode.BIPLANE;
        UltrasoundMode pulsedDoppler = UltrasoundMode.PULSED_DOPPLER;
        UltrasoundMode fetalHeartSounds = UltrasoundMode.FETAL_HEART_SOUNDS;
        // Keys are (mode, uuid) pairs, not bare uuids. resolveStatus looks keys up with new
        // kotlin.Pair(key, uuid), so every pair here must compare equal to that form. Besides BIPLANE,
        // the table holds PULSED_DOPPLER and FETAL_HEART_SOUNDS keys. Several uuids share one
        // flag; for example, two pulsed-doppler uuids both use PULSED_DOPPLER_PRESET_FD5A4A14.
        biplaneFlags = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair(new kotlin.Pair(biplane, "153492f8-6641-11eb-92b8-acde48001122"), new StringFlagFormat(ProtocolFlags.BIPLANE_PRESET_153492F8)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "226d86b8-8949-11e9-9cbd-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "1f1f6e5a-d15d-11eb-becc-acde48001122"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "880f28dc-8949-11e9-b320-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_880F28DC)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_83703230)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "3b64a610-8949-11e9-8c68-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_3B64A610)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "7ee7fb58-8949-11e9-ae53-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_7EE7FB58)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "35d0609a-8949-11e9-b21a-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_35D0609A)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "4c3a9f92-c2c1-11e9-8194-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_4C3A9F92)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "736fe540-c2c1-11e9-8073-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_736FE540)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "650a5490-c2c1-11e9-96f6-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_650A5490)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "6c20a626-c2c1-11e9-91f7-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_6C20A626)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "fd5a4a14-8948-11e9-8579-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "08372542-8949-11e9-bc91-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "226d86b8-8949-11e9-9cbd-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "27c9529a-8949-11e9-b301-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "1f1f6e5a-d15d-11eb-becc-acde48001122"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "649eaf9e-8949-11e9-aba2-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_649EAF9E)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_83703230)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "880f28dc-8949-11e9-b320-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_880F28DC)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "880f28dc-8949-11e9-b320-8c8590862057"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_880F28DC)),
                MiscUtils.pairOf(MiscUtils.pairOf(fetalHeartSounds, "649eaf9e-8949-11e9-aba2-8c85908620ba"), FlagFormats.stringFlag(MiscFlags.FETAL_HEART_SOUNDS_PRESET_649EAF9E)),
                MiscUtils.pairOf(MiscUtils.pairOf(fetalHeartSounds, "e44f61ee-22d0-11eb-bd25-acde48001122"), FlagFormats.stringFlag(MiscFlags.FETAL_HEART_SOUNDS_PRESET_649EAF9E))});
        UltrasoundMode colorPulsedDoppler = UltrasoundMode.COLOR_PULSED_DOPPLER;
        UltrasoundMode multislice = UltrasoundMode.MULTISLICE;
        // Copies biplaneFlags and overrides by the full (mode, uuid) pair. Six BIPLANE, eight
        // PULSED_DOPPLER and both FETAL_HEART_SOUNDS keys move to _EXTENDED flags, and ten
        // COLOR_PULSED_DOPPLER plus six MULTISLICE keys are new, so 23 + 16 = 39 entries.
        // (PULSED_DOPPLER, 649eaf9e) and six BIPLANE keys such as 153492f8 are not overridden and
        // keep their biplaneFlags formats.
        biplaneAndMultisliceFlags = (LinkedHashMap) kotlin.collections.MapsKt.plus(biplaneFlags, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "226d86b8-8949-11e9-9cbd-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_226D86B8_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "1f1f6e5a-d15d-11eb-becc-acde48001122"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_226D86B8_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_83703230_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "3b64a610-8949-11e9-8c68-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_3B64A610_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "7ee7fb58-8949-11e9-ae53-8c85908620ba"), FlagFormats.stringFlag(ToolFlags.BIPLANE_PRESET_7EE7FB58_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(biplane, "35d0609a-8949-11e9-b21a-8c85908620ba"), FlagFormats.stringFlag(ProtocolFlags.BIPLANE_PRESET_35D0609A_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "fd5a4a14-8948-11e9-8579-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_FD5A4A14_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "08372542-8949-11e9-bc91-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_FD5A4A14_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "226d86b8-8949-11e9-9cbd-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_226D86B8_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "27c9529a-8949-11e9-b301-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_226D86B8_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "1f1f6e5a-d15d-11eb-becc-acde48001122"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_226D86B8_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_83703230_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "880f28dc-8949-11e9-b320-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_880F28DC_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "880f28dc-8949-11e9-b320-8c8590862057"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_880F28DC_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(fetalHeartSounds, "649eaf9e-8949-11e9-aba2-8c85908620ba"), FlagFormats.stringFlag(MiscFlags.FETAL_HEART_SOUNDS_PRESET_649EAF9E_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(fetalHeartSounds, "e44f61ee-22d0-11eb-bd25-acde48001122"), FlagFormats.stringFlag(MiscFlags.FETAL_HEART_SOUNDS_PRESET_649EAF9E_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "649eaf9e-8949-11e9-aba2-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_649EAF9E)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "e44f61ee-22d0-11eb-bd25-acde48001122"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_649EAF9E)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "fd5a4a14-8948-11e9-8579-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "08372542-8949-11e9-bc91-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "226d86b8-8949-11e9-9cbd-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "27c9529a-8949-11e9-b301-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "1f1f6e5a-d15d-11eb-becc-acde48001122"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_226D86B8)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_83703230)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "880f28dc-8949-11e9-b320-8c85908620ba"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_880F28DC)),
                MiscUtils.pairOf(MiscUtils.pairOf(colorPulsedDoppler, "880f28dc-8949-11e9-b320-8c8590862057"), FlagFormats.stringFlag(StudyFlags.COLOR_PULSED_DOPPLER_PRESET_880F28DC)),
                MiscUtils.pairOf(MiscUtils.pairOf(multislice, "fd5a4a14-8948-11e9-8579-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.MULTISLICE_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(multislice, "08372542-8949-11e9-bc91-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.MULTISLICE_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(multislice, "11d84edc-8949-11e9-ab53-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.MULTISLICE_PRESET_FD5A4A14)),
                MiscUtils.pairOf(MiscUtils.pairOf(multislice, "753d7200-6af6-11eb-87b2-acde48001122"), FlagFormats.stringFlag(ModeFlags.MULTISLICE_PRESET_753D7200)),
                MiscUtils.pairOf(MiscUtils.pairOf(multislice, "e44f61ee-22d0-11eb-bd25-acde48001122"), FlagFormats.stringFlag(ModeFlags.MULTISLICE_PRESET_753D7200)),
                MiscUtils.pairOf(MiscUtils.pairOf(multislice, "93fe907e-8949-11e9-a600-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.MULTISLICE_PRESET_753D7200))}));
        // A standalone table, not built with plus. A (mode, uuid) key outside these two entries
        // has no format here.
        pulsedDopplerFlags = kotlin.collections.MapsKt.mapOf(
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_83703230_ALTERNATE)),
                MiscUtils.pairOf(MiscUtils.pairOf(pulsedDoppler, "880f28dc-8949-11e9-b320-8c85908620ba"), FlagFormats.stringFlag(AppFeatureFlag.PULSED_DOPPLER_PRESET_880F28DC_ALTERNATE)));

        // Every shared-anatomy key pairs this one id with a preset uuid. Lookups in these tables
        // therefore match only when the caller's key is this same string.
        String sharedAnatomyId = "a18f7935-82e9-43bc-bcff-d10bba584072";
        // Nine entries, one per uuid, each with its own flag.
        sharedAnatomyFlags = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "35d0609a-8949-11e9-b21a-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_35D0609A)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "3b64a610-8949-11e9-8c68-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_3B64A610)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "7ee7fb58-8949-11e9-ae53-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_7EE7FB58)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_83703230)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "650a5490-c2c1-11e9-96f6-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_650A5490)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "6fec6736-c2c1-11e9-8d6f-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_6FEC6736)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "736fe540-c2c1-11e9-8073-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_736FE540)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "6c20a626-c2c1-11e9-91f7-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_6C20A626)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "4c3a9f92-c2c1-11e9-8194-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_4C3A9F92))});
        // Overrides four of the nine keys with _EXTENDED flags and adds none. The other five keep
        // their sharedAnatomyFlags formats, so the table still has nine entries.
        sharedAnatomyExtendedFlags = (LinkedHashMap) kotlin.collections.MapsKt.plus(sharedAnatomyFlags, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "35d0609a-8949-11e9-b21a-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_35D0609A_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "3b64a610-8949-11e9-8c68-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_3B64A610_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "7ee7fb58-8949-11e9-ae53-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_7EE7FB58_EXTENDED)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_83703230_EXTENDED))}));
        // A standalone nine-entry table. The first four keys use _ALTERNATE flags, and the
        // remaining five name the same flags as sharedAnatomyFlags.
        sharedAnatomyLabelFlags = kotlin.collections.MapsKt.mapOf(
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "35d0609a-8949-11e9-b21a-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_35D0609A_ALTERNATE)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "3b64a610-8949-11e9-8c68-8c85908620ba"), FlagFormats.stringFlag(ModeFlags.SHARED_ANATOMY_PRESET_3B64A610_ALTERNATE)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "7ee7fb58-8949-11e9-ae53-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_7EE7FB58_ALTERNATE)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "83703230-8949-11e9-b250-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_83703230_ALTERNATE)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "650a5490-c2c1-11e9-96f6-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_650A5490)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "6fec6736-c2c1-11e9-8d6f-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_6FEC6736)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "736fe540-c2c1-11e9-8073-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_736FE540)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "6c20a626-c2c1-11e9-91f7-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_6C20A626)),
                MiscUtils.pairOf(MiscUtils.pairOf(sharedAnatomyId, "4c3a9f92-c2c1-11e9-8194-8c85908620ba"), FlagFormats.stringFlag(ImagingFeatureFlag.SHARED_ANATOMY_PRESET_4C3A9F92)));

        // Builder for the first local-id tier, with insertion order ExamModelRef values, then
        // WalkthroughType values, then fixed ids. A later put with an id already present replaces
        // the value and leaves the entry where it was.
        LinkedHashMap localIdFormats = new LinkedHashMap<>();
        for (ExamModelRef tool : ExamModelRef.values()) {
            String localId = tool.getLocalId();
            FlagFormat format;
            // The four guidance tools with a toggle pass the guidance flag, its toggle and the
            // matching anatomical-labeling flag to withBooleanPrerequisite. Each labeling entry
            // pairs a labeling flag with its toggle. RUQ and SUBX use withStringPrerequisite with
            // their labeling flag, and their labeling entries use a single string flag.
            switch (tool) {
                case A4C:
                    format = FlagFormats.withBooleanPrerequisite(ProtocolFlags.A4C_GUIDANCE, ProtocolFlags.A4C_GUIDANCE_TOGGLE, ProtocolFlags.A4C_ANATOMICAL_LABELING);
                    break;
                case A4C_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(ProtocolFlags.A4C_ANATOMICAL_LABELING, ProtocolFlags.A4C_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case LUNG:
                    format = FlagFormats.withBooleanPrerequisite(MiscFlags.LUNG_GUIDANCE, MiscFlags.LUNG_GUIDANCE_TOGGLE, MiscFlags.LUNG_ANATOMICAL_LABELING);
                    break;
                case LUNG_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(MiscFlags.LUNG_ANATOMICAL_LABELING, MiscFlags.LUNG_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case PLAX:
                    format = FlagFormats.withBooleanPrerequisite(ImagingFeatureFlag.PLAX_GUIDANCE, ImagingFeatureFlag.PLAX_GUIDANCE_TOGGLE, ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING);
                    break;
                case PLAX_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING, ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case PSAX_LV_MID:
                    format = FlagFormats.withBooleanPrerequisite(ImagingFeatureFlag.PSAX_LV_MID_GUIDANCE, ImagingFeatureFlag.PSAX_LV_MID_GUIDANCE_TOGGLE, ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING);
                    break;
                case PSAX_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING, ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case RUQ:
                    format = FlagFormats.withStringPrerequisite(AppFeatureFlag.RUQ_GUIDANCE, AppFeatureFlag.RUQ_ANATOMICAL_LABELING);
                    break;
                case RUQ_ANATOMICAL_LABELING:
                    format = FlagFormats.stringFlag(AppFeatureFlag.RUQ_ANATOMICAL_LABELING);
                    break;
                case SUBX:
                    format = FlagFormats.withStringPrerequisite(AppFeatureFlag.SUBX_GUIDANCE, AppFeatureFlag.SUBX_ANATOMICAL_LABELING);
                    break;
                case SUBX_ANATOMICAL_LABELING:
                    format = FlagFormats.stringFlag(AppFeatureFlag.SUBX_ANATOMICAL_LABELING);
                    break;
                case EFAST_LUNG:
                    // EFAST_LUNG has no flag of its own and uses the shared off
                    // format. The extended pass uses the same instance.
                    format = SubscriptionFlagFormat.off;
                    break;
                default:
                    // The same load-time rule applies: every ExamModelRef needs a case, or class
                    // initialization fails.
                    throw new NoWhenBranchMatchedException();
            }
            localIdFormats.put(localId, format);
        }
        // Local ids of the four walkthroughs go into the same builder. Their switch also throws
        // for an unlisted value, under the same load-time rule as the modes.
        for (WalkthroughType walkthrough : WalkthroughType.values()) {
            String localId = walkthrough.getLocalId();
            FlagFormat format;
            switch (walkthrough) {
                case BLADDER_VOLUME:
                    format = FlagFormats.twoBooleanFlags(ToolFlags.BLADDER_VOLUME, ToolFlags.BLADDER_VOLUME_TOGGLE);
                    break;
                case LUNG_AUTO_B_LINE:
                    format = FlagFormats.twoBooleanFlags(MiscFlags.LUNG_AUTO_B_LINE, MiscFlags.LUNG_AUTO_B_LINE_TOGGLE);
                    break;
                case GA_WALKTHROUGH:
                    format = FlagFormats.stringFlag(MiscFlags.GESTATIONAL_AGE_WALKTHROUGH);
                    break;
                case E_FAST_WALKTHROUGH:
                    format = FlagFormats.stringFlag(StudyFlags.E_FAST_WALKTHROUGH);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            localIdFormats.put(localId, format);
        }
        // Fixed ids with no enum behind them are added after both loops. If one matched an enum
        // local id, it would replace that enum's format.
        localIdFormats.put("5ee85c17-ef98-4501-8b05-79f791f0aef0", FlagFormats.stringFlag(MiscFlags.PRESET_5EE85C17));
        localIdFormats.put("e3ca07c1-6914-426e-ae34-67605dc96dc4", FlagFormats.stringFlag(ProtocolFlags.PRESET_E3CA07C1));
        localIdFormats.put("81298db1-feb1-4684-a3bd-bf787a71a9c7", FlagFormats.stringFlag(ToolFlags.PRESET_81298DB1));
        localIdFormats.put("1c709203-ac3b-42bc-a974-e0e52e820cfe", FlagFormats.stringFlag(ModeFlags.PRESET_1C709203));
        localIdFormats.put("c97e2dea-76be-11eb-9439-0242ac130002", FlagFormats.stringFlag(ModeFlags.PRESET_C97E2DEA));
        // Procedure guide ids come from GuidanceTool.getLocalId rather than literals. If one
        // equals another id already in this map, this put replaces that value.
        localIdFormats.put(GuidanceTool.MIDLINE.getLocalId(), FlagFormats.twoBooleanFlags(ModeFlags.MIDLINE, ModeFlags.MIDLINE_TOGGLE));
        localIdFormats.put(GuidanceTool.IN_PLANE_NEEDLE.getLocalId(), FlagFormats.twoBooleanFlags(MiscFlags.IN_PLANE_NEEDLE, MiscFlags.IN_PLANE_NEEDLE_TOGGLE));
        localIdFormats.put("b54d16c7-94a2-49fb-a046-fc7a595d3184", FlagFormats.twoBooleanFlags(ModeFlags.PRESET_B54D16C7, ModeFlags.PRESET_B54D16C7_TOGGLE));
        localIdFormats.put("1e38d737-f9b5-4b48-af09-0fe04b59d5a4", FlagFormats.twoBooleanFlags(ProtocolFlags.PRESET_1E38D737, ProtocolFlags.PRESET_1E38D737_TOGGLE));
        localIdFormats.put("93f1653a-73f8-4744-94b2-8f71049202a0", FlagFormats.twoBooleanFlags(StudyFlags.PRESET_93F1653A, MiscFlags.PRESET_93F1653A_TOGGLE));
        localIdFormats.put("b2899b8d-53de-4c53-acd2-1747a791dcff", FlagFormats.twoBooleanFlags(StudyFlags.PRESET_B2899B8D, StudyFlags.PRESET_B2899B8D_TOGGLE));
        localIdFormats.put("d7bba005-f8e0-4204-a8f2-dec511467162", FlagFormats.twoBooleanFlags(ToolFlags.PRESET_D7BBA005, ToolFlags.PRESET_D7BBA005_TOGGLE));
        localIdFormats.put("3fa36bad-4b9e-4baf-85a6-429c0b9f4ac6", FlagFormats.stringFlag(ProtocolFlags.PRESET_3FA36BAD));
        localIdFormats.put("c87aa2f1-d2c7-443e-b61b-fb66eab067dd", FlagFormats.stringFlag(PlatformFeatureFlag.PRESET_C87AA2F1));
        localIdFormats.put("827a0111-d04f-41cd-a39b-81044539916c", FlagFormats.stringFlag(ToolFlags.PRESET_827A0111));
        localIdFormats.put("be108f5a-d0fb-4e66-a0df-1592df2d0738", FlagFormats.stringFlag(ModeFlags.PRESET_BE108F5A));
        localIdFormats.put("4d064089-eaaa-4b8f-a638-0b639639fa12", FlagFormats.stringFlag(MiscFlags.PRESET_4D064089));
        localIdFormats.put("e6f1859f-2f91-44cd-8710-52de76077de1", FlagFormats.stringFlag(ToolFlags.PRESET_E6F1859F));
        localIdFormats.put("34434fb6-6981-4187-91dd-a1edd8d94efe", FlagFormats.stringFlag(MiscFlags.PRESET_34434FB6));
        localIdFormats.put("d3564462-69db-40b7-9da3-d7819878c13f", FlagFormats.stringFlag(ProtocolFlags.PRESET_D3564462));
        // With 13 ExamModelRef cases, 4 walkthroughs and 20 fixed puts, this tier holds at most 37
        // entries; it holds fewer if any local ids coincide.
        localIdAnatomyMap = kotlin.collections.MapsKt.toMap(localIdFormats);

        // The second pass repeats the first one's shape. Only the guidance flags of A4C, LUNG,
        // PLAX and PSAX_LV_MID and three walkthrough flags change to _EXTENDED; every other case
        // names the same flags as in the first pass.
        Map localIdExtendedFormats = new LinkedHashMap<>();
        for (ExamModelRef tool : ExamModelRef.values()) {
            String localId = tool.getLocalId();
            FlagFormat format;
            switch (tool) {
                case A4C:
                    format = FlagFormats.withBooleanPrerequisite(ProtocolFlags.A4C_GUIDANCE_EXTENDED, ProtocolFlags.A4C_GUIDANCE_TOGGLE, ProtocolFlags.A4C_ANATOMICAL_LABELING);
                    break;
                case A4C_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(ProtocolFlags.A4C_ANATOMICAL_LABELING, ProtocolFlags.A4C_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case LUNG:
                    format = FlagFormats.withBooleanPrerequisite(ModeFlags.LUNG_GUIDANCE_EXTENDED, MiscFlags.LUNG_GUIDANCE_TOGGLE, MiscFlags.LUNG_ANATOMICAL_LABELING);
                    break;
                case LUNG_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(MiscFlags.LUNG_ANATOMICAL_LABELING, MiscFlags.LUNG_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case PLAX:
                    format = FlagFormats.withBooleanPrerequisite(ImagingFeatureFlag.PLAX_GUIDANCE_EXTENDED, ImagingFeatureFlag.PLAX_GUIDANCE_TOGGLE, ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING);
                    break;
                case PLAX_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING, ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case PSAX_LV_MID:
                    format = FlagFormats.withBooleanPrerequisite(ImagingFeatureFlag.PSAX_LV_MID_GUIDANCE_EXTENDED, ImagingFeatureFlag.PSAX_LV_MID_GUIDANCE_TOGGLE, ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING);
                    break;
                case PSAX_ANATOMICAL_LABELING:
                    format = FlagFormats.twoBooleanFlags(ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING, ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING_TOGGLE);
                    break;
                case RUQ:
                    format = FlagFormats.withStringPrerequisite(AppFeatureFlag.RUQ_GUIDANCE, AppFeatureFlag.RUQ_ANATOMICAL_LABELING);
                    break;
                case RUQ_ANATOMICAL_LABELING:
                    format = FlagFormats.stringFlag(AppFeatureFlag.RUQ_ANATOMICAL_LABELING);
                    break;
                case SUBX:
                    format = FlagFormats.withStringPrerequisite(AppFeatureFlag.SUBX_GUIDANCE, AppFeatureFlag.SUBX_ANATOMICAL_LABELING);
                    break;
                case SUBX_ANATOMICAL_LABELING:
                    format = FlagFormats.stringFlag(AppFeatureFlag.SUBX_ANATOMICAL_LABELING);
                    break;
                case EFAST_LUNG:
                    format = SubscriptionFlagFormat.off;
                    break;
                default:
                    // Same load-time rule as the first ExamModelRef pass.
                    throw new NoWhenBranchMatchedException();
            }
            localIdExtendedFormats.put(localId, format);
        }
        for (WalkthroughType walkthrough : WalkthroughType.values()) {
            String localId = walkthrough.getLocalId();
            FlagFormat format;
            switch (walkthrough) {
                case BLADDER_VOLUME:
                    format = FlagFormats.twoBooleanFlags(ToolFlags.BLADDER_VOLUME_EXTENDED, ToolFlags.BLADDER_VOLUME_TOGGLE);
                    break;
                case LUNG_AUTO_B_LINE:
                    format = FlagFormats.twoBooleanFlags(MiscFlags.LUNG_AUTO_B_LINE_EXTENDED, MiscFlags.LUNG_AUTO_B_LINE_TOGGLE);
                    break;
                case GA_WALKTHROUGH:
                    format = FlagFormats.stringFlag(MiscFlags.GESTATIONAL_AGE_WALKTHROUGH_EXTENDED);
                    break;
                case E_FAST_WALKTHROUGH:
                    format = FlagFormats.stringFlag(StudyFlags.E_FAST_WALKTHROUGH);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            localIdExtendedFormats.put(localId, format);
        }
        // Only seven fixed ids get extended formats. Fixed ids such as 4d064089 and the MIDLINE
        // and IN_PLANE_NEEDLE ids are absent here, so through plus they keep their first-tier
        // formats.
        localIdExtendedFormats.put("3fa36bad-4b9e-4baf-85a6-429c0b9f4ac6", FlagFormats.stringFlag(ProtocolFlags.PRESET_3FA36BAD_EXTENDED));
        localIdExtendedFormats.put("c87aa2f1-d2c7-443e-b61b-fb66eab067dd", FlagFormats.stringFlag(PlatformFeatureFlag.PRESET_C87AA2F1_EXTENDED));
        localIdExtendedFormats.put("827a0111-d04f-41cd-a39b-81044539916c", FlagFormats.stringFlag(ToolFlags.PRESET_827A0111_EXTENDED));
        localIdExtendedFormats.put("be108f5a-d0fb-4e66-a0df-1592df2d0738", FlagFormats.stringFlag(ModeFlags.PRESET_BE108F5A_EXTENDED));
        localIdExtendedFormats.put("e6f1859f-2f91-44cd-8710-52de76077de1", FlagFormats.stringFlag(ToolFlags.PRESET_E6F1859F_EXTENDED));
        localIdExtendedFormats.put("34434fb6-6981-4187-91dd-a1edd8d94efe", FlagFormats.stringFlag(MiscFlags.PRESET_34434FB6_EXTENDED));
        localIdExtendedFormats.put("d3564462-69db-40b7-9da3-d7819878c13f", FlagFormats.stringFlag(ProtocolFlags.PRESET_D3564462_EXTENDED));
        // Lays the extended builder over localIdAnatomyMap. For example, 3fa36bad maps to
        // PRESET_3FA36BAD in the first tier and to PRESET_3FA36BAD_EXTENDED here.
        localIdFlagMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(localIdAnatomyMap, localIdExtendedFormats);

        // The third pass fills only the full tier, and only for the ids named below.
        Map localIdFullFormats = new LinkedHashMap<>();
        for (ExamModelRef tool : ExamModelRef.values()) {
            switch (tool) {
                case A4C:
                    localIdFullFormats.put(tool.getLocalId(), FlagFormats.withBooleanPrerequisite(ProtocolFlags.A4C_GUIDANCE_FULL, ProtocolFlags.A4C_GUIDANCE_TOGGLE, ProtocolFlags.A4C_ANATOMICAL_LABELING));
                    break;
                case LUNG:
                    localIdFullFormats.put(tool.getLocalId(), FlagFormats.withBooleanPrerequisite(MiscFlags.LUNG_GUIDANCE_FULL, MiscFlags.LUNG_GUIDANCE_TOGGLE, MiscFlags.LUNG_ANATOMICAL_LABELING));
                    break;
                case PLAX:
                    localIdFullFormats.put(tool.getLocalId(), FlagFormats.withBooleanPrerequisite(ImagingFeatureFlag.PLAX_GUIDANCE_FULL, ImagingFeatureFlag.PLAX_GUIDANCE_TOGGLE, ImagingFeatureFlag.PLAX_ANATOMICAL_LABELING));
                    break;
                case PSAX_LV_MID:
                    localIdFullFormats.put(tool.getLocalId(), FlagFormats.withBooleanPrerequisite(ImagingFeatureFlag.PSAX_LV_MID_GUIDANCE_FULL, ImagingFeatureFlag.PSAX_LV_MID_GUIDANCE_TOGGLE, ImagingFeatureFlag.PSAX_ANATOMICAL_LABELING));
                    break;
                // Unlike the two earlier passes, tools not listed here fall through without
                // throwing. A new ExamModelRef value is accepted and gets no entry in
                // localIdFullFormats.
                default:
                    break;
            }
        }
        // The walkthrough default is silent as well. E_FAST_WALKTHROUGH gets no full entry, so it
        // keeps the format it has in localIdFlagMap.
        for (WalkthroughType walkthrough : WalkthroughType.values()) {
            switch (walkthrough) {
                case BLADDER_VOLUME:
                    localIdFullFormats.put(walkthrough.getLocalId(), FlagFormats.twoBooleanFlags(ToolFlags.BLADDER_VOLUME_FULL, ToolFlags.BLADDER_VOLUME_TOGGLE));
                    break;
                case LUNG_AUTO_B_LINE:
                    localIdFullFormats.put(walkthrough.getLocalId(), FlagFormats.twoBooleanFlags(MiscFlags.LUNG_AUTO_B_LINE_FULL, MiscFlags.LUNG_AUTO_B_LINE_TOGGLE));
                    break;
                case GA_WALKTHROUGH:
                    localIdFullFormats.put(walkthrough.getLocalId(), FlagFormats.stringFlag(MiscFlags.GESTATIONAL_AGE_WALKTHROUGH_FULL));
                    break;
                default:
                    break;
            }
        }
        // Fourteen fixed ids get _FULL formats. 3fa36bad, c87aa2f1, 827a0111 and 34434fb6 are not
        // among them.
        localIdFullFormats.put("5ee85c17-ef98-4501-8b05-79f791f0aef0", FlagFormats.stringFlag(MiscFlags.PRESET_5EE85C17_FULL));
        localIdFullFormats.put("e3ca07c1-6914-426e-ae34-67605dc96dc4", FlagFormats.stringFlag(ProtocolFlags.PRESET_E3CA07C1_FULL));
        localIdFullFormats.put("81298db1-feb1-4684-a3bd-bf787a71a9c7", FlagFormats.stringFlag(ToolFlags.PRESET_81298DB1_FULL));
        localIdFullFormats.put("1c709203-ac3b-42bc-a974-e0e52e820cfe", FlagFormats.stringFlag(ModeFlags.PRESET_1C709203_FULL));
        localIdFullFormats.put("c97e2dea-76be-11eb-9439-0242ac130002", FlagFormats.stringFlag(ModeFlags.PRESET_C97E2DEA_FULL));
        localIdFullFormats.put("b54d16c7-94a2-49fb-a046-fc7a595d3184", FlagFormats.twoBooleanFlags(ModeFlags.PRESET_B54D16C7_FULL, ModeFlags.PRESET_B54D16C7_TOGGLE));
        localIdFullFormats.put("1e38d737-f9b5-4b48-af09-0fe04b59d5a4", FlagFormats.twoBooleanFlags(ProtocolFlags.PRESET_1E38D737_FULL, ProtocolFlags.PRESET_1E38D737_TOGGLE));
        localIdFullFormats.put("93f1653a-73f8-4744-94b2-8f71049202a0", FlagFormats.twoBooleanFlags(MiscFlags.PRESET_93F1653A_FULL, MiscFlags.PRESET_93F1653A_TOGGLE));
        localIdFullFormats.put("b2899b8d-53de-4c53-acd2-1747a791dcff", FlagFormats.twoBooleanFlags(StudyFlags.PRESET_B2899B8D_FULL, StudyFlags.PRESET_B2899B8D_TOGGLE));
        localIdFullFormats.put("d7bba005-f8e0-4204-a8f2-dec511467162", FlagFormats.twoBooleanFlags(ToolFlags.PRESET_D7BBA005_FULL, ToolFlags.PRESET_D7BBA005_TOGGLE));
        localIdFullFormats.put("be108f5a-d0fb-4e66-a0df-1592df2d0738", FlagFormats.stringFlag(ModeFlags.PRESET_BE108F5A_FULL));
        localIdFullFormats.put("4d064089-eaaa-4b8f-a638-0b639639fa12", FlagFormats.stringFlag(ModeFlags.PRESET_4D064089_FULL));
        localIdFullFormats.put("e6f1859f-2f91-44cd-8710-52de76077de1", FlagFormats.stringFlag(ToolFlags.PRESET_E6F1859F_FULL));
        localIdFullFormats.put("d3564462-69db-40b7-9da3-d7819878c13f", FlagFormats.stringFlag(ProtocolFlags.PRESET_D3564462_FULL));
        // The top tier. Traced for be108f5a: PRESET_BE108F5A, then PRESET_BE108F5A_EXTENDED, then
        // ModeFlags.PRESET_BE108F5A_FULL, and the last one wins. 34434fb6 ends at
        // MiscFlags.PRESET_34434FB6_EXTENDED. RUQ keeps its first-tier format because no later
        // tier names it.
        localIdFullMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(localIdFlagMap, localIdFullFormats);
    }

    /**
     * Only stores collaborators and creates empty relays and maps. No subscription starts here, so
     * each status map stays empty until subscribeStatuses is called with it.
     */
    public ImagingPresetRepository(CredentialUserRepositories enablementsRepository, FeatureFlags flags, Schedulers schedulers) {
        this.enablementsRepository = enablementsRepository;
        this.flags = flags;
        this.schedulers = schedulers;
        this.changeRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.eventRelay = com.jakewharton.rxrelay2.PublishRelay.create();
        this.baseFlagStatuses = new ConcurrentHashMap<>();
        this.extendedBaseFlagStatuses = new ConcurrentHashMap<>();
        this.restrictedFlagStatuses = new ConcurrentHashMap<>();
        this.modeFlagStatuses = new ConcurrentHashMap<>();
        this.biplaneFlagStatuses = new ConcurrentHashMap<>();
        this.biplaneAndMultisliceFlagStatuses = new ConcurrentHashMap<>();
        this.pulsedDopplerFlagStatuses = new ConcurrentHashMap<>();
        this.sharedAnatomyFlagStatuses = new ConcurrentHashMap<>();
        this.sharedAnatomyExtendedFlagStatuses = new ConcurrentHashMap<>();
        this.sharedAnatomyLabelFlagStatuses = new ConcurrentHashMap<>();
        this.localIdAnatomyStatuses = new ConcurrentHashMap<>();
        this.localIdFlagStatuses = new ConcurrentHashMap<>();
        this.localIdFullStatuses = new ConcurrentHashMap<>();
    }

    // An enabled status is reported as enterprise restricted when the check rejects the key.
    public static final EnablementValue resolveStatus(ImagingPresetRepository repository, Object key, ImagingPreset preset, Map presetFlags, Map defaultFlags, kotlin.jvm.functions.Function1 isAllowed) {
        // A null preset returns unknownStatus with no map read and no call to isAllowed.
        EnablementValue status = unknownStatus;
        if (preset != null) {
            // The lookup key pairs the caller's key with this uuid; see the comment that follows.
            String uuid = preset.getUuid();
            // The lookup key pairs the caller's key with the preset uuid. A table keyed by (mode,
            // uuid) or (anatomy id, uuid) matches only when its stored pair equals a new kotlin.Pair
            // built from the same two values. A per-preset entry wins over the per-key default
            // below.
            EnablementValue found = (EnablementValue) presetFlags.get(new kotlin.Pair(key, uuid));
            // Fallback: defaultFlags is looked up by the bare key, not by the pair, and a key
            // missing there also gives unknownStatus. Example: for key M_MODE with no (M_MODE,
            // uuid) entry, the status is defaultFlags' value for M_MODE.
            if (found == null) {
                found = (EnablementValue) defaultFlags.getOrDefault(key, unknownStatus);
            }
            // isAllowed runs only when the found status is FlagEnabled.INSTANCE, because &&
            // short-circuits. Only an exact Boolean.FALSE restricts the status; true, null or any
            // other result leaves FlagEnabled. Hidden, disabled and unknown statuses pass through
            // unchanged, whatever the check would say.
            if (Objects.equals(found, FlagEnabled.INSTANCE) && Objects.equals(isAllowed.invoke(key), Boolean.FALSE)) {
                status = enterpriseRestrictedPreset;
            } else {
                status = found;
            }
        }
        return status;
    }

    /**
     * Hands out changeRelay typed only as an Observable. A subscriber receives the latest accepted
     * change, if there is one, and then each later change.
     */
    public final io.reactivex.Observable observeChanges() {
        return changeRelay;
    }

    /**
     * The enablements (capture, upload, presets, modes, tools) built from the current statuses and
     * enterprise capabilities, again after each change that changeRelay reports.
     */
    public final io.reactivex.Observable observeEnablements() {
        // Built once per call and shared by every change mapped on this stream; each call to
        // observeEnablements builds its own.
        PresetStateFunction enablementsOf = new PresetStateFunction(this, 0);
        // Each change is passed through enablementsOf and cast to Enablements, one emission per
        // change.
        return changeRelay.map(change -> (Enablements) enablementsOf.invoke(change));
    }

    /**
     * The repository as the exam's tool and event streams combine it: its enablements, again after
     * each change (observeEnablements).
     */
    public final io.reactivex.Observable asObservable() {
        return observeEnablements();
    }

    /**
     * For each key that has a format, subscribes to the format resolved against flags and feeds
     * each emitted value to a FlagStatusStore built over statuses and that key. A key with no
     * format is skipped, so its status entry is never created and resolveStatus falls back for it.
     * Calling this twice for one key adds a second subscription; nothing here disposes the first
     * before the scope ends.
     */
    public final void subscribeStatuses(ScopeProvider schedulerType, Object[] keys, Map formats, ConcurrentHashMap statuses) {
        for (Object key : keys) {
            FlagFormat format = (FlagFormat) formats.get(key);
            if (format != null) {
                // Each resolve call builds a separate stream for this key alone.
                io.reactivex.Observable statusChanges = format.resolve(flags);
                // The scope is taken again for each key, inside the loop.
                io.reactivex.Completable holder = Scopes.completableOf(schedulerType);
                // The store captures the status map, the key and this repository. FunctionAdapter
                // wraps it as the consumer that receives each emitted value.
                FlagStatusStore storeStatus = new FlagStatusStore(statuses, key, this, 5);
                FunctionAdapter consumer = new FunctionAdapter(storeStatus, 23);
                ((com.uber.autodispose.ObservableSubscribeProxy) statusChanges.as(AutoDispose.autoDisposable(holder))).subscribe(consumer);
            }
        }
    }

    /**
     * Each call wraps FeatureFlags.observe for the given flag in a new ViewModelMapper (kind 25) chain.
     */
    public final io.reactivex.Observable observeFlag(FeatureFlagDefinition flag) {
        // Each call observes the flag anew, passing true through to FeatureFlags.observe.
        io.reactivex.Observable flagValues = flags.observe(flag, true);
        ViewModelMapper mapper = new ViewModelMapper(25);
        // Builds the map operator directly, which behaves like flagValues.map(mapper). Nothing is
        // cached, so two calls create two separate FeatureFlags subscriptions once subscribed.
        return new io.reactivex.internal.operators.observable.ObservableMap(flagValues, mapper);
    }

    /**
     * observeFlag under the name that MainNavPresenter calls for a tool flag.
     */
    public final io.reactivex.Observable watch(ToolFlags flag) {
        return observeFlag(flag);
    }

    /**
     * observeFlag under the name the enablements stream's callers (the series detail screen) use.
     */
    @Override
    public final io.reactivex.Observable observe(FeatureFlagDefinition flag) {
        // Satisfies the interface's observe method by returning a new observeFlag chain on each
        // call.
        return observeFlag(flag);
    }
}
