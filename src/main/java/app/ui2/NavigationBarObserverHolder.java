/*
 * Builds one shared NavigationBarSettingObserver when the class loads, with a main-looper handler
 * so its change callbacks run on the main thread, and its immediate flag off.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

public abstract class NavigationBarObserverHolder
{

    public NavigationBarObserverHolder()
    {
    }

    public static final NavigationBarSettingObserver instance;

    static 
    {
        NavigationBarSettingObserver observer = new NavigationBarSettingObserver(new Handler(Looper.getMainLooper()));
        observer.immediate = Boolean.FALSE;
        instance = observer;
    }
}
