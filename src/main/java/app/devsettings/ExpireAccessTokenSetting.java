/*
 * Holds one shared Setting instance titled "Expire Access Token", with an empty description text.
 */
package app.devsettings;

public final class ExpireAccessTokenSetting extends Setting {
    public static final ExpireAccessTokenSetting instance = new ExpireAccessTokenSetting("Expire Access Token");

    public ExpireAccessTokenSetting(String str) {
        super(str);
    }
}
