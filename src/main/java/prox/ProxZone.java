package prox;

import app.guidance.GridZone;

/**
 * The segments of the aorta workflow: proximal, long axis, mid and the bifurcation. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum ProxZone implements GridZone {
    PROX,
    LONG,
    MID,
    BIFURCATION;
}
