// Stand-in: kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion under its obfuscated name b2.a_2 (a = sdkVersion; the real holder is not public).
package b2;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
