package app.actions;

/**
 * Text is handed on only when n2.l_2.l0 accepts it against "."; otherwise textState keeps the text
 * as typed.
 */
public final class DecimalSeparatorFilter implements e2.c_2 {
    public final int kind;
    public final e2.c_2 onSubmit;
    public final G.f0_2 textState;

    public DecimalSeparatorFilter(e2.c_2 onSubmit, G.f0_2 textState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        switch (kind) {
            case 0:
                f2.k_2.e(it, "it");
                if (n2.l_2.l0(it, ".")) {
                    // onSubmit runs before the clear, so a callback that reads textState still
                    // sees the submitted text.
                    this.onSubmit.invoke(it);
                    this.textState.setValue("");
                }
                return R1.o_2.a;
            default:
                f2.k_2.e(it, "it");
                if (n2.l_2.l0(it, ".")) {
                    this.onSubmit.invoke(it);
                    this.textState.setValue("");
                }
                return R1.o_2.a;
        }
    }
}
