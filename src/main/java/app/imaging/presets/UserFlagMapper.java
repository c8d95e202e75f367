/*
 * Maps one input to a derived value chosen by variant: a User to its enterprise capabilities, a
 * User to its practice's telehealth setting, a LocalIdProvider to its local ID, or an Optional of
 * AuthUser to an Optional of its handle. Variants 0 and 1 both start from the active membership.
 * They return null when that membership, or the settings object they need, is missing.
 * FlagOptionMapper passes userConfig and userSettings to UserRepository.findUser.
 */
package app.imaging.presets;

import app.enterprise2.EnterpriseCapabilities;
import app.imaging.LocalIdProvider;
import app.input.ImagingMode2;
import app.input.ImagingMode2Companion;
import app.input.CaptureType;
import app.input.CaptureTypeCompanion;
import app.model.Account;
import app.model.CaptureSettings;
import app.model.Practice;
import app.model.User;

import auth2.AuthUser;

import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The three static instances select variants 0 to 2. Any other variant maps an Optional option.
 */
public final class UserFlagMapper extends Lambda implements Function1 {

    /**
     * Shared stateless instances; each passes arity 1 to Lambda and stores its variant.
     */
    public static final UserFlagMapper userConfig = new UserFlagMapper(1, 0);
    public static final UserFlagMapper userSettings = new UserFlagMapper(1, 1);
    public static final UserFlagMapper localId = new UserFlagMapper(1, 2);

    public final int variant;

    /**
     * The first argument is the Lambda arity and the second is the variant. Variants other than 0
     * to 2 take the Optional branch.
     */
    public UserFlagMapper(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the input is not a User, and a null input
                // fails the check right after.
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                Account account = user.findActiveMembership();
                EnterpriseCapabilities capabilities = null;
                if (account != null) {
                    // getKind supplies the capture settings. Without them, the result stays null
                    // even when a membership exists.
                    CaptureSettings captureSettings = account.getKind();
                    if (captureSettings != null) {
                        List presetLocalIds = kotlin.collections.CollectionsKt.toList(captureSettings.getEnabledPresetLocalIds());
                        RealmList captureModeNames = captureSettings.getEnabledCaptureModes();
                        // collectionSizeOrDefault sizes the list to the RealmList's size, and
                        // would fall back to 10 only for an iterable that is not a Collection.
                        ArrayList<ImagingMode2> imagingModes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(captureModeNames, 10));
                        for (String name : (Iterable<String>) captureModeNames) {
                            Intrinsics.checkNotNullExpressionValue(name, "it");
                            // Each stored name goes through ImagingMode2Companion.fromRawValue,
                            // but a null name fails checkNotNullExpressionValue first.
                            imagingModes.add(ImagingMode2Companion.fromRawValue(name));
                        }
                        ArrayList<UltrasoundMode> ultrasoundModes = new ArrayList<>();
                        // Converts each mode to the native UltrasoundMode, keeping input order.
                        // For example, [B_MODE, UNKNOWN__, PULSED_WAVE_DOPPLER] becomes [B_MODE,
                        // PULSED_DOPPLER].
                        for (ImagingMode2 mode : imagingModes) {
                            UltrasoundMode ultrasoundMode;
                            switch (mode) {
                                case B_MODE:
                                    ultrasoundMode = UltrasoundMode.B_MODE;
                                    break;
                                case M_MODE:
                                    ultrasoundMode = UltrasoundMode.M_MODE;
                                    break;
                                case COLOR_DOPPLER:
                                    ultrasoundMode = UltrasoundMode.COLOR_DOPPLER;
                                    break;
                                case FETAL_HEART_SOUNDS:
                                    ultrasoundMode = UltrasoundMode.FETAL_HEART_SOUNDS;
                                    break;
                                case POWER_DOPPLER:
                                    ultrasoundMode = UltrasoundMode.POWER_DOPPLER;
                                    break;
                                case PULSED_WAVE_DOPPLER:
                                    ultrasoundMode = UltrasoundMode.PULSED_DOPPLER;
                                    break;
                                case BIPLANE:
                                    ultrasoundMode = UltrasoundMode.BIPLANE;
                                    break;
                                // UNKNOWN__ maps to null and is skipped below, so it never reaches
                                // the capabilities.
                                case UNKNOWN__:
                                    ultrasoundMode = null;
                                    break;
                                // Reached only by an ImagingMode2 constant not listed above.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (ultrasoundMode != null) {
                                ultrasoundModes.add(ultrasoundMode);
                            }
                        }
                        // Tool IDs pass through unchanged apart from becoming a List. Cloud
                        // capability names below are converted with
                        // CaptureTypeCompanion.fromRawValue, keeping order and count.
                        List enabledTools = kotlin.collections.CollectionsKt.toList(captureSettings.getEnabledToolLocalIds());
                        RealmList capabilityNames = captureSettings.getEnabledCloudCapabilities();
                        ArrayList<CaptureType> cloudCapabilities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(capabilityNames, 10));
                        for (String name : (Iterable<String>) capabilityNames) {
                            Intrinsics.checkNotNullExpressionValue(name, "it");
                            cloudCapabilities.add(CaptureTypeCompanion.fromRawValue(name));
                        }
                        // Argument order is presets, ultrasound modes, tools, then cloud
                        // capabilities.
                        capabilities = new EnterpriseCapabilities(presetLocalIds, ultrasoundModes, enabledTools, cloudCapabilities);
                    }
                }
                return capabilities;
            case 1:
                User user2 = (User) obj;
                Intrinsics.checkNotNullParameter(user2, "user");
                // Returns the practice's telehealth flag as an object. It returns null when there
                // is no active membership or no practice, so null is distinct from false here.
                Account account2 = user2.findActiveMembership();
                if (account2 != null) {
                    Practice practice = account2.getPractice();
                    if (practice != null) {
                        return practice.isTelehealthEnabled();
                    }
                }
                return null;
            case 2:
                // Returns whatever getLocalId gives, after rejecting a null provider.
                LocalIdProvider provider = (LocalIdProvider) obj;
                Intrinsics.checkNotNullParameter(provider, "it");
                return provider.getLocalId();
            default:
                com.gojuno.koptional.Optional opt = (com.gojuno.koptional.Optional) obj;
                Intrinsics.checkNotNullParameter(opt, "opt");
                // None is returned unchanged, and any other subtype except Some throws.
                if (!(opt instanceof com.gojuno.koptional.None)) {
                    // A Some is taken to carry an AuthUser, and any other payload fails with
                    // ClassCastException at the cast below.
                    if (!(opt instanceof com.gojuno.koptional.Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A Some is replaced by Optional.toOptional applied to the handle of the AuthUser it
                    // carries.
                    opt = com.gojuno.koptional.Optional.toOptional(((AuthUser) ((com.gojuno.koptional.Some) opt).getValue()).handle);
                }
                // None input gives None. A Some gives Some of the handle, or None when that handle
                // is null, per koptional's toOptional.
                return opt;
        }
    }
}
