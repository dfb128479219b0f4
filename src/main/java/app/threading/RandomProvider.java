package app.threading;

public abstract class RandomProvider {
    public static final i2.d_2 Companion = new i2.d_2();
    public static final i2.a_2 sourceFactory;

    static {
        // Thread-local fallback when the detected version is below 34
        Integer version = b2.a_2.a;
        // A null version takes the j2.a_2 branch, the same as 34 or higher.
        sourceFactory = version != null && version.intValue() < 34 ? new ThreadLocalRandomSource() : new j2.a_2();
    }
}
