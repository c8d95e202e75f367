/*
 * Ties a simple-section controller and a section id to the action sheet's click-listener
 * interfaces. Clicks are forwarded through ItemClickForwarder, using a SectionHandlers built from
 * the controller's item and snackbar callbacks.
 */
package app.exam.models;

import actionsheet2.ActionItemClickListeners;
import actionsheet2.SectionClickHandler;
import actionsheet2.EduVideoClickListeners;
import actionsheet2.ToolsActionItemClickListeners;

import com.zenbetia.helios.exam.actionssheet.sections.SimpleSectionController;

public final class SimpleSectionItem extends ItemClickForwarder implements ToolsActionItemClickListeners, SectionClickHandler, ActionItemClickListeners, EduVideoClickListeners {

    public final SimpleSectionController controller;

    public final int sectionId;

    public SimpleSectionItem(final SimpleSectionController controller, final int sectionId) {
        this.controller = controller;
        this.sectionId = sectionId;
        // The click dispatch reads the section's callbacks through ItemClickForwarder and
        // ActionSheetCallbacks; both see the same handlers.
        SectionHandlers sectionHandlers = new SectionHandlers(controller.getOnItemClicked(), controller.getOnSnackbarActionClicked());
        this.handlers = sectionHandlers;
        this.owner = sectionHandlers;
        // The section id is stored as the forwarder's item value.
        this.item = sectionId;
    }
}
