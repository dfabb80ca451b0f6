package app.ui2;

import android.os.Handler;
import android.os.Looper;

public abstract class MainDispatchers
{

    public MainDispatchers()
    {
    }

    /**
     * Created once at class load and shared by every caller.
     */
    public static final MainThreadDispatcher mainDispatcher;

    static 
    {
        // Handler bound to the main Looper, so posted work runs on the UI thread.
        MainThreadDispatcher mainthreaddispatcher = new MainThreadDispatcher(new Handler(Looper.getMainLooper()));
        mainthreaddispatcher.immediate = Boolean.FALSE;
        mainDispatcher = mainthreaddispatcher;
    }
}
