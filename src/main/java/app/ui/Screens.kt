/*
 * Compose screens for the app and the rows they are built from. Colours cross into the Java
 * content builders as Long values made by packed() and come back through color(), so the bits
 * survive the trip unchanged. MainScreen and SettingsScreen each compute their derived state
 * during composition, then pass everything positionally to LazyListBuilder or LazyColumnContent,
 * which fill a LazyColumn. AppTheme picks the Material colour scheme from ThemeState.themeFlow,
 * while SettingsScreen derives its own colours from the theme it is given.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ActionHandler
import app.actions.AppInfo
import app.actions.ButtonLabelContent
import app.actions.ButtonLambdaCache
import app.actions.CaseInsensitiveComparator
import app.actions.ExampleDomainText
import app.actions.LazyColumnContent
import app.actions.LazyListBuilder
import app.actions.ListItemMapper
import app.actions.ProtectionState
import app.solvinix.BlockEntry
import app.solvinix.ProtectionMode
import app.solvinix.ThemeMode
import app.solvinix.ThemeState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Green, Red and Blue are handed to the builders as packed Longs; Muted is used directly for
 * captions, timestamps and dark-theme secondary text.
 */
private val Green = Color(0xFF00E5A0)
private val Red = Color(0xFFFF6B6B)
private val Blue = Color(0xFF4A6FFF)
private val Muted = Color(0xFF6B7299)

/** The packed value the Java screen code passes colours as. */
private fun Color.packed(): Long = value.toLong()

/**
 * toULong reinterprets the same 64 bits, so a Long that packed() made negative, any value with the
 * top bit set, still yields the identical ULong and so the original Color.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The app theme: the stored ThemeMode picks the main screen's colour scheme (by ordinal: dark, pure black,
 * light). The main screen's bodies draw fixed white text, so LIGHT keeps the dark scheme there; the
 * settings screen takes all three from the theme itself.
 */
@Composable
fun AppTheme(content: O.a_2) {
    // Each new ThemeMode emitted by the flow recomposes AppTheme and rebuilds the scheme.
    val theme by ThemeState.themeFlow.collectAsState()
    // Only ordinal 1 gets the black scheme; ordinals 0 and 2 both fall to else, so with LIGHT
    // (ordinal 2) the background is still 0xFF0A0E1A.
    val scheme = when (theme.ordinal) {
        1 -> darkColorScheme(background = Color.Black, surface = Color(0xFF111111))
        else -> darkColorScheme(background = Color(0xFF0A0E1A), surface = Color(0xFF141929))
    }
    MaterialTheme(colorScheme = scheme) { content.invoke(currentComposer, 0) }
}

/**
 * The main screen: the LazyColumn that LazyListBuilder fills. The big toggle grows and turns green
 * while protection is on.
 */
@Composable
fun MainScreen(
    state: ProtectionState,
    blockLog: List<*>,
    blockedCount: Int,
    onToggleVpn: Function0<*>,
    onCheckForUpdates: Function0<*>,
    onClearBlockLog: Function0<*>,
    onDownloadAppUpdate: Function0<*>,
    onOpenSettings: Function0<*>,
) {
    // The target flips on state.enabled, so the scale eases from 0.92 to 1 when protection turns
    // on and back when it turns off.
    val scale = animateFloatAsState(if (state.enabled) 1f else 0.92f, label = "toggleScale")
    val toggleColor = animateColorAsState(if (state.enabled) Green else Color(0xFF2A3150), label = "toggleColor")
    // The wrapper reads scale.value only inside its getter, so the animated value is read where
    // LazyListBuilder reads it rather than here; remember keyed on the animation State keeps one
    // wrapper per animation.
    val scaleState = remember(scale) { object : State<Any?> { override val value: Any? get() = scale.value } }
    // Same pattern for the colour, but the getter hands out the packed colour wrapped by Z.t_2
    // instead of a Color.
    val colorState = remember(toggleColor) { object : State<Any?> { override val value: Any? get() = Z.t_2(toggleColor.value.packed()) } }
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(horizontal = 20.dp),
        contentPadding = PaddingValues(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Arguments are positional and several share a type (three colour Longs, five Function0
        // callbacks), so reordering them still compiles but wires the wrong colour or action.
        LazyListBuilder(
            state, blockLog, onOpenSettings, Green.packed(), scaleState, colorState, onToggleVpn, blockedCount,
            Red.packed(), onDownloadAppUpdate, Blue.packed(), onCheckForUpdates, onClearBlockLog,
        ).invoke(this)
    }
}

/** One recent block: "domain (Nx)" in [color] and the time it was last blocked. */
@Composable
fun BlockRow(entry: BlockEntry, color: Long) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text comes from ListItemMapper(1), and the cast throws ClassCastException if that
        // returns a non-String; weight(1f) lets a long line ellipsize while the time keeps its
        // width.
        Text(
            ListItemMapper(1).invoke(entry) as String,
            modifier = Modifier.weight(1f),
            color = color(color),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Date takes epoch milliseconds and the format uses the device's default time zone; a new
        // SimpleDateFormat is made per row on each composition, so none is shared.
        Text(SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(entry.timestamp)), color = Muted, fontSize = 11.sp)
    }
}

/** A stat card: the value (in [valueColor]) over its label. */
@Composable
fun StatCard(label: String, value: String, modifier: Modifier, valueColor: Long = Color.White.packed()) {
    // The caller's modifier is applied first, so a width or weight it sets sizes the card before
    // clip and background act inside it.
    Column(
        modifier = modifier.clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 8.dp, vertical = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // maxLines = 1 with the default overflow, so a value too wide for the card is clipped, not
        // ellipsized.
        Text(value, color = color(valueColor), fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        Text(label, color = Muted, fontSize = 11.sp)
    }
}

/** A text field with a "+" button; Done on the keyboard and the button both hand the text to [onDone]. */
@Composable
fun InputField(value: String, onValueChange: Function1<String, *>, onDone: Function1<String, *>, accentColor: Long, hintColor: Long) {
    val accent = color(accentColor)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The field keeps no text of its own: each keystroke goes to onValueChange, and only the
        // next value passed in changes what is shown.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.weight(1f),
            placeholder = { O.ComposableLambdaKt.rememberComposableLambda(-1526493185, ExampleDomainText(hintColor), G.p_2.of(currentComposer)).invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { ActionHandler(0, onDone, value).invoke(this) }),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(cursorColor = accent, focusedBorderColor = accent),
        )
        Button(
            onClick = { onDone.invoke(value) },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = accent),
        ) {
            ButtonLambdaCache.addButtonLambda.invoke(this, currentComposer, 0)
        }
    }
}

/** A removable list row: [text] and a "✕" button in [accentColor]. */
@Composable
fun RemovableRow(text: String, background: Long, textColor: Long, accentColor: Long, onClick: Function0<*>) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(color(background))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f), color = color(textColor), fontSize = 14.sp)
        TextButton(onClick = { onClick.invoke() }) {
            // The label is a remembered composable lambda under its own fixed key, built from
            // ButtonLabelContent with accentColor.
            O.ComposableLambdaKt.rememberComposableLambda(-1983450402, ButtonLabelContent(accentColor, 0), G.p_2.of(currentComposer)).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The settings screen: the LazyColumn that LazyColumnContent fills. Colours follow [theme]; the
 * installed apps are read once while the screen stays shown.
 */
@Composable
fun SettingsScreen(
    whitelistedApps: Set<String>,
    whitelistedDomains: Set<String>,
    customRules: Set<String>,
    pausedUntil: Long,
    selectedDns: Int,
    theme: ThemeMode,
    protectionMode: ProtectionMode,
    onToggleApp: Function2<*, *, *>,
    onAddDomain: Function1<*, *>,
    onRemoveDomain: Function1<*, *>,
    onAddCustomRule: Function1<*, *>,
    onRemoveCustomRule: Function1<*, *>,
    onPause: Function1<*, *>,
    onResume: Function0<*>,
    onSelectDns: Function1<*, *>,
    onSetProtectionMode: Function1<*, *>,
    onSetTheme: Function1<*, *>,
    onExportBackup: Function0<*>,
    onExportLog: Function0<*>,
    onBack: Function0<*>,
) {
    // Ordinal 0 gives navy, 1 black, anything else (LIGHT) light grey; surface below follows the
    // same split.
    val background = when (theme.ordinal) {
        0 -> Color(0xFF0A0E1A)
        1 -> Color.Black
        else -> Color(0xFFF5F5F5)
    }
    val surface = when (theme.ordinal) {
        0 -> Color(0xFF141929)
        1 -> Color(0xFF111111)
        else -> Color.White
    }
    // Text colours test for LIGHT alone, so DARK and AMOLED share white text and Muted secondary
    // text.
    val textColor = if (theme == ThemeMode.LIGHT) Color(0xFF1A1A1A) else Color.White
    val secondaryColor = if (theme == ThemeMode.LIGHT) Color(0xFF666666) else Muted
    val packageManager = LocalContext.current.packageManager
    // remember has no keys, so the package list is built once each time SettingsScreen enters
    // composition; apps installed while it stays shown are missing until it leaves and returns.
    // Apps with FLAG_SYSTEM set are dropped, and each remaining one becomes its packageName paired
    // with its label.
    val installedApps = remember {
        packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
            .map { it.packageName to packageManager.getApplicationLabel(it).toString() }
    }
    // Rebuilt on every recomposition, unlike installedApps, so toggling an app in whitelistedApps
    // updates its flag without querying the package manager again.
    val appsWithState = ArrayList(installedApps.map { (pkg, label) -> AppInfo(pkg, label, pkg in whitelistedApps) })
    appsWithState.sortWith(CaseInsensitiveComparator())
    val tabs = listOf("Geral", "Apps", "Dominios", "Regras")
    // An index into tabs, starting at 0 (Geral); it and both input texts survive recomposition but
    // reset when the screen leaves composition.
    val selectedTab = remember { mutableIntStateOf(0) }
    val domainInput = remember { mutableStateOf("") }
    val ruleInput = remember { mutableStateOf("") }
    // now is read during composition and does not tick on its own, so the countdown moves only
    // when the screen recomposes. Integer division truncates: 150000 ms left gives 2 minutes, and
    // under 60000 ms, while still paused, gives 0.
    val now = System.currentTimeMillis()
    val isPaused = pausedUntil > now
    val minutesLeft = if (isPaused) ((pausedUntil - now) / 60000).toInt() else 0
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(background).padding(horizontal = 20.dp),
        contentPadding = PaddingValues(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Positional like LazyListBuilder: the packed colours and the Function1 callbacks share
        // types, so the order must match LazyColumnContent's constructor.
        LazyColumnContent(
            appsWithState, whitelistedDomains, customRules, onBack, textColor.packed(), secondaryColor.packed(),
            surface.packed(), isPaused, minutesLeft, Red.packed(), onResume, Green.packed(), Blue.packed(), onPause,
            tabs, selectedTab, onSetProtectionMode, protectionMode, onSelectDns, selectedDns, theme, onSetTheme,
            onExportBackup, onExportLog, onToggleApp, onAddDomain, domainInput, onRemoveDomain, onAddCustomRule,
            ruleInput, onRemoveCustomRule,
        ).invoke(this)
    }
}
