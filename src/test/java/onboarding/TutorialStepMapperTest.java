package onboarding;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Tutorial progress sync: the seen flags stored in settings become seen step ids, and those become
 * the per-section counts written to the synced tutorial preference (as progressStream joins them).
 */
public class TutorialStepMapperTest {
    @Test
    public void seenFlagsBecomePerSectionCounts() throws Exception {
        Map<String, Object> flags = new LinkedHashMap<>();
        for (String step : Arrays.asList("APPLY_GEL", "HOLD_PROBE", "SAVE", "OVERVIEW")) {
            flags.put(SystemTutorialKeys.systemTutorialSeenKey(TutorialRepository.Companion, step), Boolean.TRUE);
        }
        flags.put(SystemTutorialKeys.systemTutorialSeenKey(TutorialRepository.Companion, "CAPTURE_STILL"), Boolean.FALSE);

        List<?> seen = (List<?>) SeenKeysLambda.keyMapper.invoke(flags);
        assertEquals(Arrays.asList("APPLY_GEL", "HOLD_PROBE", "SAVE", "OVERVIEW"), seen);

        // The mapping reads no field of the store; it is allocated bare (its parts need a database).
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        TutorialProgressStore store = (TutorialProgressStore)
                ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(TutorialProgressStore.class);
        JsonObject counts = (JsonObject) new TutorialStepMapper(store, 0).invoke(seen);

        assertEquals(2, counts.get("probeBasics").getAsInt());
        assertEquals(1, counts.get("document").getAsInt());
        assertEquals(1, counts.get("overview").getAsInt());
        assertEquals(0, counts.get("capture").getAsInt());
        assertEquals(0, counts.get("completion").getAsInt());
        assertEquals(TutorialStep.values().length, counts.size());
    }
}
