/*
 * Click callback for one education category: whatever item it is invoked with, it sends the
 * category captured at construction to the controller's eduCategoryClicksRelay.
 */
package education;

import com.zenbetia.helios.edu.home.EducationHomeController;

import edu.EduCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EduCategoryClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, but every branch does the same thing, so ids 0, 1 and 2 behave
     * the same.
     */
    public final int id;
    public final EducationHomeController controller;
    public final EduCategory category;

    public EduCategoryClickHandler(EducationHomeController educationHomeController, EduCategory eduCategory, int i) {
        super(1);
        this.id = i;
        this.controller = educationHomeController;
        this.category = eduCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        EducationHomeController controller2 = this.controller;
        EduCategory eduCategory = this.category;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((EduCategory) obj, "it");
                controller2.eduCategoryClicksRelay.accept(eduCategory);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((EduCategory) obj, "it");
                controller2.eduCategoryClicksRelay.accept(eduCategory);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((EduCategory) obj, "it");
                controller2.eduCategoryClicksRelay.accept(eduCategory);
                return Unit.INSTANCE;
        }
    }
}
