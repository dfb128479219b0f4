// Stand-in: the line-collecting lambda of kotlin.io.TextStreamsKt.readLines ({ result.add(it) }) under its obfuscated name c2.a_2; kinds 0 and 1 are alike.
package c2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<String, Unit> {
    public final int kind;
    public final ArrayList result;

    public a_2(int kind, ArrayList result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Unit invoke(String line) {
        result.add(line);
        return Unit.INSTANCE;
    }
}
