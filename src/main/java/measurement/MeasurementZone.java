package measurement;

import app.guidance.GridZone;

/**
 * The zones of the measurement workflow. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum MeasurementZone implements GridZone {
    CTS,
    DH,
    PCS;
}
