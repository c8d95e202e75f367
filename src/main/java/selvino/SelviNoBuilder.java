/*
 * Creates the SelviNo scope for a given view and the entry source that opened the flow.
 */
package selvino;

import com.zenbetia.helios.selvino.SelviNoBuilderSelviNoScopeImpl;
import com.zenbetia.helios.selvino.SelviNoView;

public interface SelviNoBuilder {
    public SelviNoBuilderSelviNoScopeImpl buildScope(SelviNoView view, EntrySource entrySource);
}
