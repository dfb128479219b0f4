// Stand-in: kotlin.collections.AbstractCollection under its obfuscated name S1.a_2.
package S1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
