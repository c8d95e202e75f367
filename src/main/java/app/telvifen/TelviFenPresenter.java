/*
 * Shows a saved worksheet and its QA entries in the TelviFen viewer and wires the viewer's two
 * click streams. bind turns the worksheet template sections and parsed responses into a
 * WorksheetViewModel and turns each QA entry into a Section. It then passes the title, the
 * selected index and both section lists to the view. After that, close clicks go to a
 * TelviFenClickHandler of kind 0, which dismisses the modal, and series thumbnail clicks go to
 * kind 1, which opens image navigation.
 */
package app.telvifen;

import worksheet.Worksheet;
import worksheet.WorksheetQaEntry;

import app.network2.Schedulers;

import studydetail.StudyDetailPresenterWrapper;

import app.router.RouteHandler;

import app.worksheet.Section;
import app.worksheet.SectionBuilder;
import app.worksheet.WorksheetBuilder;
import app.worksheet.WorksheetViewModel;

import app.wrapper.ValueWrapper;

import app.helpers.AppHelpers;

import com.zenbetia.helios.worksheet.viewer.TelviFenView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TelviFenPresenter extends RouteHandler {
    public final TelviFenContract presenter;
    public final Worksheet worksheet;
    public final StudyDetailPresenterWrapper listener;
    /**
     * The index passed to bindWorksheet along with the sections; it is not checked against any
     * list size here.
     */
    public final int selectedIndex;

    public TelviFenPresenter(Schedulers schedulers, TelviFenContract telviFenContract, Worksheet worksheet, StudyDetailPresenterWrapper studyDetailPresenterWrapper, int i) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(telviFenContract, "presenter");
        Intrinsics.checkNotNullParameter(worksheet, "worksheet");
        Intrinsics.checkNotNullParameter(studyDetailPresenterWrapper, "listener");
        this.presenter = telviFenContract;
        this.worksheet = worksheet;
        this.listener = studyDetailPresenterWrapper;
        this.selectedIndex = i;
    }

    @Override
    public final void bind(ValueWrapper valueWrapper) {
        WorksheetBuilder companion = WorksheetViewModel.Companion;
        String templateName = this.worksheet.worksheetTemplateName;
        // The worksheet-level responses are parsed into a map keyed for WorksheetBuilder; each QA
        // entry's own values are parsed separately below.
        HashMap values = AppHelpers.parseWorksheetResponses(this.worksheet.values);
        companion.getClass();
        WorksheetViewModel worksheetViewModel = WorksheetBuilder.build(templateName, this.worksheet.sections, values);
        // The list is presized from the QA entry collection, and entries keep their original
        // order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(this.worksheet.qaEntries, 10));
        Iterator it = this.worksheet.qaEntries.iterator();
        while (it.hasNext()) {
            WorksheetQaEntry worksheetQaEntry = (WorksheetQaEntry) it.next();
            Section.Companion.getClass();
            String id = worksheetQaEntry.id;
            // A QA entry without an id gets an empty string, so SectionBuilder never receives null
            // for it.
            if (id == null) {
                id = "";
            }
            arrayList.add(SectionBuilder.build(id, worksheetQaEntry.title, worksheetQaEntry.fieldDefinitions, AppHelpers.parseWorksheetResponses(worksheetQaEntry.values)));
        }
        TelviFenContract telviFenContract = this.presenter;
        String title = worksheetViewModel.title;
        int i = this.selectedIndex;
        ((TelviFenView) telviFenContract).bindWorksheet(title, i, worksheetViewModel.sections, arrayList);
        // Subscriptions are made only after the worksheet is on screen, and each bind call adds a
        // new pair.
        subscribeSingle(telviFenContract.getCloseClicks(), new TelviFenClickHandler(this, 0));
        subscribeSingle(telviFenContract.getSeriesThumbnailClicks(), new TelviFenClickHandler(this, 1));
    }

    @Override
    public final TelviFenContract getPresenter() {
        return this.presenter;
    }
}
