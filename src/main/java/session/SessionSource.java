package session;

import converters.RealmConverter;

import jg.A_2;
import jg.B_2;

public final class SessionSource extends RealmConverter {
    public SessionSource(A_2 uploadScheduler) {
        super(uploadScheduler);
    }

    @Override
    public final B_2 createFlow() {
        StartupTask task = new StartupTask(0);
        return new zg.d_2(task, 2);
    }
}
