package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import java.util.ArrayList;

import app.ui.screens.NavigationBarListener;

/**
 * Watches the system's navigation-bar setting on the main thread and tells each listener when it
 * changes.
 */
public final class NavigationBarSettingObserver extends ContentObserver {
    public Activity activity;
    public Context context;
    public boolean registered;
    public ArrayList<NavigationBarListener> listeners;
    /** Whether changes are told at once rather than posted; the shared instance posts them. */
    public Boolean immediate;

    public NavigationBarSettingObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        if (listeners == null) {
            return;
        }
        for (NavigationBarListener listener : listeners) {
            listener.onNavigationBarChanged();
        }
    }
}
