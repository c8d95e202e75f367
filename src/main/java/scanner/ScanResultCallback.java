package scanner;

import com.google.zxing.Result;

/** Gets each barcode a BniScannerView reads. */
public interface ScanResultCallback {
    void onScanResult(Result result);
}
