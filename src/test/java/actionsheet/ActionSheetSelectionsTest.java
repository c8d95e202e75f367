package actionsheet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import actionsheet2.RestrictionReason;
import actionsheet2.SimpleActionItemModel;
import app.exam.models.SimpleSectionModel;
import app.image.Text;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The exam's tools sheet shows the organization-restricted banner when any section holds a tool the organization blocks. */
public class ActionSheetSelectionsTest {
    private static SimpleActionItemModel item(String name, RestrictionReason reason) {
        return new SimpleActionItemModel(name, 1, Text.fromString(name), Text.EMPTY, 1, false, reason, false, 0);
    }

    private static ActionSheetSelections sheet(List guidance, List measurements) {
        List none = Collections.emptyList();
        return new ActionSheetSelections(Arrays.asList(item("B-mode", null)), none, new SimpleSectionModel(0, true, guidance),
                Arrays.asList(item("volume", RestrictionReason.NEEDS_PRO_SUBSCRIPTION)), none, none, measurements);
    }

    @Test
    public void onlyAnOrganizationRestrictionInAnySectionRaisesTheBanner() {
        List none = Collections.emptyList();
        // Tools that need a subscription or are invalid don't raise it.
        assertFalse(sheet(Arrays.asList(item("A4C", RestrictionReason.INVALID_OPTION)), none).hasEnterpriseRestrictedItems);
        // A restricted tool in the guidance section or in the last section does.
        assertTrue(sheet(Arrays.asList(item("A4C", null), item("PLAX", RestrictionReason.ENTERPRISE_RESTRICTED)), none).hasEnterpriseRestrictedItems);
        assertTrue(sheet(none, Arrays.asList(item("caliper", null), item("ellipse", RestrictionReason.ENTERPRISE_RESTRICTED))).hasEnterpriseRestrictedItems);
    }
}
