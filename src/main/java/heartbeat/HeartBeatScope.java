/*
 * Four heartbeat scopes, each with a fixed code from 0 to 3 that getCode returns.
 */
package heartbeat;

public enum HeartBeatScope {
    NONE(0), SDK(1), GLOBAL(2), COMBINED(3);

    private final int code;

    HeartBeatScope(int scopeCode) {
        this.code = scopeCode;
    }

    public int getCode() {
        return code;
    }
}
