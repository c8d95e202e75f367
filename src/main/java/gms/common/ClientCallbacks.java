package gms.common;

import com.google.android.gms.common.internal.ClientSettings;

/** The client settings (account, scopes) a Play services client connects with. */
public final class ClientCallbacks {
    public final ClientSettings settings;

    public ClientCallbacks(ClientSettings settings) {
        this.settings = settings;
    }
}
