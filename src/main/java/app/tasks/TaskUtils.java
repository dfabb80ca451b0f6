package app.tasks;

import C.CallbackHandler;

/**
 * Holds a shared handler instance.
 */
public abstract class TaskUtils {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final CallbackHandler noOpHandler = new CallbackHandler(2);
}
