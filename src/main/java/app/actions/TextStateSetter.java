package app.actions;

/**
 * Both kind values take the same path: the incoming string replaces textState's value unchanged.
 */
public final class TextStateSetter implements e2.c_2 {
    public final int kind;
    public final G.f0_2 textState;

    public TextStateSetter(G.f0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                f2.k_2.e(it, "it");
                this.textState.setValue(it);
                return R1.o_2.a;
            default:
                f2.k_2.e(it, "it");
                this.textState.setValue(it);
                return R1.o_2.a;
        }
    }
}
