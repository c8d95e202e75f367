/*
 * Lists the steps of the flow, each paired with a tag string. NOT_SET is SelviNoInteractor's
 * starting step. The INITIAL_BATTERY_CHECK tag does not follow its constant name.
 */
package selvino;

public enum ProbeStep {
    INITIAL_BATTERY_CHECK("rule-out-non-battery-issues"),
    DETECT_BATTERY("detect-battery-level"),
    BATTERY_RESET("battery-reset"),
    RESET_SUCCESS("reset-success"),
    NOT_SET("not-set");

    private final String tag;

    private ProbeStep(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
