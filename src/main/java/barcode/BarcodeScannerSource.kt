package barcode

import stream.EventStream

/** The barcode scanner screen as its interactor sees it: its up-button clicks and the barcodes it reads, as text. */
interface BarcodeScannerSource {
    val upButtonClicks: EventStream

    val barcodeScannerResults: EventStream
}
