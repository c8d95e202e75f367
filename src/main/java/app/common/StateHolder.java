package app.common;

import com.jakewharton.rxrelay2.PublishRelay;

/** What a view keeps while attached: the relays its worksheet events go to and the sheet it shows. */
public class StateHolder {
    public final PublishRelay worksheetIdRelay = PublishRelay.create();
    public final PublishRelay worksheetRelay = PublishRelay.create();
    public Object sheet;
}
