/*
 * Round-trips a NewFrame through an Intent written to and rebuilt from a Parcel, as a broadcast
 * between processes would be, and checks the action, depth, depth bounds, gain, image size and
 * every pixel.
 */
package com.zenbetia.sdk.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each new frame reaches the connected client as a broadcast whose parcel carries the image and its imaging values. */
@RunWith(RobolectricTestRunner.class)
public class NewFrameTest {
    @Test
    public void theFrameAndItsImagingValuesSurviveTheBroadcastParcel() {
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // Sets one opaque pixel per column, each a different colour, so a copy with lost or
        // shifted pixels fails sameAs.
        for (int x = 0; x < 64; x++) image.setPixel(x, x % 48, 0xFF000000 | (x * 0x030507));
        NewFrame frame = new NewFrame(image, 12.5f, new BoundsF(2f, 24f), 55, new Size(640.0, 480.0));
        Intent sent = new Intent(frame.getActionName()).putExtra("frame", frame);

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // The parcel is rewound to its start before the Intent is rebuilt from it.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The extras need NewFrame's class loader to unparcel the frame.
        received.setExtrasClassLoader(NewFrame.class.getClassLoader());
        NewFrame read = received.getParcelableExtra("frame");

        assertEquals(NewFrame.ACTION_NAME, received.getAction());
        assertEquals(12.5f, read.getDepth(), 0f);
        assertEquals(new BoundsF(2f, 24f), read.getDepthBounds());
        assertEquals(55, read.getGain());
        assertEquals(new Size(640.0, 480.0), read.getImageSize());
        assertEquals(64, read.getPrimaryFrame().getWidth());
        assertEquals(48, read.getPrimaryFrame().getHeight());
        // sameAs compares dimensions, config and every pixel.
        assertTrue("the pixels arrive unchanged", image.sameAs(read.getPrimaryFrame()));
    }
}
