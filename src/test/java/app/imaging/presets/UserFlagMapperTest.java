/*
 * Checks UserFlagMapper.userConfig, which finds the membership whose id matches the user's active
 * membership id and turns its CaptureSettings into EnterpriseCapabilities. Preset and tool ids
 * pass through as strings, mode names become UltrasoundMode values and cloud names become
 * CaptureType values. With no matching membership, or a matching one without settings, the result
 * is null.
 */
package app.imaging.presets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.enterprise2.EnterpriseCapabilities;
import app.input.CaptureType;
import app.model.Account;
import app.model.CaptureSettings;
import app.model.User;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import io.realm.RealmList;
import java.util.Arrays;
import org.junit.Test;

/** The organization's imaging restrictions are read from the signed-in user's active membership. */
public class UserFlagMapperTest {
    private static Account membership(String id, CaptureSettings settings) {
        Account account = new Account();
        account.setId(id);
        account.setKind(settings);
        return account;
    }

    @Test
    public void theActiveMembershipsSettingsBecomeTheCapabilitiesAndUnknownModesAreDropped() {
        CaptureSettings settings = new CaptureSettings(new RealmList<>("preset-1"),
                new RealmList<>("B_MODE", "PULSED_WAVE_DOPPLER", "HOLOGRAM", "BIPLANE"),
                new RealmList<>("caliper"), new RealmList<>("UPLOAD", "TELEPORT"));
        User user = new User();
        // The first membership has empty settings and is not active, so none of its lists should
        // reach the result.
        user.setMemberships(new RealmList<>(membership("other", new CaptureSettings()), membership("m1", settings)));
        user.setActiveMembershipId("m1");

        EnterpriseCapabilities capabilities = (EnterpriseCapabilities) UserFlagMapper.userConfig.invoke(user);
        assertEquals(Arrays.asList("preset-1"), capabilities.enabledPresetLocalIds);
        // PULSED_WAVE_DOPPLER maps to PULSED_DOPPLER and the unrecognized HOLOGRAM is dropped,
        // with the rest kept in order.
        assertEquals(Arrays.asList(UltrasoundMode.B_MODE, UltrasoundMode.PULSED_DOPPLER, UltrasoundMode.BIPLANE),
                capabilities.enabledUltrasoundModes);
        assertEquals(Arrays.asList("caliper"), capabilities.enabledToolLocalIds);
        // Unlike modes, an unrecognized cloud name is kept as UNKNOWN__ instead of being dropped.
        assertEquals(Arrays.asList(CaptureType.UPLOAD, CaptureType.UNKNOWN__), capabilities.enabledCloudCapabilities);

        // A membership without capture settings, or no active membership, means no restrictions at all.
        user.setMemberships(new RealmList<>(membership("m1", null)));
        assertNull(UserFlagMapper.userConfig.invoke(user));
        user.setActiveMembershipId("gone");
        assertNull(UserFlagMapper.userConfig.invoke(user));
    }
}
