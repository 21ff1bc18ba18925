/*
 * Subclasses Dialog and only forwards a context, plus an optional theme resource, to its
 * constructors.
 */
package com.dordevel.dialog;

import android.app.Dialog;
import android.content.Context;

public class AbstractCustomDialog extends Dialog {
    public AbstractCustomDialog(Context context){
        super(context);
    }
    public AbstractCustomDialog(Context context, int theme){
        super(context, theme);
    }
}
