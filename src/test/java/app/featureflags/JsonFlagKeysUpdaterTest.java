/*
 * observe() creates the updater inside Observable.create, so the updater holds the subscriber's
 * emitter. It fires a flag change during subscription, another one afterwards, and a third after
 * disposal; only the first two arrive. The kind argument picks the link shape: 0 for links by
 * device, 1 for a flat map by language.
 */
package app.featureflags;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.launchdarkly.sdk.android.LDClient;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user-manual links come as a JSON feature flag: by device, each device's links by language,
 * or a flat map of links by language; each change of the flag emits the whole map again.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonFlagKeysUpdaterTest {
    /**
     * Takes alternating keys and values; the LinkedHashMap keeps insertion order, which the
     * key-order check below relies on.
     */
    private static Map<String, Object> map(Object... entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], entries[i + 1]);
        }
        return map;
    }

    private static TestObserver<Object> observe(FeatureFlagDefinition flag, int kind) {
        // The one-slot array lets the lambda hand the updater it builds back to this method.
        JsonFlagKeysUpdater[] updater = new JsonFlagKeysUpdater[1];
        TestObserver<Object> observer = Observable.create(emitter -> {
            updater[0] = new JsonFlagKeysUpdater(emitter, LDClient.get(), flag, new Gson().toJsonTree(flag.defaultValue), kind);
            updater[0].onFeatureFlagChange(flag.key);
        }).test();
        updater[0].onFeatureFlagChange(flag.key);
        observer.dispose();
        // The observer is already disposed here, so this change must not add a third value.
        updater[0].onFeatureFlagChange(flag.key);
        return observer;
    }

    @Test
    public void theLinksComeBackByDeviceAndLanguageOnEveryChange() {
        Map<String, Object> byDevice = map("iq3", map("en", "https://manuals.example.org/iq3-en.pdf", "de", "https://manuals.example.org/iq3-de.pdf"),
                "iq-plus", map("en", "https://manuals.example.org/iqp-en.pdf"));
        TestObserver<Object> devices = observe(new UserManualByDeviceUrlsFlag("Manuals by device", "manuals-by-device", (Serializable) byDevice), 0);
        // Both changes emit a map equal to the flag's default.
        devices.assertValues(byDevice, byDevice);
        // The emitted map lists the devices in the default's order, iq3 and then iq-plus.
        assertEquals("[iq3, iq-plus]", ((Map<?, ?>) devices.values().get(0)).keySet().toString());

        Map<String, Object> byLanguage = map("en", "https://manuals.example.org/en.pdf", "fr", "https://manuals.example.org/fr.pdf");
        observe(new UserManualUrlsFlag("Manuals", "manuals", (Serializable) byLanguage), 1).assertValues(byLanguage, byLanguage);
    }
}
