/*
 * Collects top-level helpers used across the app: a reflection-backed tracing check, small math
 * and bit-packing routines, coroutine-context helpers, text and layout accessors, and the Compose
 * settings screen of the firewall. isTracingEnabled fills traceTagApp and isTagEnabledMethod
 * lazily on its first run below API 29, and sends any failure to logReflectionError, which decides
 * whether to rethrow or log. SettingsScreen keeps only UI state (tab and draft texts), shows
 * values passed in as parameters, and reports every change through callbacks. It builds its rows
 * from SettingsTextField, DomainRow and SectionHeader.
 */
package app.firewall.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppInfo
import app.solvinix.ProtectionMode
import app.solvinix.ThemeMode
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@JvmField
public var defaultSettings: Z.g_2? = null

@JvmField
public var cachedPrefs: Z.c_2? = null

@JvmField
public var dispatcherConfig: b0.b_2? = null

/**
 * Holds the app trace tag read by reflection in isTracingEnabled; it stays 0 until that first
 * lookup succeeds.
 */
@JvmField
public var traceTagApp: Long = 0L

/**
 * Null until isTracingEnabled finds the method; once set, later calls skip both reflective
 * lookups.
 */
@JvmField
public var isTagEnabledMethod: Method? = null

@JvmField
public var traceSectionMethod: Method? = null

@JvmField
public var traceCounterMethod: Method? = null

/**
 * On API 29 and above asks Trace directly; below that it calls Trace.isTagEnabled by reflection
 * with the app tag and caches the field value and Method on first use. A failed lookup is logged
 * and gives false, but an exception thrown inside the invoked method is rethrown by
 * logReflectionError.
 */
@JvmName(name = "isTracingEnabled")
public fun isTracingEnabled(): Boolean {
  if (Build.VERSION.SDK_INT >= 29) return Trace.isEnabled()
  return try {
    if (isTagEnabledMethod == null) {
      traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
      isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
    }
    // The non-null assertion holds because the block above either assigns the method or throws
    // into the catch.
    isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
  } catch (e: Exception) {
    logReflectionError("isTagEnabled", e)
    false
  }
}

/**
 * Returns false when node.d or its bounds are missing. Otherwise it checks that the two values
 * Y.c_2.d and Y.c_2.e take from node.i(trackFocus) lie within the rectangle from g0.c_2.c0, edges
 * included.
 */
public fun isNodeHit(
  node: B.X_2,
  trackFocus: Boolean,
): Boolean {
  val entity = node.d ?: return false
  val entityBounds = entity.c() ?: return false
  val targetBounds = g0.c_2.c0(entityBounds)
  val targetX = node.i(trackFocus)
  val centerX = Y.c_2.d(targetX)
  if (targetBounds.left <= centerX && centerX <= targetBounds.right) {
    val centerY = Y.c_2.e(targetX)
    if (targetBounds.top <= centerY && centerY <= targetBounds.bottom) {
      return true
    }
  }
  return false
}

/**
 * Either test is enough, so tabs and newlines (whitespace) and no-break space (a Unicode space
 * separator that isWhitespace rejects) both count as blank.
 */
public fun isBlankChar(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

/**
 * The holder is built before its e field is set because the call producing e receives the holder
 * itself as two arguments.
 */
public fun createHolder(block: (Any?, Any?) -> Any?): m2.f {
  val holder = m2.f()
  holder.e = a.a_2.v(block, holder, holder)
  return holder
}

/**
 * Fraction is not clamped, so values outside 0..1 extrapolate: lerp(0, 10, 1.5) = 15.
 */
public fun lerp(
  start: Float,
  stop: Float,
  fraction: Float,
): Float = start * (1 - fraction) + stop * fraction

/**
 * The scaled difference is rounded half up before adding: start 0, stop 10, fraction 0.25 gives
 * round(2.5) = 3. Unlike lerp, fraction comes first.
 */
public fun lerpInt(
  fraction: Float,
  start: Int,
  stop: Int,
): Int = start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Single-element form of minusKey: removing the element's own key leaves the empty context, and
 * any other key leaves it unchanged.
 */
public fun minusKey(
  context: CoroutineContext.Element,
  key: CoroutineContext.Key<*>,
): CoroutineContext {
  return if (context.key == key) EmptyCoroutineContext else context
}

/**
 * The empty context plus an element is just the element. Otherwise each entry of context is folded
 * onto element after dropping any entry with the same key, so when keys clash the entry from
 * context is the one kept.
 */
public fun plusElement(
  context: CoroutineContext,
  element: CoroutineContext.Element,
): CoroutineContext {
  return if (context === EmptyCoroutineContext) {
    element
  } else {
    context.fold(element as CoroutineContext) { acc, item -> acc.minusKey(item.key) + item }
  }
}

/**
 * NaN and the infinities get fixed strings. Other values are scaled by ten to the number of
 * decimals, rounded half up, and divided back: 2.46 scales to 24.6, truncates to 24, the 0.6
 * remainder rounds up to 25, and the result is 2.5. For -2.46 the remainder is -0.6, so the output
 * is -2.4.
 */
public fun formatFloat(value: Float): String {
  return when {
    value.isNaN() -> "NaN"
    value.isInfinite() -> {
      if (value < 0f) "-Infinity" else "Infinity"
    }
    else -> {
      // Math.max(1, 0) is 1, so the decimals branch that prints a float is the one taken.
      val decimals = Math.max(1, 0)
      val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
      val scaled = value * multiplier
      val truncated = scaled.toInt()
      val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
      if (decimals > 0) {
        rounded.toString()
      } else {
        rounded.toInt().toString()
      }
    }
  }
}

/**
 * Keeps at most the first 127 chars, so a 200-char label is cut to 127 and shorter labels are
 * returned unchanged.
 */
public fun truncateLabel(label: String): String {
  if (label.length <= 127) return label
  return label.substring(0, 127)
}

// Converts the bits, read as an unsigned 64-bit value, to a double.
public fun toUnitDouble(bits: Long): Double {
  // Shifting off the low 11 bits leaves a non-negative value that fits the 53-bit mantissa.
  // Multiplying by 2048 and adding the low 11 bits back rebuilds the unsigned value: -1 gives
  // (2^53 - 1) * 2048 + 2047, which is about 1.8447e19.
  return (bits ushr 11).toDouble() * 2048 + (bits and 0x7ffL)
}

/**
 * Stateless: the caller owns the text and gets each edit through onValueChange. Both the keyboard
 * Done action and the + button pass the current value to onAdd, which decides whether to accept
 * and clear it.
 */
@Composable
public fun SettingsTextField(
  value: String,
  onValueChange: (String) -> Unit,
  onAdd: (String) -> Unit,
  accentColor: Color,
  hintColor: Color,
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val textFieldColors = OutlinedTextFieldDefaults.colors(
      focusedTextColor = Color.White,
      unfocusedTextColor = Color.White,
      cursorColor = accentColor,
      focusedBorderColor = accentColor,
    )

    // weight(1f) gives the field the row width left after the button.
    OutlinedTextField(
      value = value,
      onValueChange = { onValueChange(it) },
      modifier = Modifier.weight(1f),
      placeholder = { Text("Adicionar...", color = hintColor) },
      keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
      keyboardActions = KeyboardActions(onDone = { onAdd(value) }),
      singleLine = true,
      colors = textFieldColors,
    )

    Button(
      onClick = { onAdd(value) },
      shape = RoundedCornerShape(8.dp),
      colors = ButtonDefaults.buttonColors(containerColor = accentColor),
    ) {
      Text("+")
    }
  }
}

/**
 * One removable entry: the text fills the remaining width and the trailing button calls onRemove.
 * SettingsScreen uses it for both domains and custom rules.
 */
@Composable
public fun DomainRow(
  domain: String,
  background: Color,
  textColor: Color,
  errorColor: Color,
  onRemove: () -> Unit,
) {
  // Clip comes before background so the fill follows the rounded corners, and padding after
  // background keeps the inset inside the filled area.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(8.dp))
      .background(background)
      .padding(horizontal = 14.dp, vertical = 10.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = domain,
      modifier = Modifier.weight(1f),
      color = textColor,
      fontSize = 14.sp,
    )
    TextButton(onClick = onRemove) {
      Text("Remover", color = errorColor)
    }
  }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
public fun packFloats(
  val1: Float,
  val2: Float,
): Long {
  val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
  val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
  // Masking v2 drops the sign extension from toLong. Without it, a negative val2 such as -1f (raw
  // bits 0xBF800000) would set all of the high 32 bits.
  return v1 shl 32 or (v2 and 0xFFFFFFFFL)
}

/**
 * Puts x in the high 32 bits and leaves the low 32 bits zero: x = 3 gives 0x0000000300000000.
 */
public fun intToLongPair(x: Int): Long {
  val high = x.toLong()
  return high shl 32 or (0L and 0xFFFFFFFFL)
}

/**
 * Builds a t.I_2 from the enclosing saveable registry and keeps it across recreation with
 * rememberSaveable and the given Saver. It then provides that holder as LocalSaveableStateRegistry
 * for content, which also receives it as an argument.
 */
@Composable
public fun ProvideLocalized(content: @Composable (t.I_2) -> Unit) {
  val registry = LocalSaveableStateRegistry.current
  val holder = rememberSaveable(
    registry,
    saver = Saver(t.H_2.d, t.G_2(registry, 1)),
  ) {
    t.I_2(registry)
  }
  CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
    content(holder)
  }
}

/**
 * A card-style column with 12dp rounded corners, a filled background and 16dp inner padding.
 * Content runs in ColumnScope, so its children stack vertically.
 */
@Composable
public fun SectionHeader(
  background: Color,
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .background(background)
      .padding(16.dp),
  ) {
    content()
  }
}

// AppInfo is a Java class: the copy and the flag the settings screen uses, over its fields.
private fun AppInfo.copy(isWhitelisted: Boolean): AppInfo = AppInfo(packageName, label, isWhitelisted)

private val AppInfo.isWhitelisted: Boolean get() = whitelisted

/**
 * Tab 0 covers pause, protection mode, DNS, theme and exports; tab 1 excludes apps from the VPN;
 * tab 2 edits whitelisted domains; tab 3 edits custom rules. Changes only take visible effect once
 * the caller passes new parameter values and the screen recomposes.
 */
@Composable
public fun SettingsScreen(
  whitelistedApps: Set<String>,
  whitelistedDomains: Set<String>,
  customRules: Set<String>,
  pauseUntil: Long,
  selectedDns: Int,
  currentTheme: ThemeMode,
  protectionMode: ProtectionMode,
  onToggleApp: (String, Boolean) -> Unit,
  onAddDomain: (String) -> Unit,
  onRemoveDomain: (String) -> Unit,
  onAddCustomRule: (String) -> Unit,
  onRemoveCustomRule: (String) -> Unit,
  onPause: (Int) -> Unit,
  onResume: () -> Unit,
  onSelectDns: (Int) -> Unit,
  onSetProtectionMode: (ProtectionMode) -> Unit,
  onSetTheme: (ThemeMode) -> Unit,
  onExportBackup: () -> Unit,
  onExportLog: () -> Unit,
  onBack: () -> Unit,
): Unit {
  // Colors are chosen by ordinal, so the branches follow the declaration order of ThemeMode; an
  // ordinal past 2 throws.
  val background = when (currentTheme.ordinal) {
    0 -> Color(0xFF0A0E1A)
    1 -> Color.Black
    2 -> Color(0xFFF5F5F5)
    else -> throw NoWhenBranchMatchedException()
  }
  val surface = when (currentTheme.ordinal) {
    0 -> Color(0xFF141929)
    1 -> Color(0xFF111111)
    2 -> Color.White
    else -> throw NoWhenBranchMatchedException()
  }
  // Only LIGHT gets dark text; every other theme uses white.
  val textColor = if (currentTheme == ThemeMode.LIGHT) Color(0xFF1A1A1A) else Color.White
  val secondaryTextColor = Color(if (currentTheme == ThemeMode.LIGHT) 0xFF666666 else 0xFF6B7299)
  val green = Color(0xFF00E5A0)
  val blue = Color(0xFF4A6FFF)
  val red = Color(0xFFFF6B6B)

  val pm = LocalContext.current.packageManager

  // With no keys, PackageManager is queried once while the screen stays in composition, so apps
  // installed meanwhile appear only after it leaves and returns. System apps are dropped by
  // FLAG_SYSTEM, sorting uses lowercased labels so case does not change the order, and the
  // whitelist flag starts false and is set below.
  val installedApps = remember {
    pm.getInstalledApplications(PackageManager.GET_META_DATA)
      .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
      .map { AppInfo(it.packageName, pm.getApplicationLabel(it).toString(), false) }
      .sortedBy { app -> app.label.lowercase() }
  }

  // Rebuilt on every recomposition so the switches follow whitelistedApps without querying
  // PackageManager again.
  val appsWithState = installedApps.map { app ->
    app.copy(isWhitelisted = app.packageName in whitelistedApps)
  }

  // Plain remember, so the tab and draft texts reset when the screen leaves composition or the
  // activity is recreated.
  var selectedTabIndex by remember { mutableIntStateOf(0) }
  val tabs = listOf("Geral", "Apps", "Dominios", "Regras")
  var newDomain by remember { mutableStateOf("") }
  var newRule by remember { mutableStateOf("") }
  // Read from the clock at composition time. minutesLeft uses integer division, so 14 min 59 s
  // shows 14, and the value only changes when something triggers recomposition.
  val isPaused = pauseUntil > System.currentTimeMillis()
  val minutesLeft = if (isPaused) ((pauseUntil - System.currentTimeMillis()) / 60000).toInt() else 0

  LazyColumn(
    modifier = Modifier.fillMaxSize().background(background).padding(horizontal = 20.dp),
    contentPadding = PaddingValues(vertical = 24.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    item {
      Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        TextButton(onClick = onBack) { Text("Fechar", color = blue) }
        Text(
          "Configuracoes",
          modifier = Modifier.weight(1f),
          color = textColor,
          fontSize = 18.sp,
          fontWeight = FontWeight.Bold,
        )
      }
    }

    item {
      Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        tabs.forEachIndexed { index, title ->
          TextButton(onClick = { selectedTabIndex = index }) {
            Text(
              title,
              color = if (selectedTabIndex == index) blue else secondaryTextColor,
              fontWeight = FontWeight.Bold,
            )
          }
        }
      }
    }

    // Only the selected tab's items are added, so switching tabs replaces everything below the tab
    // row.
    when (selectedTabIndex) {
      0 -> {
        item {
          SectionHeader(surface) {
            if (isPaused) {
              Text("Protecao pausada por $minutesLeft min", color = red)
              TextButton(onClick = onResume) { Text("Retomar", color = green) }
            } else {
              Text("Protecao ativa", color = green)
              // The pause length is passed as minutes, fixed at 15.
              TextButton(onClick = { onPause(15) }) { Text("Pausar 15 min", color = textColor) }
            }
          }
        }
        item {
          SectionHeader(surface) {
            Text("Modo de protecao", color = textColor, fontWeight = FontWeight.Bold)
            ProtectionMode.entries.forEach { mode ->
              TextButton(onClick = { onSetProtectionMode(mode) }) {
                Text(mode.name, color = if (mode == protectionMode) blue else secondaryTextColor)
              }
            }
          }
        }
        item {
          SectionHeader(surface) {
            // selectedDns is zero-based and shown one-based. The button passes the next index
            // without wrapping, so keeping it in range is left to onSelectDns.
            Text("DNS #${selectedDns + 1}", color = textColor, fontWeight = FontWeight.Bold)
            TextButton(onClick = { onSelectDns(selectedDns + 1) }) { Text("Trocar DNS", color = blue) }
          }
        }
        item {
          SectionHeader(surface) {
            Text("Tema", color = textColor, fontWeight = FontWeight.Bold)
            ThemeMode.entries.forEach { theme ->
              TextButton(onClick = { onSetTheme(theme) }) {
                Text(theme.name, color = if (theme == currentTheme) blue else secondaryTextColor)
              }
            }
          }
        }
        item {
          SectionHeader(surface) {
            TextButton(onClick = onExportBackup) { Text("Exportar backup", color = blue) }
            TextButton(onClick = onExportLog) { Text("Exportar log", color = blue) }
          }
        }
      }
      1 -> {
        item {
          Text(
            "Apps excluidos ficam fora da VPN.",
            color = secondaryTextColor,
            fontSize = 13.sp,
          )
        }
        // The switch shows the derived state and does not flip by itself; it changes only when
        // onToggleApp leads to a new whitelistedApps.
        items(appsWithState) { app ->
          Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Text(app.label, modifier = Modifier.weight(1f), color = textColor)
            Switch(
              checked = app.isWhitelisted,
              onCheckedChange = { onToggleApp(app.packageName, it) },
            )
          }
        }
      }
      2 -> {
        item {
          Text(
            "Dominios na whitelist nunca serao bloqueados.",
            color = secondaryTextColor,
            fontSize = 13.sp,
          )
        }
        item {
          SettingsTextField(
            value = newDomain,
            onValueChange = { newDomain = it },
            onAdd = {
              if (it.isNotBlank()) {
                // Blank input is ignored and the draft is kept. Accepted text is passed as typed,
                // untrimmed, and the draft is cleared after the callback.
                onAddDomain(it)
                newDomain = ""
              }
            },
            accentColor = blue,
            hintColor = secondaryTextColor,
          )
        }
        if (whitelistedDomains.isEmpty()) {
          item { Text("Nenhum dominio adicionado.", color = secondaryTextColor) }
        } else {
          // A sorted copy gives a fixed alphabetical order whatever the set's iteration order is.
          items(whitelistedDomains.sorted()) { domain ->
            DomainRow(domain, surface, textColor, red) { onRemoveDomain(domain) }
          }
        }
      }
      3 -> {
        item {
          Text(
            "Regras personalizadas podem permitir ou bloquear conforme suas decisoes.",
            color = secondaryTextColor,
            fontSize = 13.sp,
          )
        }
        item {
          SettingsTextField(
            value = newRule,
            onValueChange = { newRule = it },
            onAdd = {
              if (it.isNotBlank()) {
                // Same rule as for domains: blank input is ignored, and the draft is cleared only
                // after the rule is passed on.
                onAddCustomRule(it)
                newRule = ""
              }
            },
            accentColor = blue,
            hintColor = secondaryTextColor,
          )
        }
        if (customRules.isEmpty()) {
          item { Text("Nenhuma regra customizada.", color = secondaryTextColor) }
        } else {
          items(customRules.sorted()) { rule ->
            DomainRow(rule, surface, textColor, red) { onRemoveCustomRule(rule) }
          }
        }
      }
    }
  }
}

/**
 * The remember keys mean a new manager or handle side rebuilds the observer and offset provider,
 * and a new observer rebuilds the gesture block. All of these, with the direction and the
 * handlesCrossed value, go to h2.a_2.h.
 */
@Composable
public fun ToggleRow(
  isStartHandle: Boolean,
  direction: ResolvedTextDirection,
  manager: B.X_2,
) {
  val observer: x.b0_2 = remember(isStartHandle, manager) { B.V_2(manager, isStartHandle) }
  val offsetProvider = remember(manager, isStartHandle) { B.Y_2(manager, isStartHandle) }
  val handlesCrossed = x0.G_2.f(manager.j().b)
  val gestureBlock = remember(observer) { B.Z_2(observer, null) }
  h2.a_2.h(
    offsetProvider,
    isStartHandle,
    direction,
    handlesCrossed,
    0L,
    i0.w_2.a(Modifier, observer, gestureBlock),
  )
}

// Binary search for the interval that contains the given index.
@OptIn(ExperimentalFoundationApi::class)
public fun findIndex(
  fromIndex: Int,
  key: I.d_2<*>,
): Int {
  // The search runs over interval positions 0 to key.e - 1 and aims at the last interval whose
  // startIndex is not above fromIndex.
  var left = 0
  var right = key.e - 1
  while (left < right) {
    // Entries in key.c must be ordered by ascending startIndex. For starts [0, 5, 10] and fromIndex 7,
    // middle 1 has startIndex = 5 and the next start is 10, so 1 is returned. When key.e is 0 the loop is
    // skipped and 0 is returned.
    val middle = (left + right) / 2
    val cachedIndex = (key.c[middle] as IntervalList.Interval<*>).startIndex

    when {
      cachedIndex == fromIndex -> return middle
      // Before moving past middle, peeks at the next interval: if it already starts after
      // fromIndex, middle is the answer.
      fromIndex >= cachedIndex -> {
        left = middle + 1
        if (fromIndex < (key.c[left] as IntervalList.Interval<*>).startIndex) {
          return middle
        }
      }
      else -> right = middle - 1
    }
  }
  return left
}

/**
 * A value already stored in measurable.s0().i() wins, with a stored null read as Int.MIN_VALUE.
 * Otherwise the position comes from parent.n0, and Int.MIN_VALUE from there is passed straight
 * back.
 */
public fun calculateAlignmentLine(
  measurable: o0.K_2,
  alignmentLine: HorizontalAlignmentLine,
): Int {
  val parent = measurable.o0()
  if (parent == null) {
    g0.c_2.Z("Child of $measurable cannot be null when calculating alignment line")
    throw NullPointerException()
  }

  if (measurable.s0().i().containsKey(alignmentLine)) {
    return measurable.s0().i().get(alignmentLine) as Int? ?: Int.MIN_VALUE
  }

  val position = parent.n0(alignmentLine)
  if (position == Int.MIN_VALUE) return Int.MIN_VALUE
  // These flags stay set only while measurable.w0() runs and are cleared right after.
  parent.i = true
  measurable.j_3 = true
  measurable.w0()
  parent.i = false
  measurable.j_3 = false
  // For a HorizontalAlignmentLine the low 32 bits of parent.u0() are added to position; the shr 32
  // branch covers any other line type.
  return position + (if (alignmentLine is HorizontalAlignmentLine) parent.u0() and 0xffffffffL else parent.u0() shr 32).toInt()
}

/**
 * Pool size is processors minus one, capped at 4 and never below 2: 8 cores give 4, 3 cores give
 * 2, and 1 core gives 2.
 */
public fun createThreadPool(isBackground: Boolean): ExecutorService {
  val threadFactory = WorkerThreadFactory(isBackground)
  return Executors.newFixedThreadPool(
    Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
    threadFactory,
  )
}

public suspend fun forEachSuspend(
  migrations: List<*>,
  initializer: c1.w_2,
): Unit {
  val cleanUps = ArrayList<suspend () -> Unit>()
  // The cleanUps list goes, wrapped with migrations by c1.f, to initializer.a before the loop. The
  // loop runs whatever entries the list holds after that call, and none run if initializer.a
  // throws.
  initializer.a(c1.f(migrations, cleanUps, null))

  // Run every clean-up, keeping the first failure and attaching later ones to it.
  var cleanUpFailure: Throwable? = null
  for (cleanUp in cleanUps) {
    try {
      cleanUp()
    } catch (exception: Throwable) {
      if (cleanUpFailure == null) {
        cleanUpFailure = exception
      } else {
        cleanUpFailure.addSuppressed(exception)
      }
    }
  }
  cleanUpFailure?.let { throw it }
}

/**
 * Accepts 2 through 36 inclusive, the digit range of Character conversions; 1 or 37 throws, and
 * the message shows the range.
 */
public fun checkRadix(radix: Int) {
  if (2 <= radix && radix <= 36) return
  throw IllegalArgumentException(
    "radix $radix was not in valid range ${IntRange(2, 36)}",
  )
}

/**
 * The node must be attached, which is read from the o flag of its c field; otherwise g0.c_2.Z gets
 * the message and a NullPointerException is thrown. When attached, local is looked up with G.d_2.C
 * in the map from A1.B_2.V(node).v.
 */
public fun readCompositionLocal(
  node: o0.h_2,
  local: CompositionLocal<*>,
): Any? {
  if (!(node as S.n_2).c.o) {
    g0.c_2.Z("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    throw NullPointerException()
  }
  val consumer = A1.B_2.V(node).v as O.PersistentCompositionLocalHashMap
  return G.d_2.C(consumer, local)
}

public fun enumEntries(entries: Array<Enum<*>>): Y1.b_2 {
  return Y1.b_2(entries)
}

/**
 * Compares two characters for equality, with an option for ignoring case differences.
 *
 * @param other The character to compare to.
 * @param ignoreCase `true` to ignore character case when comparing characters. By default `false`.
 * @return `true` if the characters are equal, `false` otherwise.
 */
public fun Char.equals(
  other: Char,
  ignoreCase: Boolean = false,
): Boolean {
  if (this == other) return true
  if (!ignoreCase) return false

  // Compare uppercase first, and if they're different compare lowercase.
  val thisUpper = this.uppercaseChar()
  val otherUpper = other.uppercaseChar()
  // The lowercase check catches characters whose uppercase forms differ but whose lowercase forms
  // match.
  return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}

// Fast cube root: a bit-level initial estimate refined by two Newton steps.
public fun cbrt(float: Float): Float {
  val estimate = java.lang.Float.intBitsToFloat(
    ((java.lang.Float.floatToRawIntBits(float).toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852,
  )
  // Each Newton step for x^3 = float corrects the estimate by a third of (estimate - float /
  // estimate^2). For float 8 and estimate 2 the correction is zero.
  val first = estimate - (estimate - float / (estimate * estimate)) * 0.33333334f
  return first - (first - float / (first * first)) * 0.33333334f
}

/**
 * A single element folds by applying operation once, to initial and itself.
 */
public fun <R> CoroutineContext.Element.fold(
  initial: R,
  operation: (R, CoroutineContext.Element) -> R,
): R {
  return operation(initial, this)
}

/**
 * Returns the element only when its key matches, and null for any other key.
 */
public fun CoroutineContext.Element.get(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
  return if (this.key == key) this else null
}

/**
 * Takes index 2 minus 0 and index 3 minus 1 as two spans and returns the smaller, so [0, 0, 10, 4]
 * gives 4; the array needs at least four entries.
 */
public fun IntArray.minDimension(): Int {
  return Math.min(this[2] - this[0], this[3] - this[1])
}

public fun v0.i_2.getValueOrNull(key: SemanticsPropertyKey<*>): Any? {
  return c.get(key)
}

public fun D0.z_2.getSelectedText(): x0.f {
  return a.subSequence(x0.G_2.e(b), x0.G_2.d(b))
}

/**
 * The end is clamped to the length of a.a, so asking past the end returns just the rest: length
 * 10, start 8, chars 5 gives chars 8 until 10.
 */
public fun D0.z_2.getNextChars(chars: Int): x0.f {
  return a.subSequence(
    x0.G_2.d(b),
    Math.min(x0.G_2.d(b) + chars, a.a.length),
  )
}

/**
 * The start is clamped at 0: with x0.G_2.e(b) = 3 and chars 5, the range is 0 until 3.
 */
public fun D0.z_2.getPrecedingChars(chars: Int): x0.f {
  return a.subSequence(
    Math.max(0, x0.G_2.e(b) - chars),
    x0.G_2.e(b),
  )
}

/**
 * An exception thrown inside the invoked method is rethrown, a RuntimeException cause as it is and
 * any other cause wrapped in RuntimeException. Only lookup and access failures are logged at
 * verbose level and return normally, which lets isTracingEnabled fall back to false.
 */
public fun logReflectionError(
  methodName: String,
  e: Exception,
) {
  if (e is InvocationTargetException) {
    val cause = e.cause
    if (cause is RuntimeException) {
      throw cause
    }
    throw RuntimeException(cause)
  }
  Log.v("Trace", "Unable to call $methodName via reflection", e)
}
