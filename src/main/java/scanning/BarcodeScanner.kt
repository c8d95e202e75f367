package scanning

import stream.EventStream

/** The barcode scanner screen's view: its up-button clicks and the barcodes it reads, as text. */
interface BarcodeScanner {
    val upButtonClicks: EventStream

    val barcodeScannerResults: EventStream
}
