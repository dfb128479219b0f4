// Mixed class: the app's screens (q = collectAsState; d main screen, e theme, a block row, k stat card) plus kotlin stdlib members under their obfuscated names (I = ResultKt.throwOnFailure, s = ResultKt.createFailure, D = CollectionsKt.listOf(element)).
package h2;

import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.actions.ProtectionState;
import app.solvinix.BlockEntry;
import app.ui.ScreensKt;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class a_2 {
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object s(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): internal to Compose foundation. */
    public static void h(B.Y_2 offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("SelectionHandle is internal to Compose foundation");
    }

    /** StateFlow.collectAsState(). */
    public static State q(StateFlow flow, G.p_2 composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
    }

    /** The main screen. */
    public static void d(ProtectionState state, List blockLog, int blockedCount, Function0 onToggleVpn, Function0 onCheckForUpdates, Function0 onClearBlockLog, Function0 onDownloadAppUpdate, Function0 onOpenSettings, G.p_2 composer, int changed) {
        ScreensKt.MainScreen(state, blockLog, blockedCount, onToggleVpn, onCheckForUpdates, onClearBlockLog, onDownloadAppUpdate, onOpenSettings, composer.real, changed);
    }

    /** The app theme around content. */
    public static void e(O.a_2 content, G.p_2 composer, int changed) {
        ScreensKt.AppTheme((Function2) content, composer.real, changed);
    }

    /** One recent block. */
    public static void a(BlockEntry entry, long color, G.p_2 composer, int changed) {
        ScreensKt.BlockRow(entry, color, composer.real, changed);
    }

    /** A stat card. */
    public static void k(String label, String value, Modifier modifier, long valueColor, G.p_2 composer, int changed, int defaults) {
        ScreensKt.StatCard(label, value, (Modifier) modifier, valueColor, composer.real, changed, defaults);
    }
}
