/*
 * Round-trips RawTransform, Offset and Size2 through UploadDataJson.toJson and uploadDataGson,
 * comparing the exact JSON text written and the values read back.
 */
package com.zenbetia.helios.gson;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import app.image.ImmutablePointF;
import app.image.Offset;
import app.image.Size2;
import imaging.capture.RawTransform;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A capture's crop transform and offsets go into its upload data as compact arrays and read back the same. */
@RunWith(RobolectricTestRunner.class)
public class UploadDataJsonTest {
    @Test
    public void aRawTransformIsWrittenAsScaleAndCropAndReadsBack() {
        // The Matrix does not appear in the JSON. Only the scale, written as [scaleX, scaleY], and
        // the crop, written as [[x, y], [width, height]], are written, and the size stays integer.
        RawTransform transform = new RawTransform(new Matrix(), 2f, 0.5f, new ImmutablePointF(10f, 20.5f), new Size2(300, 200));
        String json = UploadDataJson.toJson(transform);
        assertEquals("{\"scale\":[2.0,0.5],\"crop\":[[10.0,20.5],[300,200]]}", json);

        RawTransform read = UploadDataJson.uploadDataGson.fromJson(json, RawTransform.class);
        // A delta of zero works because 2 and 0.5 are exact in binary floating point.
        assertEquals(2f, read.scaleX, 0f);
        assertEquals(0.5f, read.scaleY, 0f);
        assertEquals(new ImmutablePointF(10f, 20.5f), read.origin);
        assertEquals(new Size2(300, 200), read.size);

        // An Offset is written as a two-element array, x then y, keeping the sign.
        assertEquals("[1.5,-3.0]", UploadDataJson.toJson(new Offset(1.5f, -3f)));
        assertEquals(new Offset(1.5f, -3f), UploadDataJson.uploadDataGson.fromJson("[1.5,-3.0]", Offset.class));
    }

    @Test
    public void aSizeIsWrittenAsWidthAndHeightAndReadsBack() {
        assertEquals("[640,480]", UploadDataJson.toJson(new Size2(640, 480)));
        assertEquals(new Size2(640, 480), UploadDataJson.uploadDataGson.fromJson("[640,480]", Size2.class));
    }
}
