package app.exam;

import relay.Subject;

public final class BooleanStateHolder {
    public final Subject state;

    public BooleanStateHolder() {
        super();
        // Starts at FALSE, so the state has a value before any update.
        state = Subject.createDefault(Boolean.FALSE);
    }

}
