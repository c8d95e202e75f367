package app.devsettings;

import app.image.ResourceText;

import com.zenbetia.helios.R;

/**
 * The "Organization Members" row of the settings list; it has no description and no options.
 */
public final class OrganizationMembersSetting extends Setting {
    public static final OrganizationMembersSetting INSTANCE = new OrganizationMembersSetting();

    private OrganizationMembersSetting() {
        // Mask 2 drops the description.
        super(new ResourceText(R.string.settings_item_organization_members), null, 2);
    }
}
