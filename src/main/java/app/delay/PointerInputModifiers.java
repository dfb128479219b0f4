/*
 * Holds a single static i0.i_2, built once from Kotlin's empty list and null.
 */
package app.delay;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
    public static final i0.i_2 defaultContext = new i0.i_2(EmptyList.INSTANCE, null);
}
