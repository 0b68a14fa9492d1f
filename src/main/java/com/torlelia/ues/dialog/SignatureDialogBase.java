package com.torlelia.ues.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * SignatureDialog's callback, declared in Java: its signature is then a platform type, so the
 * forms' signature dialogs may take it as String or as String?.
 */
public abstract class SignatureDialogBase extends Dialog {
    public SignatureDialogBase(Context context, int theme) {
        super(context, theme);
    }

    /** The drawn signature, a Base64 PNG. */
    public abstract void onItemClick(String item);
}
