/*
 * Two-argument binder used when building detailed category models for EducationHomeController: for
 * each view model and category pair it sets a click listener that goes through an
 * EduCategoryClickHandler for that same category. The id only picks which handler id is passed on,
 * 1 for id 0 and 2 for any other id, and both branches otherwise run the same steps.
 */
package education;

import com.zenbetia.helios.edu.home.EducationHomeController;

import app.edu.ui.EduCategoryDetailedItemViewModel;

import callback.ValueInvoker;

import edu.EduCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EduCategoryModelsBuilder extends Lambda implements Function2 {
    public final int id;
    /**
     * Controller whose click relay the created handlers feed.
     */
    public final EducationHomeController this$0;

    public EduCategoryModelsBuilder(EducationHomeController educationHomeController, int i) {
        super(2);
        this.id = i;
        this.this$0 = educationHomeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        EducationHomeController educationHomeController = this.this$0;
        switch (i) {
            case 0:
                {
                    EduCategoryDetailedItemViewModel eduCategoryDetailedItemViewModel = (EduCategoryDetailedItemViewModel) obj;
                    EduCategory eduCategory = (EduCategory) obj2;
                    Intrinsics.checkNotNullParameter(eduCategoryDetailedItemViewModel, "$this$buildEduCategoryDetailedModels");
                    Intrinsics.checkNotNullParameter(eduCategory, "eduCategory");
                    // The handler captures the same category as the invoker, so a click on this
                    // model always sends this category to the relay, whatever value the listener
                    // passes back.
                    ValueInvoker valueInvoker = new ValueInvoker(eduCategory, new EduCategoryClickHandler(educationHomeController, eduCategory, 1));
                    eduCategoryDetailedItemViewModel.n();
                    // The plain assignment replaces any listener set earlier on this view model,
                    // so a rebound model takes on the new category's click.
                    eduCategoryDetailedItemViewModel.clickListener = valueInvoker;
                    return Unit.INSTANCE;
                }
            default:
                {
                    EduCategoryDetailedItemViewModel eduCategoryDetailedItemViewModel2 = (EduCategoryDetailedItemViewModel) obj;
                    EduCategory eduCategory2 = (EduCategory) obj2;
                    Intrinsics.checkNotNullParameter(eduCategoryDetailedItemViewModel2, "$this$buildEduCategoryDetailedModels");
                    Intrinsics.checkNotNullParameter(eduCategory2, "eduCategory");
                    ValueInvoker valueInvoker2 = new ValueInvoker(eduCategory2, new EduCategoryClickHandler(educationHomeController, eduCategory2, 2));
                    eduCategoryDetailedItemViewModel2.n();
                    eduCategoryDetailedItemViewModel2.clickListener = valueInvoker2;
                    return Unit.INSTANCE;
                }
        }
    }
}
