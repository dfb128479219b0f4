// Stand-in: androidx.compose.ui.Modifier under the readable name ui.ModifierChain (wraps a real modifier; what the Modifier stand-ins return).
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierChain implements Modifier {
    public final Modifier real;

    public ModifierChain(Modifier real) {
        this.real = real;
    }

    public static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier);
    }

    /**
     * Null unwraps to the empty Modifier, where a non-null Modifier parameter would reject it.
     */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).real : modifier == null ? Modifier.Companion : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    /**
     * Only another chain can be equal, so a chain never equals the bare modifier it wraps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && real.equals(((ModifierChain) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
