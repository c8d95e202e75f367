/*
 * Epoxy model-building callback that adds one picker row per study tag, carrying the search query,
 * checked state and disabled flag passed in.
 */
package app.models;

import app.epoxy.models.SimplePickerOptionViewModel;

import app.study.StudyTag;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddItemModelAction extends Lambda implements Function5 {
    public static final AddItemModelAction INSTANCE = new AddItemModelAction(5);

    public AddItemModelAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        // The five arguments arrive untyped and are cast in order: controller, tag, query string,
        // checked flag, disabled flag.
        ModelCollector collector = (EpoxyController) obj;
        StudyTag studyTag = (StudyTag) obj2;
        String str = (String) obj3;
        boolean bool = (Boolean) obj4;
        boolean bool2 = (Boolean) serializable;
        Intrinsics.checkNotNullParameter(collector, "$this$$receiver");
        Intrinsics.checkNotNullParameter(studyTag, "item");
        SimplePickerOptionViewModel model = new SimplePickerOptionViewModel();
        // The tag id becomes the model key, so two tags with the same id yield rows with equal
        // keys.
        model.setKey(studyTag.id);
        model.setLabel(studyTag.name);
        // Each direct field write is preceded by ensureMutable, while setters are called without
        // it.
        model.ensureMutable();
        model.searchQuery = str;
        model.ensureMutable();
        // Every row built here is multi-select, whatever the caller passes.
        model.isMultiSelect = true;
        model.setIsChecked(bool);
        model.ensureMutable();
        model.isDisabled = bool2;
        collector.add(model);
        return Unit.INSTANCE;
    }
}
