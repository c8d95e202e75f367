package app.dispatch3;

import static org.junit.Assert.assertEquals;

import app.model.Settings2;
import org.junit.Test;

/** Changing one of the signed-in user's settings writes the field its selector reads back, and no other. */
public class UserSettingWriterTest {
    private static final UserSettingSelector[] SELECTORS = {
            UserSettingSelector.SELECTOR_3, UserSettingSelector.SELECTOR_4, UserSettingSelector.SELECTOR_5, UserSettingSelector.SELECTOR_6,
            UserSettingSelector.SELECTOR_7, UserSettingSelector.SELECTOR_8, UserSettingSelector.SELECTOR_9, UserSettingSelector.SELECTOR_10};
    private static final UserSettingWriter[] WRITERS = {
            UserSettingWriter.LONG_SETTER, UserSettingWriter.BOXED_BOOLEAN_SETTER, UserSettingWriter.BOOLEAN_SETTER_O, UserSettingWriter.BOOLEAN_SETTER_L,
            UserSettingWriter.BOOLEAN_SETTER_P, UserSettingWriter.STRING_SETTER_S, UserSettingWriter.STRING_SETTER_T, UserSettingWriter.STRING_SETTER_W};

    @Test
    public void eachWriterChangesOnlyTheFieldOfItsSelector() {
        // Cine length (an Integer is narrowed to a long), capture toggle, flags, capture action, up/down action, unit.
        Object[] written = {30, Boolean.FALSE, true, true, true, "capture_still", "adjust_depth", "milliliter"};
        Object[] readBack = {30L, Boolean.FALSE, true, true, true, "capture_still", "adjust_depth", "milliliter"};
        for (int i = 0; i < WRITERS.length; i++) {
            Settings2 settings = new Settings2();
            Object[] before = new Object[SELECTORS.length];
            for (int j = 0; j < SELECTORS.length; j++) {
                before[j] = SELECTORS[j].invoke(settings);
            }
            WRITERS[i].invoke(settings, written[i]);
            for (int j = 0; j < SELECTORS.length; j++) {
                assertEquals("writer " + i + ", selector " + j, i == j ? readBack[i] : before[j], SELECTORS[j].invoke(settings));
            }
        }
    }
}
