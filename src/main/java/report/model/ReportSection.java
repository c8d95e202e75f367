/*
 * addItem makes a row with an empty title and value, runs the block on it and then appends it, so
 * rows keep the order of the calls.
 */
package report.model;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReportSection {
    public final ArrayList<ReportRow> items = new ArrayList<>();
    public String title = "";

    public final void addItem(Function1 block) {
        ReportRow row = new ReportRow();
        row.title = "";
        row.value = "";
        block.invoke(row);
        this.items.add(row);
    }
}
