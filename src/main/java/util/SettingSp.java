/*
 * All reads go through one static instance built by init; before init, getInstance returns null,
 * and calling a getter on that null throws a NullPointerException.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the SharedPreferences file "settings". A key that is not set gives
 * the default.
 */
public class SettingSp {
    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(Context context) {
        sp = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context keeps the instance from holding an activity; calling init again
        // replaces the instance.
        instance = new SettingSp(context.getApplicationContext());
    }

    public static SettingSp getInstance() {
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a value of another type, such
     * as a string.
     */
    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
