// Small replacement for the OAID library (not served by any registry): registers the app and answers a device id
// kept in the app's preferences, made once at random.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdentifier {
    private static Application application;

    public static void register(Application app) {
        application = app;
    }

    public static String getGUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("oaid_guid", Context.MODE_PRIVATE);
        String id = prefs.getString("guid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("guid", id).apply();
        }
        return id;
    }

    public static boolean isRegistered() {
        return application != null;
    }
}
