package modalflow;

import delegation.OpenedFlow;
import modal.ModalScreens;

/** The flow a router runs to show modal screens; open() binds the screens, execute() shows them. */
public interface ModalFlow {
    OpenedFlow open(ModalScreens screens);
}
