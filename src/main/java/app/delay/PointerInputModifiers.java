package app.delay;

import S1.v_2;

public abstract class PointerInputModifiers {
    public static final i0.i_2 defaultContext = new i0.i_2(v_2.c, null);
}
