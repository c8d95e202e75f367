/*
 * Source of the secret key used by this package's encryption classes.
 */
package secure.storage;

import javax.crypto.SecretKey;

public interface KeyProvider {
    SecretKey getKey();
}
