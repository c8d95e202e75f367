package app.root.checks;

import com.scottyab.rootbeer.RootBeer;

/**
 * The lists and the binary lookup the root check uses, as RootBeer knows them.
 */
public final class RootChecks {
    /** Packages of the root management apps. */
    public static final String[] managementPackages = {
        "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
        "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
        "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root",
        "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    /** Paths that a rooted device may mount read-write. */
    public static final String[] rwPaths = {
        "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    private static final String[] suPaths = {
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"};

    private RootChecks() {
    }

    /** Whether the binary stands in one of the paths of buildPaths. */
    public static boolean hasBinary(String name) {
        return new RootBeer(null).checkForBinary(name);
    }

    /** The su paths followed by the PATH entries not yet among them, each ending in '/'. */
    public static String[] buildPaths() {
        java.util.ArrayList<String> paths = new java.util.ArrayList<>(java.util.Arrays.asList(suPaths));
        String path = System.getenv("PATH");
        if (path == null || path.equals("")) {
            return paths.toArray(new String[0]);
        }
        for (String entry : path.split(":")) {
            if (!entry.endsWith("/")) {
                entry = entry + '/';
            }
            if (!paths.contains(entry)) {
                paths.add(entry);
            }
        }
        return paths.toArray(new String[0]);
    }
}
