// Stand-in: a ComposeUiNode setter (ComposeUiNode.(T) -> Unit, e.g. ComposeUiNode.SetModifier) under its obfuscated name o0.e_2 (real = the library's setter).
package o0;

import kotlin.jvm.functions.Function2;

public class e_2 {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }
}
