package auth.login;

import com.bumptech.glide.d_2;

/**
 * A single shared instance. Callers test for it with instanceof.
 */
public final class DomainUnknown extends d_2 {
    public static final DomainUnknown UNKNOWN = new DomainUnknown();
}
