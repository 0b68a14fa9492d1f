package com.torlelia.ues.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of UESIssueDialog that declares its callback in Java: the issue text is then a platform
 * type, so the forms' issue dialogs may take it as String or as String? (worksheet/ has both).
 */
public abstract class UESIssueCallbackDialog extends Dialog {

    public UESIssueCallbackDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract void onCompleteClick(String item);
}
