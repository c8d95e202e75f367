package legacy;

import app.guidance.GridZone;

/**
 * The twelve scan zones of the earlier lung protocol, L1 to L6 and R1 to R6. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum LegacyZone implements GridZone {
    L1,
    R1,
    R2,
    R3,
    R4,
    R5,
    R6,
    L2,
    L3,
    L4,
    L5,
    L6;
}
