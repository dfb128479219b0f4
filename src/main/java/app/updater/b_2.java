package app.updater;

public final class b_2 extends f2.l_2 implements e2.c_2 {

    public final int d;
    public final e2.c_2 e;
    public final e2.c_2 f;

    public b_2(e2.c_2 first, e2.c_2 second, int kind) {
        super(1);
        this.d = kind;
        this.e = first;
        this.f = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.d) {
            case 0: {
                m_2 invalid = (m_2) arg;
                int id;
                synchronized (o_2.b) {
                    id = o_2.d++;
                }
                e2.c_2 readObserver = this.e;
                e2.c_2 writeObserver = this.f;
                return new d_2(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                this.e.invoke(arg);
                this.f.invoke(arg);
                return R1.o_2.a;
            }
            default: {
                this.e.invoke(arg);
                this.f.invoke(arg);
                return R1.o_2.a;
            }
        }
    }
}
