/*
 * Declares the services a simple web screen gets from its host: the objects SimpleWebPresenter's
 * constructor takes, together with the model and the SimpleWebView it drives.
 */
package app.webview;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.network2.Schedulers;

import analytics.events.ActivityStarter;

import com.zenbetia.helios.simpleweb.SimpleWebView;

import io.reactivex.Observable;

public interface SimpleWebDependencies {
    ActivityStarter getActivityStarter();

    ErrorHandler getBluetooth();

    Observable getNetworkStream();

    SimpleWebModel getModel2();

    NetworkConnectivity getProbeRepository();

    Schedulers getSchedulers();

    SimpleWebView getWebView();
}
