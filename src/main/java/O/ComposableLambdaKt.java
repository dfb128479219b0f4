/*
 * Reuses composable lambda objects through the composer's remembered slots:
 * rememberComposableLambda stores a new a_2 only in an empty slot and, when the block changes,
 * swaps it in and passes each recorded scope to its owner's p. bitsForSlot packs values into
 * per-slot bit groups, and replacableWith compares two scopes.
 */
package O;

import androidx.compose.runtime.Composer;
import G.p_2;
import G.v0_2;
import G.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.Function;

public abstract class ComposableLambdaKt {
    public static final Object a = null;
    public static final f EmptyScatterMap = new f(0, new long[0], new Object[0]);

    // Shifts the value into the three-bit group reserved for the given slot.
    public static final int bitsForSlot(int value, int slot) {
        // The shift is (slot % 10) * 3 + 1 because + binds tighter than <<; value 1 at slot 12
        // shifts by 7 and gives 128, the same result as slot 2.
        return value << ((slot % 10) * 3) + 1;
    }

    public static final a_2 rememberComposableLambda(int key, Function block, p_2 composer) {
        Object remembered = composer.rememberedValue();
        // Only a slot holding Composer.Empty gets a new instance, which is stored with updateRememberedValue so later calls
        // reuse it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(true, key, block);
            composer.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        if (!Intrinsics.areEqual(lambda.e, block)) {
            // wasEmpty stays true only when no block was held before, so a first assignment never
            // touches any scope.
            boolean wasEmpty = true;
            if (lambda.e != null) {
                wasEmpty = false;
            }
            lambda.e = block;
            // A replaced block invalidates every scope that observed the previous one.
            if (!wasEmpty && lambda.d) {
                v0_2 scope = lambda.f;
                if (scope != null) {
                    v_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    lambda.f = null;
                }
                ArrayList scopes = lambda.g;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        v0_2 item = (v0_2) scopes.get(index);
                        v_2 itemOwner = item.b;
                        if (itemOwner != null) {
                            itemOwner.p(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final boolean replacableWith(v0_2 scope, v0_2 other) {
        // True for a null scope, or when scope.b() is false, when the two are equal, or when their
        // c fields match.
        return scope == null || scope instanceof v0_2 && (!scope.b() || scope.equals(other) || Intrinsics.areEqual(scope.c, other.c));
    }
}
