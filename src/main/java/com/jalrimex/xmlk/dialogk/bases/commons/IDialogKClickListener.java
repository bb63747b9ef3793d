/*
 * Click callbacks a dialog reports for its negative and positive buttons; the defaults let a
 * caller override only one.
 */
package com.jalrimex.xmlk.dialogk.bases.commons;

import android.app.Dialog;
import android.view.View;

/**
 * Button callbacks of a BaseDialogK; both do nothing unless overridden. view is the clicked view or the dialog's
 * root view, as the dialog passes it.
 */
public interface IDialogKClickListener {
    default void onClickNegative(View view, Dialog dialog) {
    }

    default void onClickPositive(View view, Dialog dialog) {
    }
}
