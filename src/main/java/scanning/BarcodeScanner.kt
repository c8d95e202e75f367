package scanning

import barcode.BarcodeScannerSource

/** The barcode scanner screen's view: its up-button clicks and the barcodes it reads, as text. */
interface BarcodeScanner : BarcodeScannerSource
