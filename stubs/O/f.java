// Stand-in: androidx.collection.MutableScatterMap's empty-storage holder under its obfuscated name O.f (only the constructor O.ComposableLambdaKt calls).
package O;

public final class f {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public f(int size, long[] metadata, Object[] values) {
        this.a = size;
        this.b = metadata;
        this.c = values;
    }
}
