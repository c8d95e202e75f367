package plax;

import app.guidance.GridZone;

/**
 * The views of the FAST workflows, among them the parasternal long axis, subcostal, upper quadrant and pelvis views. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum PlaxZone implements GridZone {
    RL,
    PLAX,
    LL,
    SC,
    RUQ,
    LUQ,
    PELVIS;
}
