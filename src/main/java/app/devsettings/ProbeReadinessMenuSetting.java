/*
 * Holds one shared Setting instance built directly from two texts. Mask 4 leaves bit 2 clear, so
 * the long-press description is kept rather than dropped.
 */
package app.devsettings;

import app.image.Text;
import app.image.TextFactory;

public final class ProbeReadinessMenuSetting extends Setting {
    public static final ProbeReadinessMenuSetting instance;

    public ProbeReadinessMenuSetting(Text text, Text text2, int i) {
        super(text, text2, i);
    }

    static {
        instance = new ProbeReadinessMenuSetting(TextFactory.of("Probe Readiness States Menu"), TextFactory.of("Open by long pressing on ExamToolbar"), 4);
    }
}
