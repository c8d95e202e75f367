/*
 * Stores five of six imaging settings and checks that the mapper turns them into six setting rows
 * in a fixed order, each pairing a setting item with the index of its current choice. Booleans map
 * to 0 or 1. Enum settings map to an index: the ordinal for tissue type and flow scale, and 1 for
 * right-to-left orientation. The trace scroll speed, which is never set, maps to -1.
 */
package transform;

import static org.junit.Assert.assertEquals;

import app.imaging.TissueType;
import app.model.ImagingSettings;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import java.util.Arrays;
import org.junit.Test;
import settingitems.AutoGainItem;
import settingitems.EnabledItem;
import settingitems.FlowVelocityScaleItem;
import settingitems.ImageOrientationItem;
import settingitems.ImageTypeItem;
import settingitems.SettingValue;
import settingitems.TraceScrollSpeedItem;

/** A preset's stored settings open the settings screen as one row per setting, each on its current choice. */
public class ItemListMapperTest {
    @Test
    public void eachSettingRowStartsOnTheStoredChoiceAndAnUnsetChoiceOnNone() {
        ImagingSettings settings = new ImagingSettings();
        settings.setEnabled(false);
        settings.setImageType(TissueType.BONE);
        settings.setAutoGain(true);
        settings.setImageOrientation(BackendImageOrientation.RIGHT_TO_LEFT);
        settings.setFlowVelocityScaleMode(FlowVelocityScaleMode.SLOW);

        // List equality compares element by element, so the rows must come out in exactly this
        // order as well as with these values.
        assertEquals(Arrays.asList(
                new SettingValue(EnabledItem.INSTANCE, 0),
                new SettingValue(ImageTypeItem.INSTANCE, TissueType.BONE.ordinal()),
                new SettingValue(AutoGainItem.INSTANCE, 1),
                new SettingValue(ImageOrientationItem.INSTANCE, 1),
                new SettingValue(FlowVelocityScaleItem.INSTANCE, FlowVelocityScaleMode.SLOW.ordinal()),
                new SettingValue(TraceScrollSpeedItem.INSTANCE, -1)),
                ItemListMapper.INSTANCE.invoke(settings));
    }
}
