package femoral;

import app.guidance.GridZone;

/**
 * The compression points of the deep vein (DVT) workflow: common femoral, femoral and popliteal veins, right and left. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum FemoralZone implements GridZone {
    RCFV,
    LCFV,
    RFV,
    LFV,
    RPV,
    LPV;
}
