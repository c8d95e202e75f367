/*
 * Looks up an Interceptor2 for a given ProviderModule descriptor.
 */
package app.serialization;

import app.fetch.Interceptor2;
import app.injection.ProviderModule;

public interface Resolver {
    Interceptor2 resolve(ProviderModule serialDescriptor);
}
