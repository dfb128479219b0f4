// Stand-in: TextFieldSelectionHandle's pointer-input block ({ detectDownAndDragGesturesWithObserver(observer) }) under the obfuscated name B.Z_2; the detector is internal to Compose foundation.
package B;

import kotlin.jvm.functions.Function2;

public final class Z_2 implements Function2<Object, Object, Object> {
    public final x.b0_2 observer;

    public Z_2(x.b0_2 observer, Object completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("detectDownAndDragGesturesWithObserver is internal to Compose foundation");
    }
}
