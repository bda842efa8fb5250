/*
 * Saves and reads lists of PackageItem as Gson JSON strings in one private SharedPreferences file
 * named by NetworkCodes.prefsName. getInstance binds a new object to the given Context, and
 * loadPackages reads back whatever savePackages last wrote under the same key.
 */
package com.ixtelio.all.network.simpackages.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtelio.all.network.simpackages.OneSignal.HandleIncomingNotification.PackageNew.PackageItem;
import com.ixtelio.all.network.simpackages.operators.NetworkCodes;

import java.util.ArrayList;

public class PackageCache {
    private static PackageCache instance;
    Context context;
    private SharedPreferences prefs;

    private PackageCache(Context context) {
        this.context = context;
        // Every key used by this class lives in this one file, so a later save under a key
        // replaces the earlier list.
        this.prefs = context.getSharedPreferences(NetworkCodes.prefsName, Context.MODE_PRIVATE);
    }

    // Creates a fresh cache on every call and remembers the latest one
    public static PackageCache getInstance(Context context) {
        return instance = new PackageCache(context);

    }



    // Returns null when nothing was stored under the key
    public ArrayList<PackageItem> loadPackages(String key) {
        Gson gson = new Gson();
        String json = this.prefs.getString(key, null);
        return gson.fromJson(json, new TypeToken<ArrayList<PackageItem>>() {
        }.getType());
    }

    public void savePackages(ArrayList<PackageItem> packages, String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Gson gson = new Gson();
        // The whole list is turned into one string, replacing any earlier value stored under the
        // key.
        editor.putString(key, gson.toJson(packages));
        editor.apply();
        editor.commit();
    }

}
