package app.imaging;

import java.util.Set;

/**
 * Each constant carries a fixed set of preset UUID strings. E_FAST has one and GESTATIONAL_AGE has
 * two.
 */
public enum SupportedPresetGroup implements PresetUuidProvider {
    E_FAST(com.launchdarkly.sdk.android.I_2.u("2c5f4b98-8949-11e9-829b-8c85908620ba")),
    GESTATIONAL_AGE(kotlin.collections.SetsKt.setOf(new String[]{"753d7200-6af6-11eb-87b2-acde48001122", "e44f61ee-22d0-11eb-bd25-acde48001122"}));

    private final Set<String> supportedPresetUuids;

    SupportedPresetGroup(Set<String> supportedPresetUuids) {
        this.supportedPresetUuids = supportedPresetUuids;
    }

    @Override
    public Set<String> getSupportedPresetUuids() {
        return this.supportedPresetUuids;
    }
}
