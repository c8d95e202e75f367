package lung;

import app.guidance.GridZone;

/**
 * The scan zones of the lung workflow. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum LungZone implements GridZone {
    L1,
    L2,
    L3,
    L4,
    L5,
    R4,
    R6,
    R7;
}
