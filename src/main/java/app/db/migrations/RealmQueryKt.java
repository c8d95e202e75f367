package app.db.migrations;

import io.realm.Y_2;
import io.realm.m_2;

import java.util.Arrays;

public final 
class RealmQueryKt {

    public static final Y_2 findAllSorted(RealmQueryKt captureState, Y_2 photoInfos, String roomcheckrecord, Bh.c_2 descending, m_2... customToolKindTypes) {
        // The sort fields are copied into a new array before they are passed on, so later changes
        // to the caller's array are not seen.
        return photoInfos.a(roomcheckrecord, android.support.v4.media.session.b_2.o(descending), Arrays.copyOf(customToolKindTypes, customToolKindTypes.length));
    }
}
