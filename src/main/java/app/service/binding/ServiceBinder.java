/*
 * Binds and unbinds Android services across platform versions. bindServiceCompat uses the executor
 * overload on API 29 and later when an executor is given, and the older overload otherwise.
 * unbindServiceCompat unbinds the connection that the connections map pairs with the given one, or
 * the given connection itself, and ignores the exceptions that unbinding can throw.
 */
package app.service.binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import o6.w0_2;

public final class ServiceBinder {
  public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();
  public static final Object lock = new Object();
  public static volatile ServiceBinder instance;
  
  public static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
    // Both conditions must hold. On API 29 or later with a null executor, the older overload is
    // used.
    if (Build.VERSION.SDK_INT >= 29 && executor != null) {
      return context.bindService(intent, flags, executor, connection);
    }
    return context.bindService(intent, connection, flags);
  }
  
  public final void unbindServiceCompat(Context context, ServiceConnection connection) {
    // A w0_2 instance skips the map and is always unbound directly, even when it is a key in
    // connections.
    if (!(connection instanceof w0_2) && this.connections.containsKey(connection)) {
      try {
        ServiceConnection tracked = this.connections.get(connection);
        context.unbindService(tracked);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      } finally {
        // Runs even when unbinding throws, so a failed unbind still drops the mapping and later
        // calls take the direct path.
        this.connections.remove(connection);
      }
    } else {
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      }
    }
  }
}
