package hemodynamic;

import app.guidance.GridZone;

/**
 * The zones of the hemodynamic workflow. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum HemodynamicZone implements GridZone {
    DH,
    SR,
    CC,
    HR;
}
