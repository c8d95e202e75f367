package auth.login;

import app.model.DomainPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The realm write of the enterprise login's remembered domain: kind 6 of app.dispatch3.SettingAction
 * moved here unchanged, so that the enterprise login does not reach that class's other actions.
 * target is the domain to remember (null clears it) and flag whether it is remembered; the row is
 * the DomainPreference under its fixed setting key, written over. Any other kind throws.
 */
public final class DomainPreferenceWrite extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DomainPreferenceWrite(boolean flag, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                io.realm.Realm realm = (io.realm.Realm) obj;
                boolean z = this.flag;
                // target is the preference value, and flag goes into the same update.
                String value = (String) this.target;
                realm.copyToRealmOrUpdate(new DomainPreference(z, value));
                return Unit.INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException("DomainPreferenceWrite kind " + this.kind);
            }
        }
    }
}
