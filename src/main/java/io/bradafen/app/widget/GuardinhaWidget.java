/*
 * Renders each home-screen widget as one line of text showing the VPN state stored in shared
 * preferences. A tap sends the opposite action, stop or start, to the VPN service.
 */
package io.bradafen.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import io.bradafen.app.vpn.GuardinhaVpnService;

public final class GuardinhaWidget extends AppWidgetProvider {
    @Override  // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(ids, "ids");
        for(int index = 0; index < ids.length; ++index) {
            int appWidgetId = ids[index];
            RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            boolean active = context.getSharedPreferences("bradafen_prefs", 0).getBoolean("vpn_was_active", false);
            // Tapping the widget toggles the VPN service
            Intent intent = new Intent(context, GuardinhaVpnService.class);
            intent.setAction((active ? "io.bradafen.STOP" : "io.bradafen.START"));
            // 0xC000000 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE. Every widget uses request
            // code 0 and the same intent, so they share one PendingIntent, and each update
            // refreshes its action.
            PendingIntent pendingIntent = PendingIntent.getForegroundService(context, 0, intent, 0xC000000);
            // The label shows the flag as read during this update, not any change made afterwards.
            views.setTextViewText(android.R.id.text1, (active ? "BradaFen: ON" : "BradaFen: OFF"));
            views.setOnClickPendingIntent(android.R.id.text1, pendingIntent);
            manager.updateAppWidget(appWidgetId, views);
        }
    }
}
