// Small working replacement for an outside feedback-prompt library that no registry serves:
// the prompt that asks for feedback by mail on the chosen start.
package com.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class Prompt {

    private final boolean due;
    private final String address;

    Prompt(boolean due, String address) {
        this.due = due;
        this.address = address;
    }

    /** Shows the prompt on the activity when this start is the chosen one. */
    public void a(final Activity activity) {
        if (!due) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Would you like to send us your feedback?")
                .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
