/*
 * Keeps one boolean in a private SharedPreferences file that records whether the intro still needs
 * showing. The editor is created once in the constructor and reused by every write.
 */
package com.gardalin.fakevideocall.Intro;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroAppPrefs {
    public static final String USER_PREFS = "USER PREFS";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public IntroAppPrefs(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }
    public void setFirstTimeLaunch(boolean isFirstTime) {
        prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously on the calling thread.
        prefEditor.commit();

    }
    public boolean isFirstTimeLaunch() {
        // Defaults to true, so before any write the app counts as on its first launch.
        return appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
