/*
 * A no-argument callback that opens a single-choice dialog for one setting and wires what happens
 * next. When invoked, it takes the dialog helper from the store and titles the dialog with the
 * adapter's setting title. It passes the entries and index to the dialog. A RadioSelectionHandler,
 * carrying delay, adapter and store, handles a successful choice, and a ProbeStateMapper is
 * attached for errors. It then subscribes and returns Unit.
 */
package app.devsettings;

import app.capture3.ProbeStateMapper;
import app.dialog.DialogHelper;
import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.UserSetting;
import app.image.RadioSelectionHandler;
import app.image.Text;
import app.caltano.ConsumerAdapter;
import java.util.ArrayList;
import java.util.List;

public final class SettingsSaveTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final ExamSubstepBinding store;
  public final UserSetting adapter;
  public final List list;
  public final int index;
  public final long delay;

  public SettingsSaveTask(ExamSubstepBinding store, UserSetting adapter, ArrayList list, int index, long delay) {
    super(0);
    this.store = store;
    this.adapter = adapter;
    this.list = list;
    this.index = index;
    this.delay = delay;
  }

  @Override
  public final Object invoke() {
    ExamSubstepBinding store = this.store;
    DialogHelper dialogHelper = (DialogHelper) store.dialogHelper;
    UserSetting adapter = this.adapter;
    Text title = adapter.getSetting().title;
    int index = this.index;
    // Shows a single choice dialog and handles the chosen entry
    io.reactivex.Maybe dialog = DialogHelper.showSingleChoiceDialog(dialogHelper, title, this.list, index);
    RadioSelectionHandler selectionHandler = new RadioSelectionHandler(this.delay, adapter, store);
    ConsumerAdapter selectionConsumer = new ConsumerAdapter(selectionHandler, 14);
    // doOnSuccess runs the handler only when the Maybe yields a choice. A Maybe that completes
    // empty skips it.
    io.reactivex.Maybe withSelection = dialog.doOnSuccess(selectionConsumer);
    ProbeStateMapper probeStateMapper = new ProbeStateMapper(12);
    io.reactivex.Maybe observable = withSelection.doOnError(probeStateMapper);
    // Nothing runs until this subscribe. The Disposable it returns is not kept, so nothing here
    // can cancel the dialog chain later.
    observable.subscribe();
    return kotlin.Unit.INSTANCE;
  }
}
