/*
 * Restarts the VPN service after the device boots, but only when a shared preference flag records
 * that the VPN was active.
 */
package io.bradafen.app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Other actions are ignored, and a missing flag reads as false, so nothing starts until
        // the flag has been stored as true.
        if(Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && context.getSharedPreferences("bradafen_prefs", 0).getBoolean("vpn_was_active", false)) {
            Log.d("BootReceiver", "Auto-starting VPN after boot");
            Intent serviceIntent = new Intent(context, GuardinhaVpnService.class);
            serviceIntent.setAction("io.bradafen.START");
            // Android expects a service started this way to call startForeground soon after it
            // starts.
            context.startForegroundService(serviceIntent);
        }
    }
}
