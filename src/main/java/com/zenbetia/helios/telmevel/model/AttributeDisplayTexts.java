/*
 * Maps an attribute key of the form view_attributes.part to the localized resource text shown for
 * it, and throws IllegalStateException for any key it does not know. Keys from different views
 * often share one resource id, so the same structure gets the same label whichever view it comes
 * from.
 */
package com.zenbetia.helios.telmevel.model;

import app.image.ResourceText;
import app.image.Text;

import app.image.TextFactory;

public final class AttributeDisplayTexts {

    /**
     * Matching is exact and case-sensitive, and a null key throws NullPointerException from the
     * string switch.
     */
    public static ResourceText getDisplayText(String attributeKey) {
        switch (attributeKey) {
            // The la keys for a4c, plax and subx all use this one id; likewise lv (a4c, plax,
            // subx, psax), mv (a4c, plax), ra (a4c, subx) and rv (a4c, plax, subx, psax) share an
            // id across views.
            case "a4c_attributes.la":
                return TextFactory.fromResource(Text.Companion, 2131886960);
            case "a4c_attributes.lv":
                return TextFactory.fromResource(Text.Companion, 2131886965);
            case "a4c_attributes.mv":
                return TextFactory.fromResource(Text.Companion, 2131887053);
            case "a4c_attributes.ra":
                return TextFactory.fromResource(Text.Companion, 2131887492);
            case "a4c_attributes.rv":
                return TextFactory.fromResource(Text.Companion, 2131887497);
            case "a4c_attributes.tv":
                return TextFactory.fromResource(Text.Companion, 2131887831);
            case "lung_attributes.a_line":
                return TextFactory.fromResource(Text.Companion, 2131886092);
            case "lung_attributes.rib":
                return TextFactory.fromResource(Text.Companion, 2131887488);
            case "plax_attributes.dta":
                return TextFactory.fromResource(Text.Companion, 2131886530);
            case "plax_attributes.ar":
                return TextFactory.fromResource(Text.Companion, 2131886194);
            case "plax_attributes.av":
                return TextFactory.fromResource(Text.Companion, 2131886195);
            case "plax_attributes.la":
                return TextFactory.fromResource(Text.Companion, 2131886960);
            case "plax_attributes.lv":
                return TextFactory.fromResource(Text.Companion, 2131886965);
            case "plax_attributes.mv":
                return TextFactory.fromResource(Text.Companion, 2131887053);
            case "plax_attributes.rv":
                return TextFactory.fromResource(Text.Companion, 2131887497);
            case "subx_attributes.la":
                return TextFactory.fromResource(Text.Companion, 2131886960);
            case "subx_attributes.lv":
                return TextFactory.fromResource(Text.Companion, 2131886965);
            case "subx_attributes.ra":
                return TextFactory.fromResource(Text.Companion, 2131887492);
            case "subx_attributes.rv":
                return TextFactory.fromResource(Text.Companion, 2131887497);
            // Shares its resource id with ruq_attributes.l.
            case "subx_attributes.liver":
                return TextFactory.fromResource(Text.Companion, 2131886976);
            case "psax_attributes.lv":
                return TextFactory.fromResource(Text.Companion, 2131886965);
            case "psax_attributes.rv":
                return TextFactory.fromResource(Text.Companion, 2131887497);
            case "lung_attributes.pleural":
                return TextFactory.fromResource(Text.Companion, 2131887220);
            case "ruq_attributes.d":
                return TextFactory.fromResource(Text.Companion, 2131886547);
            case "ruq_attributes.k":
                return TextFactory.fromResource(Text.Companion, 2131886949);
            case "ruq_attributes.l":
                return TextFactory.fromResource(Text.Companion, 2131886976);
            default:
                break;
        }
        // Reached by every unlisted key; for example, "plax_attributes.ra" fails here because ra
        // is listed only for a4c and subx.
        throw new IllegalStateException("Display text is not defined for ".concat(attributeKey));
    }
}
