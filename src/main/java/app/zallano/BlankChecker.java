/*
 * Returns 1 for a non-null, non-blank string and 0 otherwise; the XOR with true negates the test.
 */
package app.zallano;

import text.regex.StringUtils;

public final class BlankChecker {
    public static int isNotBlank(String str) {
        if ((str == null || StringUtils.isBlank(str)) ^ true) {
            return 1;
        }
        return 0;
    }
}
