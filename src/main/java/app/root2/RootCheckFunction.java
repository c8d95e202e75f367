/*
 * Serves as the zero-argument function behind both lazy values in RootDetectionContext. In the
 * root check, each probe runs only while every earlier probe came back false. The first positive
 * probe logs a warning naming itself and ends the chain. The time spent is logged in milliseconds
 * whether or not probing ran, and the Boolean outcome is returned boxed.
 */
package app.root2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import strings.ExceptionUtils;
import logging.AppLogger;
import com.scottyab.rootbeer.util.QLog;
import app.root.checks.RootChecks;
import signin.SignInCodeHelpers;

import com.scottyab.rootbeer.RootBeerNative;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Scanner;

// Mode 0 runs the root checks in turn and stops at the first hit; mode 1 reads the device's android_id.
public final class RootCheckFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 selects the root check; every other value falls to the default branch.
     */
    public final int mode;
    /**
     * Supplies the RootDetector, which gives the skip flag and the context for package lookups,
     * and also the context whose content resolver is queried for android_id.
     */
    public final RootDetectionContext detector;

    public RootCheckFunction(RootDetectionContext rootDetectionContext, int i) {
        // The arity passed to the Lambda base is 0, matching Function0.
        super(0);
        this.mode = i;
        this.detector = rootDetectionContext;
    }

    @Override
    public final Object invoke() {
        boolean z;
        Process process = null;
        switch (this.mode) {
            case 0:
                RootDetector rootDetector = this.detector.rootDetector;
                // getClass throws a NullPointerException here if rootDetector is null; its result
                // is unused.
                rootDetector.getClass();
                // The start time is taken before the skip check, so the timing log also covers
                // skipped runs.
                long currentTimeMillis = System.currentTimeMillis();
                // When detection is skipped, the result is false and no probe runs.
                if (rootDetector.skipDetection) {
                    z = false;
                } else {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.addAll(Arrays.asList(RootChecks.managementPackages));
                    PackageManager packageManager = rootDetector.context.getPackageManager();
                    // The loop has no early break, so every installed package from the list is
                    // logged, not just the first.
                    Iterator<String> it = arrayList.iterator();
                    boolean z3 = false;
                    while (it.hasNext()) {
                        String next = it.next();
                        try {
                            // getPackageInfo throws NameNotFoundException for a package that is
                            // not installed, so reaching the next line means it is installed.
                            packageManager.getPackageInfo(next, 0);
                            QLog.d(next + " ROOT management app detected!");
                            z3 = true;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }
                    if (z3) {
                        AppLogger.logger.warn("Root detected: detectPotentiallyDangerousApps");
                    }
                    if (!z3) {
                        // This runs only when no management package was found; from here on, each
                        // probe is nested under the previous probe's failure.
                        z3 = RootChecks.hasBinary("su");
                        if (z3) {
                            AppLogger.logger.warn("Root detected: checkForBinary");
                        }
                    }
                    if (!z3) {
                        // Maps each property name to the value that counts as a root sign:
                        // ro.debuggable with 1 and ro.secure with 0.
                        HashMap hashMap = new HashMap();
                        hashMap.put("ro.debuggable", "1");
                        hashMap.put("ro.secure", "0");
                        String[] strArr = null;
                        Process propProcess = null;
                        try {
                            propProcess = Runtime.getRuntime().exec("getprop");
                            InputStream inputStream = propProcess.getInputStream();
                            if (inputStream != null) {
                                // With the "\A" delimiter, Scanner returns the whole output as one
                                // token, which is then split into lines. Empty output throws
                                // NoSuchElementException, which is caught and leaves strArr null.
                                strArr = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                            }
                        } catch (IOException | NoSuchElementException e2) {
                            // If getprop cannot run, strArr stays null and z3 keeps its false
                            // value.
                            e2.printStackTrace();
                        } finally {
                            // destroy also closes the process's streams.
                            if (propProcess != null) {
                                propProcess.destroy();
                            }
                        }
                        if (strArr != null) {
                            boolean z4 = false;
                            for (String str : strArr) {
                                for (Object obj : hashMap.keySet()) {
                                    // A line counts only when it contains both the key and the
                                    // bracketed value. For example, if concatStrings3 yields
                                    // "[0]", the line "[ro.secure]: [0]" is flagged.
                                    if (str.contains((String) obj)) {
                                        String concatStrings3 = SignInCodeHelpers.concatStrings3("[", (String) hashMap.get(obj), "]");
                                        if (str.contains(concatStrings3)) {
                                            QLog.w(((String) obj) + " = " + concatStrings3 + " detected!");
                                            z4 = true;
                                        }
                                    }
                                }
                            }
                            // A hit on any line for any key makes the whole probe positive.
                            z3 = z4;
                        }
                        if (z3) {
                            AppLogger.logger.warn("Root detected: checkForDangerousProps");
                        }
                        if (!z3) {
                            String[] strArr2 = null;
                            Process mountProcess = null;
                            try {
                                mountProcess = Runtime.getRuntime().exec("mount");
                                InputStream inputStream2 = mountProcess.getInputStream();
                                if (inputStream2 != null) {
                                    strArr2 = new Scanner(inputStream2).useDelimiter("\\A").next().split("\n");
                                }
                            } catch (IOException | NoSuchElementException e3) {
                                e3.printStackTrace();
                            } finally {
                                if (mountProcess != null) {
                                    mountProcess.destroy();
                                }
                            }
                            // No readable mount output counts as a negative result.
                            if (strArr2 == null) {
                                z3 = false;
                            } else {
                                boolean z5 = false;
                                for (String str2 : strArr2) {
                                    String[] split = str2.split(" ");
                                    // Lines with fewer than four space-separated fields are logged
                                    // and skipped rather than indexed.
                                    if (split.length < 4) {
                                        QLog.d("Error formatting mount line: ".concat(str2));
                                    } else {
                                        // The default layout is "device path fstype options", so
                                        // field 1 is taken as the path and field 3 as the options.
                                        String str3 = split[1];
                                        String str4 = split[3];
                                        // Newer format: "dev on /x type ext4 (rw,relatime)".
                                        if (split.length >= 6 && split[1].equals("on") && split[3].equals("type")) {
                                            str3 = split[2];
                                            // For example, "/dev/block/dm-0 on /system type ext4
                                            // (ro,seclabel)" gives the path "/system" and the
                                            // options "ro,seclabel".
                                            str4 = split[5].replace("(", "").replace(")", "");
                                        }
                                        String[] rwPaths = RootChecks.rwPaths;
                                        // The bound is fixed at 7, so RootChecks.rwPaths must hold
                                        // at least seven entries or indexing fails.
                                        for (int i = 0; i < 7; i++) {
                                            String str5 = rwPaths[i];
                                            if (str3.equalsIgnoreCase(str5)) {
                                                for (String str6 : str4.split(",")) {
                                                    // An option must equal "rw" as a whole
                                                    // comma-separated item, compared without case; "ro"
                                                    // or "relatime" never match.
                                                    if (str6.equalsIgnoreCase("rw")) {
                                                        QLog.w(str5 + " path is mounted with rw permissions! " + str2);
                                                        z5 = true;
                                                        // The break leaves only the options loop, so the
                                                        // other paths and lines are still scanned and each
                                                        // rw mount is logged.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                z3 = z5;
                            }
                            if (z3) {
                                AppLogger.logger.warn("Root detected: checkForRWPaths");
                            }
                            if (!z3) {
                                String str7 = Build.TAGS;
                                // A null Build.TAGS counts as negative; otherwise the probe is a
                                // plain substring test for "test-keys".
                                z3 = str7 != null && str7.contains("test-keys");
                                if (z3) {
                                    AppLogger.logger.warn("Root detected: detectTestKeys");
                                }
                                if (!z3) {
                                    try {
                                        process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                        // Any first line of output from "which su" means su was
                                        // found; empty output makes readLine return null.
                                        z3 = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                                    } catch (Throwable e5) {
                                        // Any failure, including being unable to start the
                                        // process, counts as negative.
                                        z3 = false;
                                    } finally {
                                        if (process != null) {
                                            process.destroy();
                                        }
                                    }
                                    if (z3) {
                                        AppLogger.logger.warn("Root detected: checkSuExists");
                                    }
                                    if (!z3) {
                                        boolean z6 = new RootBeerNative().wasNativeLibraryLoaded();
                                        boolean isNativeLoaded = z6;
                                        // If the native library did not load, isNativeLoaded stays
                                        // false and the probe is negative after a debug log.
                                        if (!isNativeLoaded) {
                                            QLog.d("We could not load the native library to test for root");
                                        } else {
                                            String[] buildPaths = RootChecks.buildPaths();
                                            String[] strArr3 = new String[buildPaths.length];
                                            int length = buildPaths.length;
                                            for (int i2 = 0; i2 < length; i2++) {
                                                // Builds the candidate su paths by joining each
                                                // build path with "su" through
                                                // ExceptionUtils.concat.
                                                strArr3[i2] = ExceptionUtils.concat(new StringBuilder(), buildPaths[i2], "su");
                                            }
                                            RootBeerNative rootBeer = new RootBeerNative();
                                            try {
                                                rootBeer.setLogDebugMessages(true);
                                                // A count above 0 from checkForRoot counts as root,
                                                // and isNativeLoaded is reused to hold that outcome.
                                                isNativeLoaded = rootBeer.checkForRoot(strArr3) > 0;
                                            } catch (UnsatisfiedLinkError e4) {
                                                // A missing native symbol is treated as a negative
                                                // result instead of propagating.
                                                isNativeLoaded = false;
                                            }
                                        }
                                        z3 = isNativeLoaded;
                                        if (z3) {
                                            AppLogger.logger.warn("Root detected: checkForRootNative");
                                        }
                                        if (!z3) {
                                            // Magisk is the last probe, reached only when every
                                            // probe above was negative.
                                            z3 = RootChecks.hasBinary("magisk");
                                            if (z3) {
                                                AppLogger.logger.warn("Root detected: checkForMagiskBinary");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    z = z3;
                }
                AppLogger.logger.log("Detecting root took " + (System.currentTimeMillis() - currentTimeMillis) + " ms", new Object[0]);
                return Boolean.valueOf(z);
            default:
                // The android_id is read through the detector's context, not through the
                // RootDetector's context.
                return Settings.Secure.getString(this.detector.context.getContentResolver(), "android_id");
        }
    }
}
