// Stand-in: androidx.tracing.TraceApi29Impl under its obfuscated name x1.a_2 (c = isEnabled; the real class is not public, so this calls the platform Trace as it does).
package x1;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
