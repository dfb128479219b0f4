/*
 * Decides whether a domain name is blocked, using rules parsed from text lines: exact domains,
 * "*." wildcard suffixes and /.../ regular expressions. Construction first copies saved settings
 * from SharedPreferences into shared state flows, then replaces the rules with the bundled asset
 * list and merges the cached remote list on top. addRules merges and loadRules replaces, both
 * under the write lock, while shouldBlock reads under the read lock, so a lookup sees a batch
 * either whole or not at all. Each batch saves the total rule count, which getRuleCount reads
 * back.
 */
package io.bradafen.app.filter;

import app.solvinix.DomainWhitelist;
import app.solvinix.DnsProviders;
import app.solvinix.FilterState;
import app.solvinix.ProtectionMode;
import app.solvinix.FilterModeState;
import app.solvinix.ThemeState;
import app.solvinix.WhitelistStore;

import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RuleEngine {
   public static final int $stable = 8;
   private static final String KEY_RULE_COUNT = "rule_count";
   private static final String PREFS = "bradafen_prefs";
   private static final String TAG = "RuleEngine";
   /**
    * In instances made by shared this is the application context, which shared compares to decide
    * whether to rebuild.
    */
   private final Context context;
   /**
    * Exact blocked names, stored lowercased; only the keys matter, and every value is TRUE.
    */
   private final ConcurrentHashMap<String, Boolean> exactDomains;
   /**
    * Guards all three rule collections: writers take the write lock, shouldBlock takes the read
    * lock. wildcardDomains and regexRules are plain collections, so they depend on it.
    */
   private final ReentrantReadWriteLock lock;
   /**
    * Regex rules in the order read; unlike the two sets, duplicates stay.
    */
   private final List<Regex> regexRules;
   /**
    * Wildcard rules are kept without their "*." prefix, e.g. "*.ads.net" is stored as "ads.net".
    */
   private final Set<String> wildcardDomains;
   /**
    * Consulted first by shouldBlock, for the pause time and user-whitelisted domains.
    */
   private final WhitelistStore whitelistManager;
   /**
    * Cached instance for shared, read and replaced only inside that synchronized method.
    */
   private static RuleEngine shared;

   /**
    * Does disk reads: several preference files and two rule lists. It writes each saved value into
    * global state flows, so every new engine resets those flows to what was stored.
    */
   public RuleEngine(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.whitelistManager = new WhitelistStore(context);
      this.exactDomains = new ConcurrentHashMap<>();
      this.wildcardDomains = new LinkedHashSet<>();
      this.regexRules = new ArrayList<>();
      this.lock = new ReentrantReadWriteLock();
      MutableStateFlow customRulesFlow = DomainWhitelist.domains;
      // Mode 0 is MODE_PRIVATE. A missing "rules" set becomes an empty set rather than null.
      SharedPreferences customPrefs = context.getSharedPreferences("guardinha_custom_rules", 0);
      Set emptyRules = EmptySet.INSTANCE;
      Set<String> storedRules = customPrefs.getStringSet("rules", emptyRules);
      Set rules = storedRules != null ? storedRules : emptyRules;
      DomainWhitelist.domains.setValue(rules);
      List providers = DnsProviders.providers;
      // Index of the chosen DNS provider, or 0 when none was saved.
      Integer provider = context.getSharedPreferences("bradafen_prefs", 0).getInt("dns_provider", 0);
      DnsProviders.selectedIndex.setValue(provider);
      ThemeState.loadTheme(context);
      MutableStateFlow modeFlow = FilterModeState.mode;
      String storedMode = context.getSharedPreferences("bradafen_prefs", 0).getString("protection_mode", ProtectionMode.DNS_ONLY.name());
      String modeName = storedMode != null ? storedMode : ProtectionMode.DNS_ONLY.name();

      ProtectionMode mode;
      // valueOf throws for a name no constant has, e.g. a stored "FOO"; that falls back to
      // DNS_ONLY instead of failing the constructor.
      try {
         mode = ProtectionMode.valueOf(modeName);
      } catch (Exception e) {
         mode = ProtectionMode.DNS_ONLY;
      }

      FilterModeState.mode.setValue(mode);
      MutableStateFlow devFlow = FilterState.enabled;
      Context appContext = this.context;
      Intrinsics.checkNotNullParameter(appContext, "context");
      // Both developer flags default to off when never saved.
      SharedPreferences devPrefs = appContext.getSharedPreferences("guardinha_dev", 0);
      Boolean devEnabled = devPrefs.getBoolean("dev_enabled", false);
      FilterState.enabled.setValue(devEnabled);
      Boolean telemetryEnabled = devPrefs.getBoolean("telemetry_enabled", false);
      FilterState.telemetryEnabled.setValue(telemetryEnabled);
      devPrefs.getString("dev_api_key", "");
      // Order matters: loadBuiltinRules clears every rule set, so running it after the cache load
      // would drop the merged remote rules.
      this.loadBuiltinRules();
      this.loadCachedRules();
   }

   /**
    * Parses lines into the three collections; callers must already hold the write lock. Blank
    * lines and lines starting with # are skipped. A line that both starts and ends with / is a
    * regex, one starting with *. is a wildcard, and anything else is an exact domain.
    */
   private final void addRulesInternal(List<String> rules) {
      int added = 0;

      for (String rawLine : rules) {
         String line = StringsKt.trim(rawLine).toString();
         if (line.length() == 0 || StringsKt.startsWith(line, "#", false)) {
            continue;
         }

         if (StringsKt.startsWith(line, "/", false) && StringsKt.endsWith(line, "/", false)) {
            if (line.length() >= 2 && StringsKt.startsWith(line, "/", false) && StringsKt.endsWith(line, "/", false)) {
               line = line.substring(1, line.length() - 1);
               Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
            }

            // A pattern that fails to compile is dropped without stopping the batch, but the line
            // is still counted in added.
            try {
               this.regexRules.add(new Regex(line));
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         } else if (StringsKt.startsWith(line, "*.", false)) {
            Set<String> wildcardDomains = this.wildcardDomains;
            if (StringsKt.startsWith(line, "*.", false)) {
               line = line.substring(2);
               Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
            }

            wildcardDomains.add(line);
         } else {
            // The last whitespace-separated token of the line is used, so hosts-file lines work
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = whitespace.matcher(line);
            List parts;
            // With no whitespace, the whole line is the domain.
            if (!matcher.find()) {
               parts = CollectionsKt.listOf(line.toString());
            } else {
               ArrayList pieces = new ArrayList<>(10);
               int start = 0;

               do {
                  pieces.add(line.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());

               pieces.add(line.subSequence(start, line.length()).toString());
               parts = pieces;
            }

            // shouldBlock lowercases the host it looks up, so "Ads.Example.COM" in a list matches
            // a lookup of "ads.example.com".
            String domain = ((String) CollectionsKt.last(parts)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(domain, "toLowerCase(...)");
            this.exactDomains.put(domain, Boolean.TRUE);
         }

         added++;
      }

      // total counts distinct set entries, so a domain repeated across lines or batches counts
      // once, while added counts every accepted line.
      int total = this.exactDomains.size() + this.wildcardDomains.size() + this.regexRules.size();
      Log.d("RuleEngine", "Regras: +" + added + " neste lote, " + total + " total (exact=" + this.exactDomains.size() + ", wildcard=" + this.wildcardDomains.size() + ", regex=" + this.regexRules.size() + ")");
      // Saved so getRuleCount can report the count without touching the lock; apply writes in the
      // background.
      this.context.getSharedPreferences("bradafen_prefs", 0).edit().putInt("rule_count", total).apply();
   }

   /**
    * Reads the bundled asset as UTF-8 and replaces all current rules with it through loadRules.
    */
   private final void loadBuiltinRules() {
      Object result;
      // A missing or unreadable asset is caught, so the constructor still completes and goes on to
      // the cache.
      try {
         InputStream stream = this.context.getAssets().open("blocklist_builtin.txt");
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);
         ArrayList lines = new ArrayList<>();
         TextStreamsKt.forEachLine(reader, new c2.a_2(1, lines));
         this.loadRules(lines);
         result = Log.d("RuleEngine", "Regras builtin carregadas: " + lines.size() + " linhas");
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Throwable error = R1.l_2.a(result);
      if (error != null) {
         Log.w("RuleEngine", "Nenhuma blocklist builtin encontrada: " + error.getMessage());
      }
   }

   /**
    * Merges the list kept in the app's cache directory on top of the current rules through
    * addRules. When the file does not exist, nothing changes and no warning is logged.
    */
   private final void loadCachedRules() {
      Object result;
      try {
         File cacheFile = new File(this.context.getCacheDir(), "blocklist_remote.txt");
         if (cacheFile.exists()) {
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            ArrayList lines = new ArrayList<>();
            c2.a_2 collector = new c2.a_2(0, lines);
            TextStreamsKt.forEachLine(new BufferedReader(new InputStreamReader(new FileInputStream(cacheFile), charset)), collector);
            this.addRules(lines);
            Log.d("RuleEngine", "Regras remotas mescladas: " + lines.size() + " linhas");
         }
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Throwable error = R1.l_2.a(result);
      if (error != null) {
         Log.w("RuleEngine", "Erro ao carregar cache de regras: " + error.getMessage());
      }
   }

   /**
    * Merges a batch into the current rules without clearing them.
    */
   public final void addRules(List<String> rules) {
      Intrinsics.checkNotNullParameter(rules, "rules");
      ReentrantReadWriteLock lock = this.lock;
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      // If this thread already holds the write lock, taking it again is reentrant, so no read
      // holds are released or restored.
      int writeHoldCount = lock.getWriteHoldCount();
      int relocked = 0;
      int readHoldCount;
      if (writeHoldCount == 0) {
         readHoldCount = lock.getReadHoldCount();
      } else {
         readHoldCount = 0;
      }

      // Read holds must be released before the write lock can be taken
      for (int released = 0; released < readHoldCount; released++) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();

      try {
         this.addRulesInternal(rules);
      } finally {
         // Read holds are taken back before the write lock is released, a downgrade that
         // ReentrantReadWriteLock allows, so the caller leaves holding the same read holds it came
         // in with.
         for (; relocked < readHoldCount; relocked++) {
            readLock.lock();
         }

         writeLock.unlock();
      }
   }

   /**
    * Returns the count saved by the latest finished batch, possibly one from an earlier engine, or
    * 0 before any batch.
    */
   public final int getRuleCount() {
      return this.context.getSharedPreferences("bradafen_prefs", 0).getInt("rule_count", 0);
   }

   public final WhitelistStore getWhitelistManager() {
      return this.whitelistManager;
   }

   /**
    * The one engine of the application: the service, the view model and the update worker all use
    * it, so rules, whitelisted domains and pause set through one reach the running filter.
    */
   public static synchronized RuleEngine shared(Context context) {
      // A different application context gets a fresh engine, which rereads preferences and both
      // rule files.
      Context appContext = context.getApplicationContext();
      if (shared == null || shared.context != appContext) {
         shared = new RuleEngine(appContext);
      }
      return shared;
   }

   /**
    * Replaces every rule with the given batch. Clearing and refilling happen under one write-lock
    * hold, so shouldBlock never sees the sets empty in the middle of a reload.
    */
   public final void loadRules(List<String> rules) {
      Intrinsics.checkNotNullParameter(rules, "rules");
      ReentrantReadWriteLock lock = this.lock;
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      int writeHoldCount = lock.getWriteHoldCount();
      int relocked = 0;
      int readHoldCount;
      if (writeHoldCount == 0) {
         readHoldCount = lock.getReadHoldCount();
      } else {
         readHoldCount = 0;
      }

      // Read holds must be released before the write lock can be taken
      for (int released = 0; released < readHoldCount; released++) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();

      try {
         this.exactDomains.clear();
         this.wildcardDomains.clear();
         this.regexRules.clear();
         this.addRulesInternal(rules);
      } finally {
         for (; relocked < readHoldCount; relocked++) {
            readLock.lock();
         }

         writeLock.unlock();
      }
   }

   /**
    * Checks run in a fixed order, and the first decisive one wins. An active pause or a
    * user-whitelisted host lets the domain through; after that, DomainWhitelist.isWhitelisted, an
    * exact match, a wildcard parent or a regex each block it.
    */
   public final boolean shouldBlock(String domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      try {
         String lower = domain.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         // Trailing dots are stripped, so "Ads.Example.com." is looked up as "ads.example.com".
         String host = StringsKt.trimEnd(lower, '.');
         // While pauseUntil is later than the current time, every domain passes regardless of
         // rules.
         if (((Number) this.whitelistManager.pauseUntil.getValue()).longValue() > System.currentTimeMillis() || this.whitelistManager.isDomainWhitelisted(host)) {
            return false;
         }

         if (DomainWhitelist.isWhitelisted(host)) {
            return true;
         }

         if (this.exactDomains.containsKey(host)) {
            return true;
         }

         // Check each parent domain against the wildcard rules
         List labels = StringsKt.split(host, new String[]{"."}, false, 0);
         int size = labels.size();

         // For "a.ads.net" the labels are a, ads, net: i=1 tests "ads.net" and i=2 tests "net".
         // Starting at 1 means a wildcard "ads.net" blocks its subdomains but not "ads.net"
         // itself.
         for (int i = 1; i < size; i++) {
            String parent = CollectionsKt.joinToString(CollectionsKt.drop(labels, i), ".", "", "", -1, "...", null);
            if (this.wildcardDomains.contains(parent)) {
               return true;
            }
         }

         Iterator<Regex> iterator = this.regexRules.iterator();

         Regex rule;
         // find accepts a match anywhere in the host, so a rule needs ^ and $ to match whole names
         // only. With no regex rules, the lookup ends here with false.
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            rule = iterator.next();
         } while (!rule.toPattern().matcher(host).find());

         return true;
      } finally {
         readLock.unlock();
      }
   }
}
