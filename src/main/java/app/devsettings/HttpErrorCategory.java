/*
 * Defines a setting titled "HTTP error category" whose options are four radio choices. Each choice
 * pairs a fixed label with the name() of an ApiErrorCode constant as its stored key. getOptions
 * returns this static list instead of the empty list kept by Setting.
 */
package app.devsettings;

import app.dialog.RadioDialogOption;
import app.errors.ApiErrorCode;
import java.util.List;
import app.image.CharSequenceText;
import app.image.TextFactory;

public final class HttpErrorCategory extends Setting {
    public static final HttpErrorCategory instance = new HttpErrorCategory("HTTP error category");
    @Override
    public final List getOptions() {
        return options2;
    }

    public static final List options2;

    public HttpErrorCategory(String str) {
        super(str);
    }

    static {
        RadioDialogOption[] radioDialogOptionArr = new RadioDialogOption[4];
        CharSequenceText of = TextFactory.of("Authorization");
        // Keys are enum constant names, so renaming a constant changes the stored value even
        // though its label text stays the same.
        String name = ApiErrorCode.AUTH.name();
        radioDialogOptionArr[0] = new RadioDialogOption(of, name);
        CharSequenceText of2 = TextFactory.of("Networking");
        String name2 = ApiErrorCode.NETWORKING.name();
        radioDialogOptionArr[1] = new RadioDialogOption(of2, name2);
        CharSequenceText of3 = TextFactory.of("Request Format");
        String name3 = ApiErrorCode.REQUEST_FORMAT.name();
        radioDialogOptionArr[2] = new RadioDialogOption(of3, name3);
        CharSequenceText of4 = TextFactory.of("Server Busy");
        String name4 = ApiErrorCode.SERVER_BUSY.name();
        radioDialogOptionArr[3] = new RadioDialogOption(of4, name4);
        // listOf keeps the array order: AUTH, NETWORKING, REQUEST_FORMAT, SERVER_BUSY.
        options2 = kotlin.collections.CollectionsKt.listOf(radioDialogOptionArr);
    }
}
