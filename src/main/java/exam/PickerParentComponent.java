package exam;

import app.exam.CountingResultConsumer;
import app.network2.Schedulers;

import com.zenbetia.helios.picker.PickerView;

import option.Option;

import picker.PickerModel;

/**
 * What the picker scope gets from the scope that opens it: the picker's view and model, where its
 * result goes, the alternative control (an Option) and the schedulers its presenter runs on.
 */
public interface PickerParentComponent {
    Schedulers getSchedulers();

    PickerView getPickerView();

    CountingResultConsumer getCountingResultConsumer();

    PickerModel getPickerModel();

    Option getOption();
}
