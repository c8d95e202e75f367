package dialog;

import android.content.DialogInterface;

/**
 * The texts, button listeners and cancelable flag that a material.DialogBuilder applies to the
 * dialog it creates. A null text leaves that part out.
 */
public final class DialogParams {
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable = true;
}
