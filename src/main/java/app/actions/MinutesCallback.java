package app.actions;

public final class MinutesCallback implements e2.a_2 {
    public final e2.c_2 callback;
    public final long minutes;

    public MinutesCallback(long minutes, e2.c_2 callback) {
        this.minutes = minutes;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Minutes to milliseconds.
        Long ms = this.minutes * 60 * 1000;
        this.callback.invoke(ms);
        return R1.o_2.a;
    }
}
