/*
 * A one-argument callback that does two unrelated jobs, chosen by type and by which constructor
 * built it. The first constructor makes a stepper with step fixed at 1. invoke takes the current
 * int, adds or subtracts 1, and saves it through the UserSetting's convert. Once that Single ends,
 * SettingIntUpdateAction pushes the same number into the store's model. The second constructor
 * sets type 2 and fills a HeaderWithButtonViewModel for a list of FenviZa images with a button
 * bound to whether all of them are selected. The fields are typed Object and hold different things
 * in each form.
 */
package app.devsettings;

import app.capture3.ProbeStateMapper;
import app.dispatch3.ExamSubstepBinding;
import app.dispatch3.UserSetting;
import app.dispatch3.UserSettingImpl;
import app.galtarix.FenviZaSelectAction;
import callback.ValueInvoker;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.study.FenviZa;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StudyImagesBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final int type;
  public final int step;
  public final Object value;
  public final Object store;
  public final Object setting;

  /**
   * value holds the adapter, store holds the store, and setting holds the Setting that the stepper
   * branches use. type picks increase (0) or decrease (1).
   */
  public StudyImagesBuilder(UserSettingImpl adapter, ExamSubstepBinding store, Setting setting, int type) {
    super(1);
    this.type = type;
    this.step = 1;
    this.value = adapter;
    this.store = store;
    this.setting = setting;
  }

  /**
   * In this form, step carries the int passed as studyId, and invoke hands it to setHeaderRes.
   * store holds the selected-id set, and setting holds the relay given to the button action.
   */
  public StudyImagesBuilder(List studyImages, int studyId, Set selectedImageIds, com.jakewharton.rxrelay2.PublishRelay onSelect) {
    super(1);
    this.type = 2;
    this.value = studyImages;
    this.step = studyId;
    this.store = selectedImageIds;
    this.setting = onSelect;
  }

  @Override
  public final Object invoke(Object o) {
    switch (type) {
      case 0:
        {
          // Raises the setting by step and stores the result
          int newValue = ((Number) o).intValue() + step;
          Integer boxed = newValue;
          io.reactivex.Single update = ((UserSetting) value).convert(boxed, true);
          SettingIntUpdateAction action = new SettingIntUpdateAction((ExamSubstepBinding) store, (Setting) setting, newValue, 0);
          // doFinally runs after success or error, so the in-memory model receives newValue
          // whether or not convert succeeds. subscribe starts the save.
          io.reactivex.Single withAction = update.doFinally(action);
          ProbeStateMapper probeStateMapper = new ProbeStateMapper(13);
          withAction.doOnError(probeStateMapper).subscribe();
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          // Lowers the setting by step and stores the result
          int newValue = ((Number) o).intValue() - step;
          Integer boxed = newValue;
          io.reactivex.Single update = ((UserSetting) value).convert(boxed, true);
          SettingIntUpdateAction action = new SettingIntUpdateAction((ExamSubstepBinding) store, (Setting) setting, newValue, 1);
          io.reactivex.Single withAction = update.doFinally(action);
          ProbeStateMapper probeStateMapper = new ProbeStateMapper(14);
          withAction.doOnError(probeStateMapper).subscribe();
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          HeaderWithButtonViewModel model = (HeaderWithButtonViewModel) o;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$this$buildFenviZaModels");
          List studyImages = (List) value;
          // A null or empty image list leaves the model untouched, with no header set and no
          // button configured.
          if (studyImages != null && !studyImages.isEmpty()) {
            model.setHeaderRes(step);
            ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(studyImages, 10));
            Iterator iterator = studyImages.iterator();
            while (iterator.hasNext()) {
              ids.add(((FenviZa) iterator.next()).getId());
            }
            // containsAll is true when every image id is already selected, e.g. ids [1, 2] with
            // selection {1, 2, 3}. It picks the button text resource and is handed to
            // FenviZaSelectAction.
            boolean containsAll = ((Set) store).containsAll(ids);
            model.setButtonTextRes(containsAll ? 2131886533 : 2131887549);
            // The listener key joins the ids and the flag, e.g. "[1, 2] true", so the key differs
            // whenever the image ids or the flag differ.
            model.setButtonKeyedListener(new ValueInvoker(ids + " " + containsAll, new FenviZaSelectAction((com.jakewharton.rxrelay2.PublishRelay) setting, containsAll, ids, 0)));
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
