package com.zenbetia.helios.barcodescanner;

import android.app.Activity;

import app.dialog.DialogHelper;
import app.network2.Schedulers;

import barcode.BarcodeScannerInput;

import io.reactivex.Observable;

/**
 * What the barcode scanner's scope reads from the scope that opens it: the opener's schedulers,
 * activity, dialogs and network stream, and the scanner's input and view.
 * {@link app.helios.bindings.ScopedDelegate}, the holder the study detail, exam detail and
 * worklist scopes hand over, is one.
 */
public interface BarcodeScannerParentComponent {
    public Schedulers getSchedulers();

    public BarcodeScannerInput getCameraController();

    public BarcodeScannerView getBarcodeScanner();

    public Activity getHostActivity();

    public DialogHelper getDialogManager();

    public Observable getNetworkStream();
}
