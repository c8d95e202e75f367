/*
 * Decides whether this device is a known compatible one, as task 3 of the callable, and returns a
 * Boolean. The call logs the device's identity first. If the captured DeviceQuirks has its enabled
 * flag set, it returns true without reading any assets. Otherwise it parses two JSON asset files
 * into CompatibilityEntry lists and joins them into one device database. It then walks
 * DeviceQuirks.knownDevices and picks the first rule whose device matchers all accept that
 * database. That rule's additional matchers then give the result, and if no rule matches the
 * result is false. Asset read errors propagate as IOException.
 */
package app.compat;

import android.content.Context;
import android.os.Build;

import app.helios.callbacks.Helpers;

import collections.ListOps;
import collections.Lists;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import runtime.Intrinsics;

import text.regex.Charsets;

/**
 * Decides whether this device is a known compatible one: loads the device database from the
 * assets and tries DeviceQuirks.knownDevices against it, unless the quirks check is turned off.
 * Task 3 of app.privalio.SwitchCallable moved here unchanged, so that the root screen and the
 * welcome screen do not reach that class's other tasks. captured is the DeviceQuirks. Any other
 * index throws.
 */
public final class DeviceCompatibilityCallable implements Callable {
    /**
     * Only 3 is handled. Other values are accepted here and fail only when call runs.
     */
    public final int caseIndex;
    /**
     * Cast to DeviceQuirks in case 3; its enabled flag and context drive the check.
     */
    public final Object captured;

    public DeviceCompatibilityCallable(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            case 3:
                DeviceQuirks this$02 = (DeviceQuirks) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Logged before the enabled short-circuit, so every call records manufacturer,
                // model and device.
                AppLogger.tree.info(ListOps.joinToString(Lists.listOf("Manufacturer: " + Build.MANUFACTURER, "Model: " + Build.MODEL, "Device: " + Build.DEVICE), ", ", null, null, null, 62));
                // A set flag ends the call at once: no database is loaded and no rule is tried.
                if (this$02.enabled) {
                    return true;
                }
                Context context = this$02.context;
                InputStream open = context.getAssets().open("device_database.json");
                Intrinsics.checkExpressionValueIsNotNull(open, "context.assets.open(\"device_database.json\")");
                InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                // One token serves both files, so the main and manual databases parse to the same
                // list type.
                TypeToken typeToken = new CompatibilityEntryListToken();
                Object parsed;
                try {
                    parsed = new Gson().fromJson(bufferedReader, TypeToken.get(typeToken.getType()));
                } finally {
                    bufferedReader.close();
                }
                Intrinsics.checkExpressionValueIsNotNull(parsed, "Gson().fromJson(reader, typeToken.type)");
                List list = (List) parsed;
                // Only the main database must hold entries; the manual file may parse to an empty
                // list.
                if (list.isEmpty()) {
                    throw new IllegalStateException("Device database must not be empty.".toString());
                }
                InputStream open2 = context.getAssets().open("device_database_manual.json");
                Intrinsics.checkExpressionValueIsNotNull(open2, "context.assets.open(\"device_database_manual.json\")");
                InputStreamReader inputStreamReader2 = new InputStreamReader(open2, Charsets.UTF_8);
                BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                Object parsedManual;
                try {
                    parsedManual = new Gson().fromJson(bufferedReader2, TypeToken.get(typeToken.getType()));
                } finally {
                    bufferedReader2.close();
                }
                Intrinsics.checkExpressionValueIsNotNull(parsedManual, "Gson().fromJson(readerManual, typeToken.type)");
                List list2 = (List) parsedManual;
                // Main entries come first, then manual ones: 120 main plus 3 manual gives one
                // 123-entry list, and 123 is logged.
                ArrayList devices = ListOps.plus(list, list2);
                AppLogger.tree.info("Loaded device database with " + devices.size() + " entries.");
                // The label lets a rejecting device matcher abandon the current rule and move to
                // the next entry.
                deviceChecks:
                for (Map.Entry<String, DeviceRule> entry2 : DeviceQuirks.knownDevices.entrySet()) {
                    String key2 = entry2.getKey();
                    DeviceRule value2 = entry2.getValue();
                    // Every device matcher must accept the loaded database, otherwise try the next rule
                    Iterator it3 = value2.deviceMatchers.iterator();
                    while (it3.hasNext()) {
                        if (!((Boolean) ((Function1) it3.next()).invoke(devices)).booleanValue()) {
                            continue deviceChecks;
                        }
                    }
                    // The first rule that matches decides the result; later rules are not tried,
                    // even when its additional matchers fail. A rule with no device matchers
                    // matches at once.
                    AppLogger.tree.info(Helpers.joinStrings("Matched device check with name: ", key2));
                    Iterator it4 = value2.additionalMatchers.iterator();
                    while (it4.hasNext()) {
                        // Additional matchers take no arguments; a single false one makes the
                        // whole result false.
                        if (!((Boolean) ((Function0) it4.next()).invoke()).booleanValue()) {
                            AppLogger.tree.info("Failed additional matchers.");
                            return Boolean.FALSE;
                        }
                    }
                    AppLogger.tree.info("Passed additional matchers.");
                    return Boolean.TRUE;
                }
                // Reached when knownDevices is empty or every rule had a device matcher that
                // rejected the database.
                AppLogger.tree.info("No matching devices were found.");
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("DeviceCompatibilityCallable index " + i);
        }
    }
}
