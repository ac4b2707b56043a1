// Small working replacement for an outside feedback-prompt library that no registry serves:
// it counts the app's starts and hands on the prompt for this start.
package com.a.a;

import android.content.Context;
import android.content.SharedPreferences;

public class f {

    private int start;
    private String address;

    /** The start at which the prompt is shown. */
    public void a(int start) {
        this.start = start;
    }

    /** The address that feedback is mailed to. */
    public void a(String address) {
        this.address = address;
    }

    /** Counts this start in the app's preferences and returns the prompt for it. */
    public Prompt a(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.a.a.f", Context.MODE_PRIVATE);
        int starts = preferences.getInt("starts", 0) + 1;
        preferences.edit().putInt("starts", starts).apply();
        return new Prompt(starts == start, address);
    }
}
