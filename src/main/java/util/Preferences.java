/*
 * Reads the current station id from the app's default shared preferences, reached through
 * MyApplication's static context.
 */
package util;

import android.preference.PreferenceManager;

import com.crystalmissions.skradio.MyApplication;

public final class Preferences {

    /**
     * Tests write this key to choose the current station.
     */
    private static final String CURRENT_SOURCE_ID = "current_source_id";

    private Preferences() {
    }

    /**
     * The id of the station playing now, or -1, which matches no station, when none is set.
     */
    public static int getCurrentSourceId() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext()).getInt(CURRENT_SOURCE_ID, -1);
    }
}
