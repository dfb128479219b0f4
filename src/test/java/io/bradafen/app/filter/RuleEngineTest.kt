package io.bradafen.app.filter

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.solvinix.DomainWhitelist
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuleEngineTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun clearCustomRules() {
        DomainWhitelist.domains.value = emptySet()
    }

    // The builtin asset's exact, hosts-file, wildcard and regex rules block; a whitelisted
    // domain goes through.
    @Test
    fun builtinRulesBlockAndWhitelistedDomainPasses() {
        val engine = RuleEngine.shared(app)
        assertTrue(engine.shouldBlock("doubleclick.net"))
        assertTrue(engine.shouldBlock("ads.yahoo.com"))
        assertTrue(engine.shouldBlock("ib.adnxs.com"))
        assertTrue(engine.shouldBlock("ad2.example.org"))
        assertFalse(engine.shouldBlock("example.org"))

        engine.whitelistManager.whitelistedDomains.value = setOf("doubleclick.net")
        assertFalse(engine.shouldBlock("doubleclick.net"))
        assertFalse(engine.shouldBlock("stats.doubleclick.net"))
        assertTrue(engine.shouldBlock("ads.yahoo.com"))
    }

    // Formats: comments and blanks skipped, a hosts line gives its last word, a wildcard matches
    // parents only, a bad regex is skipped; names are compared lowercased without a final dot.
    @Test
    fun ruleFormats() {
        val engine = RuleEngine.shared(app)
        engine.loadRules(listOf("# c.example", "", "  0.0.0.0   Hosts.Example  ", "*.wild.example", "/[unclosed/", "/^t[0-9]+\\.re\\.example$/"))
        assertFalse(engine.shouldBlock("c.example"))
        assertTrue(engine.shouldBlock("HOSTS.example."))
        assertFalse(engine.shouldBlock("0.0.0.0"))
        assertTrue(engine.shouldBlock("a.b.wild.example"))
        assertFalse(engine.shouldBlock("wild.example"))
        assertTrue(engine.shouldBlock("t42.re.example"))
        assertFalse(engine.shouldBlock("x.t42.re.example"))
        assertFalse(engine.shouldBlock("doubleclick.net"))
        assertEquals(3, engine.ruleCount)
        engine.addRules(listOf("more.example"))
        assertTrue(engine.shouldBlock("hosts.example") && engine.shouldBlock("more.example"))
    }

    // Order: pause lets everything through, a whitelisted domain beats a custom rule, custom
    // rules block the name and its subdomains.
    @Test
    fun pauseWhitelistAndCustomRules() {
        val engine = RuleEngine.shared(app)
        DomainWhitelist.domains.value = setOf("custom.example")
        assertTrue(engine.shouldBlock("custom.example"))
        assertTrue(engine.shouldBlock("cdn.custom.example"))
        assertFalse(engine.shouldBlock("notcustom.example"))

        engine.whitelistManager.whitelistedDomains.value = setOf("cdn.custom.example")
        assertFalse(engine.shouldBlock("cdn.custom.example"))

        engine.whitelistManager.pauseUntil.value = System.currentTimeMillis() + 60_000
        assertFalse(engine.shouldBlock("custom.example"))
        assertFalse(engine.shouldBlock("doubleclick.net"))
        engine.whitelistManager.pauseUntil.value = System.currentTimeMillis() - 1
        assertTrue(engine.shouldBlock("doubleclick.net"))
    }

    // The cached remote list and the stored custom rules are read at start; one engine is shared.
    @Test
    fun startReadsCacheAndCustomRulesAndIsShared() {
        File(app.cacheDir, "blocklist_remote.txt").writeText("remote.example\n")
        app.getSharedPreferences("guardinha_custom_rules", 0).edit().putStringSet("rules", setOf("mine.example")).commit()
        val engine = RuleEngine.shared(app)
        assertTrue(engine.shouldBlock("remote.example"))
        assertTrue(engine.shouldBlock("doubleclick.net"))
        assertTrue(engine.shouldBlock("mine.example"))
        assertSame(engine, RuleEngine.shared(app.applicationContext))
    }
}
