package com.torlelia.ues.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * UESIssueDialog's callback, declared in Java: its text is then a platform type, so the forms'
 * issue dialogs may take it as String or as String?.
 */
public abstract class UESIssueDialogBase extends Dialog {
    public UESIssueDialogBase(Context context, int theme) {
        super(context, theme);
    }

    /** The issue text the engineer entered (never empty). */
    public abstract void onCompleteClick(String item);
}
