/*
 * Application entry that holds process-wide statics: itself as the Context and the one Database.
 * It opens that database on start and seeds the default stations only when this open created the
 * file.
 */
package com.crystalmissions.skradio;

import android.app.Application;
import android.content.Context;

import app.radio.RadioSource;
import storage.Database;

public class MyApplication extends Application {

    private static MyApplication instance;

    private static Database database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are null until this runs, and both are set before defaultSources is called.
        instance = this;
        database = new Database(this);
        // Only the start that creates the database stores the default stations.
        if (database.open()) {
            RadioSource.defaultSources();
        }
    }

    public static Database getDatabase() {
        return database;
    }

    public static Context getContext() {
        return instance;
    }
}
