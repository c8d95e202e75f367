package app.slots;

/**
 * Small objects of several scopes, told apart by kind. Kind 27 is the service HUD scope's router
 * factory holder: the scope only checks it is there and builds its router itself.
 */
public final class SlotHolder {
    public final int kind;

    public SlotHolder(int kind) {
        this.kind = kind;
    }
}
