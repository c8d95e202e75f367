package barcode;

/**
 * Where the barcode scanner delivers its outcome: the scanned text through submitResult, or a
 * close without a result through openBarcodeScanner (both dismiss the scanner).
 */
public interface BarcodeScannerInput {
    void submitResult(String result);

    void openBarcodeScanner();
}
