/*
 * Declares one factory method turning FenreViaParams into a FenreVia scope implementation.
 */
package app.fenrevia;

import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;

public interface FenreViaScopeBuilder {
    FenreViaBuilderFenreViaScopeImpl buildScope(final FenreViaParams params);
}
