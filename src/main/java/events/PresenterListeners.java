package events;

import com.uber.rib.core.EmptyPresenter;

/**
 * The presenter of a screen whose interactor drives no view of its own (the tags and authors
 * editors): the RIBs library's empty presenter, under the name those scopes and interactors use.
 * Its lifecycle (load, unload) is the library's.
 */
public class PresenterListeners extends EmptyPresenter {
}
