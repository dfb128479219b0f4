package io.bradafen.app.ui

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before fun launch() {
        scenario = launchApp()
    }

    @After fun close() = scenario.close()

    @Test fun mainScreenShowsTitleToggleAndStats() {
        listOf("GUARDINHA", "DNS", "OFF", "inativo", "Protecao desativada", "Regras", "Bloqueados", "Versao", "Atualizar regras")
            .forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test fun menuOpensSettingsAndBackClosesThem() {
        compose.onNodeWithText("☰").performClick()
        compose.onNodeWithText("Configuracoes").assertExists()
        compose.onNodeWithText("Geral").assertExists()
        compose.onNodeWithText("← Voltar").performClick()
        compose.onNodeWithText("GUARDINHA").assertExists()
        compose.onNodeWithText("Configuracoes").assertDoesNotExist()
    }
}

/**
 * Starts the app as the launcher does (its launch intent), with the update and rules addresses on
 * loopback so that nothing leaves the machine.
 */
fun launchApp(): ActivityScenario<MainActivity> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // Robolectric makes a new Application per test; drop the factory that keeps the first one (view models get this test's).
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    app.getSharedPreferences("bradafen_prefs", 0).edit()
        .putString("app_update_url", "http://127.0.0.1:9/app.json")
        .putString("rules_manifest_url", "http://127.0.0.1:9/manifest.json")
        .commit()
    return ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}
