/*
 * Wraps a string as a key. Two keys are equal when their strings are equal, and hashing and
 * toString go straight to the string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NameKey {
    public final String value;

    public NameKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NameKey) && Intrinsics.areEqual(this.value, ((NameKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
