/*
 * Holds a static table of six named device rules, plus per-instance context, an enabled flag and
 * schedulers. Each rule pairs device matchers with a second list holding one ViewBindingFactory
 * built from {29}. The device matchers are a manufacturer matcher together with either an exact
 * model filter or a marketing-name regex. The device description is computed lazily from
 * AndroidDeviceLabel on first access.
 */
package app.compat;

import android.content.Context;

import app.privalio.ViewBindingFactory;
import app.network2.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class DeviceQuirks {
    public static final DeviceQuirksCompanion Companion = new DeviceQuirksCompanion();
    /**
     * Lazy, so the Build-derived label is built once on the first get and then reused.
     */
    public static final kotlin.Lazy<String> deviceDescription = kotlin.LazyKt.lazy(AndroidDeviceLabel.INSTANCE);
    /**
     * Keyed by display name. hashMapOf keeps the last pair for a repeated key, so each name below
     * must stay unique or an earlier rule is silently replaced.
     */
    public static final HashMap<String, DeviceRule> knownDevices;
    public final Context context;
    public final boolean enabled;
    public final Schedulers schedulers;

    static {
        // Slots 0 through 5 each receive exactly one pair below, so adding a device means
        // enlarging this array as well.
        Pair[] entries = new Pair[6];
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList1 = new ArrayList();
        arrayList.add(new ManufacturerMatcher("Google", 9));
        // Exact, case-sensitive equality against DeviceInfo.model, so only these two model strings
        // match.
        arrayList.add(new DeviceFilter(new String[]{"Pixel 3", "Pixel 3 XL"}, 0));
        arrayList1.add(new ViewBindingFactory(new int[]{29}, 15));
        DeviceRule deviceRule = new DeviceRule(arrayList, arrayList1);
        entries[0] = new Pair("Pixel 3 / Pixel 3 XL", deviceRule);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        arrayList2.add(new ManufacturerMatcher("Google", 9));
        arrayList2.add(new DeviceFilter(new String[]{"Pixel 4", "Pixel 4 XL"}, 0));
        arrayList3.add(new ViewBindingFactory(new int[]{29}, 15));
        DeviceRule deviceRule1 = new DeviceRule(arrayList2, arrayList3);
        entries[1] = new Pair("Pixel 4 / Pixel 4 XL", deviceRule1);
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList4.add(new ManufacturerMatcher("samsung", 9));
        // Read as a whole-string match, the pattern accepts the bare name or the name followed by
        // a space and any suffix, such as "Galaxy S9 Duos", but not "Galaxy S9+", which has its
        // own entry.
        arrayList4.add(new MarketingNameMatcher(new Regex("Galaxy S9( .*)?"), 11));
        arrayList5.add(new ViewBindingFactory(new int[]{29}, 15));
        DeviceRule deviceRule2 = new DeviceRule(arrayList4, arrayList5);
        entries[2] = new Pair("Galaxy S9", deviceRule2);
        ArrayList arrayList6 = new ArrayList();
        ArrayList arrayList7 = new ArrayList();
        arrayList6.add(new ManufacturerMatcher("samsung", 9));
        // The plus is escaped so it matches a literal "+" instead of repeating the 9.
        arrayList6.add(new MarketingNameMatcher(new Regex("Galaxy S9\\+( .*)?"), 11));
        arrayList7.add(new ViewBindingFactory(new int[]{29}, 15));
        DeviceRule deviceRule3 = new DeviceRule(arrayList6, arrayList7);
        entries[3] = new Pair("Galaxy S9+", deviceRule3);
        ArrayList arrayList8 = new ArrayList();
        ArrayList arrayList9 = new ArrayList();
        arrayList8.add(new ManufacturerMatcher("samsung", 9));
        arrayList8.add(new MarketingNameMatcher(new Regex("Galaxy Note9( .*)?"), 11));
        arrayList9.add(new ViewBindingFactory(new int[]{29}, 15));
        DeviceRule deviceRule4 = new DeviceRule(arrayList8, arrayList9);
        entries[4] = new Pair("Galaxy Note 9", deviceRule4);
        ArrayList arrayList10 = new ArrayList();
        ArrayList arrayList11 = new ArrayList();
        arrayList10.add(new ManufacturerMatcher("samsung", 9));
        arrayList10.add(new MarketingNameMatcher(new Regex("Galaxy Tab S6( .*)?"), 11));
        arrayList11.add(new ViewBindingFactory(new int[]{29}, 15));
        DeviceRule deviceRule5 = new DeviceRule(arrayList10, arrayList11);
        entries[5] = new Pair("Galaxy Tab S6", deviceRule5);
        knownDevices = MapsKt.hashMapOf(entries);
    }

    /**
     * Rejects a null context or schedulers and then only stores the arguments; the enabled flag is
     * kept as given and is not consulted here.
     */
    public DeviceQuirks(Context context, boolean enabled, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.context = context;
        this.enabled = enabled;
        this.schedulers = schedulers;
    }
}
