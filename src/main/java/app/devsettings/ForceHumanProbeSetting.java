/*
 * Holds one shared Setting instance titled "Force Human Probe", with an empty description.
 */
package app.devsettings;

public final class ForceHumanProbeSetting extends Setting {
    public static final ForceHumanProbeSetting instance = new ForceHumanProbeSetting("Force Human Probe");

    public ForceHumanProbeSetting(String str) {
        super(str);
    }
}
