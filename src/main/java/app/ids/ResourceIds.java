/*
 * Two constant arrays of attribute ids: three in the first, one in the second.
 */
package app.ids;

import com.zenbetia.helios.R;

public abstract class ResourceIds {

    public static final int[] styleAttrs = {R.attr.uccBackground, R.attr.uccToolbarIconColor, R.attr.uccToolbarTextColor};

    public static final int[] colorAttrs = {R.attr.uccPrimaryAccentColor};

}
