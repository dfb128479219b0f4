// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name runtime.ComposableContent (= O.a_2).
package runtime;

public class ComposableContent extends O.a_2 {
    public ComposableContent(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
