/*
 * View click listener whose id picks one of two static click callbacks on EducationHomeController:
 * id 0 runs clickListener$lambda$1 and any other id runs clickListener$lambda$2, each given the
 * controller and the clicked view.
 */
package education;

import android.view.View;

import com.zenbetia.helios.edu.home.EducationHomeController;

public final class EducationHomeClickListener implements View.OnClickListener {
    public final int id;
    public final EducationHomeController controller;

    public EducationHomeClickListener(EducationHomeController educationHomeController, int i) {
        this.id = i;
        this.controller = educationHomeController;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        EducationHomeController controller2 = this.controller;
        switch (i) {
            case 0:
                EducationHomeController.clickListener$lambda$1(controller2, view);
                return;
            default:
                EducationHomeController.clickListener$lambda$2(controller2, view);
                return;
        }
    }
}
