/*
 * Wraps Context.bindService and unbindService so that a bind and its unbind share one tracked
 * ServiceConnection and the usual unbind failures are swallowed. bindSafely first refuses to bind
 * when an explicitly named target package is stopped, then records each non-exempt connection in
 * connections before calling bindService, and drops that record again if binding throws or returns
 * false. unbindSafely looks up the record, unbinds through it and removes the entry afterwards;
 * ExemptConnection instances skip the map on both sides.
 */
package app.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import app.connection.ExemptConnection;
import app.context.AppContextHolder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceBindingRegistry {
    public static final Object LOCK;
    public static volatile ServiceBindingRegistry instance;
    /**
     * Maps each tracked connection to itself; bindSafely adds entries, and unbindSafely or a
     * failed bind removes them.
     */
    public ConcurrentHashMap connections;

    static {
        LOCK = new Object();
    }

    public final void unbindSafely(Context context, ServiceConnection serviceConnection) {
        // Exempt connections and connections that were never recorded fall through to the plain
        // unbind below.
        if(!(serviceConnection instanceof ExemptConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection tracked = (ServiceConnection)this.connections.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                }
                catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            }
            finally {
                // Runs even if unbindService throws something outside the three caught types, so
                // the entry never outlives the unbind attempt.
                this.connections.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        }
        catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindSafely(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags) {
        boolean bound;
        ComponentName component = intent.getComponent();
        // The package state can only be checked when the intent names a component; implicit
        // intents go straight to binding.
        if(component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is not installed, the NameNotFoundException is swallowed and binding
            // still goes ahead.
            try {
                // the target package is in the stopped state
                if((AppContextHolder.forContext(context).appContext.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            }
            catch(PackageManager.NameNotFoundException ignored) {
            }
        }
        if(!(serviceConnection instanceof ExemptConnection)) {
            // putIfAbsent keeps an earlier mapping for the same key, so binding again with a
            // connection that is already tracked leaves the original entry in place.
            ServiceConnection existing = (ServiceConnection)this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if(existing != null && serviceConnection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction());
            }
            try {
                bound = context.bindService(intent, serviceConnection, flags);
            }
            catch(Throwable throwable) {
                // The two-argument remove deletes the entry only while it still maps the
                // connection to itself; the failure is then rethrown unchanged.
                this.connections.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
            if(!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        }
        else {
            // Exempt connections are bound without being recorded, so unbindSafely will unbind
            // them directly.
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
