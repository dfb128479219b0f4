package app.updater;

import java.util.List;

public final class a_2 extends f2.l_2 implements e2.c_2 {

    public final int d;
    public final Object e;

    public a_2(int kind, Object target) {
        super(1);
        this.d = kind;
        this.e = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.d) {
            case 0: {
                // Forwards the argument to every observer in the list.
                Object observers = this.e;
                int size = ((List) observers).size();
                for (int i = 0; i < size; i++) {
                    ((e2.c_2) ((List) observers).get(i)).invoke(arg);
                }
                return R1.o_2.a;
            }
            default: {
                ((Number) arg).intValue();
                return this.e;
            }
        }
    }
}
