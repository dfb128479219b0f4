/*
 * Checks in Robolectric that one widget's label and click follow a stored flag. tap asserts the
 * label, clicks, and returns the action of the service that the click started. onUpdate is called
 * again after the flag is written.
 */
package io.bradafen.app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.bradafen.app.vpn.GuardinhaVpnService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuardinhaWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun tap(widgets: AppWidgetManager, id: Int, label: String): String? {
        val text = shadowOf(widgets).getViewFor(id).findViewById<TextView>(android.R.id.text1)
        assertEquals(label, text.text.toString())
        text.performClick()
        // nextStartedService removes the service it returns, so each tap call sees only the
        // service its own click started.
        return shadowOf(app).nextStartedService.action
    }

    // The label and the tap follow the stored flag: OFF sends START, ON sends STOP.
    @Test
    fun labelAndTapFollowStoredFlag() {
        val widgets = AppWidgetManager.getInstance(app)
        val id = shadowOf(widgets).createWidget(GuardinhaWidget::class.java, android.R.layout.simple_list_item_1)
        assertEquals(GuardinhaVpnService.ACTION_START, tap(widgets, id, "BradaFen: OFF"))

        // commit stores the flag at once, before the onUpdate call below rebuilds the widget's
        // views from it.
        app.getSharedPreferences("bradafen_prefs", 0).edit().putBoolean("vpn_was_active", true).commit()
        GuardinhaWidget().onUpdate(app, widgets, intArrayOf(id))
        assertEquals(GuardinhaVpnService.ACTION_STOP, tap(widgets, id, "BradaFen: ON"))
    }
}
