// Stand-in: kotlin.jvm.internal.Lambda under the readable name internal.Lambda (a subclass of f2.l_2).
package internal;

public abstract class Lambda<R> extends f2.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
