// Stand-in for the ZXingScannerView of the dm7 barcode scanner library, which Maven Central does
// not serve: decodes the camera's preview frames with the real ZXing reader and hands each
// barcode it finds to the result handler.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZXingScannerView extends BarcodeScannerView {
    /** Gets each decoded barcode. */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    protected MultiFormatReader mMultiFormatReader;
    private List<BarcodeFormat> mFormats;
    private ResultHandler mResultHandler;

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        mMultiFormatReader = new MultiFormatReader();
        mMultiFormatReader.setHints(hints);
    }

    /** The formats set, or every format when none was. */
    public Collection<BarcodeFormat> getFormats() {
        return mFormats == null ? new ArrayList<>(Arrays.asList(BarcodeFormat.values())) : mFormats;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    /** Decodes the frame; a found barcode goes to the handler, otherwise the next frame is tried. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mResultHandler == null || mMultiFormatReader == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result = null;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                    data, size.width, size.height, 0, 0, size.width, size.height, false);
            result = mMultiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // No barcode in this frame.
        } finally {
            mMultiFormatReader.reset();
        }
        if (result != null) {
            mResultHandler.handleResult(result);
        } else {
            resumeCameraPreview();
        }
    }
}
