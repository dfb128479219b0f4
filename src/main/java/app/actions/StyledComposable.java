package app.actions;

public final class StyledComposable implements e2.e_2 {
    public final String value;
    public final e2.c_2 onValueChange;
    public final e2.c_2 onDone;
    public final long textColor;
    public final long placeholderColor;
    public final int changedFlags;

    public StyledComposable(String value, e2.c_2 onValueChange, e2.c_2 onDone, long textColor, long placeholderColor, int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is set on the captured flags before G.d_2.L, and the
        // captured values go to H_2.a in order.
        int changed = G.d_2.L(this.changedFlags | 1);
        z1.H_2.a(this.value, this.onValueChange, this.onDone, this.textColor, this.placeholderColor, composer, changed);
        return R1.o_2.a;
    }
}
