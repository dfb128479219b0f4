// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name collections.persistent.ComposableLambda (= O.a_2).
package collections.persistent;

public class ComposableLambda extends O.a_2 {
    public ComposableLambda(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
