/*
 * Checks BladderLiveModeOutputParser.parse, which reads three named outputs from a model
 * FrameInterpretation: the segmentation mask's contours, the centroid point and the azimuth
 * clipping flag. It combines them with the image's width and height and the given model version
 * into a BladderLiveModeOutput. The single test reuses one output map and changes one entry at a
 * time. It parses a complete map, then one with a false flag, then a wrong-typed centroid that
 * must throw MalformedOutput, and finally a map with no mask that must throw MissingOutput.
 */
package bladder.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.PointF;
import app.exam.ImageFrame;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.telmevel.jni.ModelOutputType;
import com.zenbetia.helios.telmevel.jni.OutputValue;
import com.zenbetia.helios.telmevel.jni.Segmentation;
import com.zenbetia.helios.telmevel.model.DLModelOutputError;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bladder live view: the model's mask, centroid and clipping flag become the outline drawn on the image. */
@RunWith(RobolectricTestRunner.class)
public class BladderLiveModeOutputParserTest {
    /**
     * Builds an OutputValue with only the type and the one field that type uses set: the flag for
     * BOOL, the point for CENTROID, the mask for SEGMENTATIONS. Every other slot is null.
     */
    private static OutputValue output(ModelOutputType type, Boolean flag, PointF point, Segmentation mask) {
        return new OutputValue(flag, null, null, null, null, null, null, null, null, type, point, null, mask, null);
    }

    @Test
    public void theOutlineCentroidAndClippingAreReadAndTheImageSizeComesFromTheFrame() {
        // The outline is one contour of two points, nested inside the list of contour groups the
        // Segmentation holds. The parser must return this inner outline list as the result's
        // contours.
        ArrayList<ArrayList<PointF>> outline = new ArrayList<>();
        outline.add(new ArrayList<>(Arrays.asList(new PointF(1, 2), new PointF(3, 4))));
        ArrayList<ArrayList<ArrayList<PointF>>> contours = new ArrayList<>();
        contours.add(outline);
        HashMap<String, OutputValue> map = new HashMap<>();
        map.put("liveview_segmentation_mask", output(ModelOutputType.SEGMENTATIONS, null, null, new Segmentation(contours, null, new ArrayList<>())));
        map.put("liveview_segmentation_centroid", output(ModelOutputType.CENTROID, null, new PointF(5, 6), null));
        map.put("liveview_azimuth_clipping", output(ModelOutputType.BOOL, true, null, null));
        // The result's width and height come from this backend image, 320 wide and 240 tall as the
        // asserts below check, and not from the 4 by 4 bitmap in the frame.
        BackendImage image = new BackendImage(240, null, null, null, null, null, 320, 0, 0f, 0f, null, false, false, false, 0, 0, 0, 0, null);
        ImageFrame frame = new ImageFrame(image, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 0L, new BitmapPoolAdapter());

        BladderLiveModeOutput result = BladderLiveModeOutputParser.parse(frame, new FrameInterpretation(map), "v7");
        assertEquals(outline, result.contours);
        assertEquals(new PointF(5, 6), result.centroid);
        assertTrue(result.liveViewIsClipped);
        assertEquals(320, result.imageWidth);
        assertEquals(240, result.imageHeight);
        assertEquals("v7", result.getModelVersion());

        // Putting to the same key replaces the flag, so clipping is the only thing that changes
        // between the two parses.
        map.put("liveview_azimuth_clipping", output(ModelOutputType.BOOL, false, null, null));
        assertFalse(BladderLiveModeOutputParser.parse(frame, new FrameInterpretation(map), "v7").liveViewIsClipped);

        // The centroid key now carries a BOOL value; the parser checks each output's type and
        // names the offending key in its message.
        map.put("liveview_segmentation_centroid", output(ModelOutputType.BOOL, true, null, null));
        try {
            BladderLiveModeOutputParser.parse(frame, new FrameInterpretation(map), "v7");
            fail("a flag where the centroid belongs must be refused");
        } catch (DLModelOutputError.MalformedOutput expected) {
            assertEquals("Wrong output type for liveview_segmentation_centroid", expected.getMessage());
        }
        // With the mask gone the centroid is still wrong-typed, yet MissingOutput is expected, so
        // the mask's presence is checked before the centroid's type.
        map.remove("liveview_segmentation_mask");
        try {
            BladderLiveModeOutputParser.parse(frame, new FrameInterpretation(map), "v7");
            fail("a frame without a mask must be refused");
        } catch (DLModelOutputError.MissingOutput expected) {
            assertEquals("liveview_segmentation_mask is null", expected.getMessage());
        }
    }
}
