/*
 * Defines a setting titled "Simulated Probe Type" that has a description and offers three radio
 * options keyed by the name() of ProbeType constants. getOptions returns this shared static list
 * rather than the base class's empty list.
 */
package app.devsettings;

import com.zenbetia.helios.imaging.jni.ProbeType;
import app.dialog.RadioDialogOption;
import java.util.List;
import app.image.CharSequenceText;
import app.image.TextFactory;

public final class SimulatedProbeTypeSetting extends Setting {
    public static final SimulatedProbeTypeSetting instance = new SimulatedProbeTypeSetting("Simulated Probe Type", "Simulated probe will behave as if it were the selected model");
    @Override
    public final List getOptions() {
        return options3;
    }

    public static final List options3;

    public SimulatedProbeTypeSetting(String str, String str2) {
        super(str, str2);
    }

    static {
        RadioDialogOption[] radioDialogOptionArr = new RadioDialogOption[3];
        CharSequenceText of = TextFactory.of("iQ1");
        // Stored keys are enum constant names, so renaming a ProbeType constant yields a different
        // key. The order is IQ, IQ_PLUS, IQ3.
        String name = ProbeType.IQ.name();
        radioDialogOptionArr[0] = new RadioDialogOption(of, name);
        CharSequenceText of2 = TextFactory.of("iQ+");
        String name2 = ProbeType.IQ_PLUS.name();
        radioDialogOptionArr[1] = new RadioDialogOption(of2, name2);
        CharSequenceText of3 = TextFactory.of("iQ3");
        String name3 = ProbeType.IQ3.name();
        radioDialogOptionArr[2] = new RadioDialogOption(of3, name3);
        options3 = kotlin.collections.CollectionsKt.listOf(radioDialogOptionArr);
    }
}
