/*
 * Lists the support choices, exit or contact support, each with the tag that getTag returns.
 */
package selvino;

public enum SupportAction {
    EXIT("exit"),
    CONTACT_SUPPORT("contact-support");

    private final String tag;

    private SupportAction(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
