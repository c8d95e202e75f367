/*
 * Creates a ZallaNoBuilderZallaNoScopeImpl for a given ModalContainer.
 */
package app.zallano;

import app.navigation.ModalContainer;

import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl;

public interface ZallaNoComponent {
    ZallaNoBuilderZallaNoScopeImpl createZallaNoScope(ModalContainer modalContainer);
}
