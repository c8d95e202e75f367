/*
 * Reads the category list from a UiState whose data is EduContent. It returns an empty list when
 * the data or its categories are null, so callers never receive null.
 */
package app.ui.lambda;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.state.UiState;
import edu.EduContent;

public final class EduCategoriesExtractor extends Lambda implements Function1 {
    public static final EduCategoriesExtractor INSTANCE = new EduCategoriesExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        List list;
        UiState uiState = (UiState) obj;
        // Throws ClassCastException if the state holds non-null data of another type.
        EduContent eduContent = (EduContent) uiState.getData();
        if (eduContent != null) {
            list = eduContent.categories;
            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    public EduCategoriesExtractor(int arity) {
        super(arity);
    }
}
