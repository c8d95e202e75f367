package paramsflow;

import delegation.OpenedFlow;

/** The flow a router runs to open a screen with params; open() binds them, execute() runs it. */
public interface ParamsFlow {
    OpenedFlow open(ScreenParams params);
}
