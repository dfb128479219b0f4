package app.delay;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import S1.v_2;

public abstract class PointerInputModifiers {
    public static final i0.i_2 defaultContext = new i0.i_2(v_2.c, null);

    /**
     * Chains a SuspendPointerInputElement keyed by obj, running block, onto composed.
     */
    public static final S.o_2 pointerInput(S.o_2 composed, Object obj, e2.e_2 block) {
        return composed.e(new SuspendPointerInputElement(obj, null, block, 6));
    }
}
