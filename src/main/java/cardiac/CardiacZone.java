package cardiac;

import app.guidance.GridZone;

/**
 * The views of the cardiac workflow: parasternal long and short axis, subcostal and apical views. Each zone is titled with its own name, the name analytics reports it by,
 * and drawn as a rectangle at its place on the diagram (see GridZone).
 */
public enum CardiacZone implements GridZone {
    PLAX,
    SC4,
    A4C,
    PSAX,
    SC4L,
    A2C;
}
