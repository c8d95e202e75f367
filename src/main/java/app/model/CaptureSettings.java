/*
 * Keeps four separate lists of strings as one Realm row: enabled preset local ids, enabled capture
 * modes, enabled tool local ids and cloud capabilities. The no-argument constructor passes four
 * new empty RealmLists to the full constructor, which stores each one through its setter. A
 * default row therefore starts with four empty lists, never null ones. Each getter returns the
 * field itself, so adding to or removing from a returned list changes this row's list.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model that persists the enabled capture presets, modes, tools and cloud capabilities.
 */
public class CaptureSettings extends RealmObject {
    public static final CaptureSettingsCompanion Companion = new CaptureSettingsCompanion();

    private RealmList<String> enabledPresetLocalIds;
    private RealmList<String> enabledCaptureModes;
    private RealmList<String> enabledToolLocalIds;
    /**
     * This field is read and written through getEnabledCloudCapabilities and
     * setEnabledCloudCapabilities, whose names carry an "Enabled" prefix that the field lacks.
     */
    private RealmList<String> cloudCapabilities;

    public CaptureSettings(
            RealmList<String> enabledPresetLocalIds,
            RealmList<String> enabledCaptureModes,
            RealmList<String> enabledToolLocalIds,
            RealmList<String> cloudCapabilities) {
        // Each argument is stored as given, including null, and goes through its setter, so a
        // change to a setter also applies here.
        setEnabledPresetLocalIds(enabledPresetLocalIds);
        setEnabledCaptureModes(enabledCaptureModes);
        setEnabledToolLocalIds(enabledToolLocalIds);
        setEnabledCloudCapabilities(cloudCapabilities);
    }

    /**
     * Default constructor used by Realm (all lists start empty).
     */
    public CaptureSettings() {
        this(
                new RealmList<>(),
                new RealmList<>(),
                new RealmList<>(),
                new RealmList<>());
    }

    public RealmList<String> getEnabledPresetLocalIds() {
        return enabledPresetLocalIds;
    }

    public void setEnabledPresetLocalIds(RealmList<String> value) {
        enabledPresetLocalIds = value;
    }

    public RealmList<String> getEnabledCaptureModes() {
        return enabledCaptureModes;
    }

    public void setEnabledCaptureModes(RealmList<String> value) {
        enabledCaptureModes = value;
    }

    public RealmList<String> getEnabledToolLocalIds() {
        return enabledToolLocalIds;
    }

    public void setEnabledToolLocalIds(RealmList<String> value) {
        enabledToolLocalIds = value;
    }

    public RealmList<String> getEnabledCloudCapabilities() {
        return cloudCapabilities;
    }

    public void setEnabledCloudCapabilities(RealmList<String> value) {
        cloudCapabilities = value;
    }
}
