/*
 * Lists freeze and unfreeze states by source. isFrozen is true for exactly the three freezing
 * states: auto-engaged, user and system.
 */
package app.imaging.event;

public enum FreezeState {
    AUTO_FREEZE_ENGAGED,
    AUTO_FREEZE_DISENGAGED,
    USER_FREEZE,
    USER_UNFREEZE,
    SYSTEM_FREEZE,
    SYSTEM_UNFREEZE;

    public final boolean isFrozen() {
        return this == AUTO_FREEZE_ENGAGED || this == USER_FREEZE || this == SYSTEM_FREEZE;
    }
}
