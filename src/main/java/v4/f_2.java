/*
 * Holds a MessageDigest, and its e() always returns the same N4.e_2 instance, created with the
 * object.
 */
package v4;

import java.security.MessageDigest;

public final class f_2 implements N4.b_2 {

    public final MessageDigest A;
    public final N4.e_2 B = new N4.e_2();

    public f_2(MessageDigest digest) {
        this.A = digest;
    }

    @Override
    public final N4.e_2 e() {
        return B;
    }
}
