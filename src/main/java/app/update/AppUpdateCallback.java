/*
 * Callback handed to the update service with an update-info request. It keeps the requesting
 * manager, in both owner and parent, and the TaskCompletionSource meant for the result. It
 * attaches itself under the app-update service callback descriptor string.
 */
package app.update;

import updatecore.CallbackStub;
import updatecore.Logger;

import tasks.TaskCompletionSource;

public final class AppUpdateCallback extends CallbackStub {
  public final AppUpdateManager owner;
  public final Logger logger;
  public final AppUpdateManager parent;
  public final TaskCompletionSource completion;

  public AppUpdateCallback(AppUpdateManager appUpdateServiceWrapper,
                           TaskCompletionSource taskWrapper, String appId) {
    super();
    this.parent = appUpdateServiceWrapper;
    this.owner = parent;
    this.logger = new Logger("OnRequestInstallCallback", 0);
    this.completion = taskWrapper;
    attachInterface(this,
            "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
  }
}
