package app.actions;

/**
 * The title block's menu-button content: the cached "☰" label.
 */
public abstract class ComposableLambdas {
    public static final O.a_2 content = ComposableLambdaCache.menuIconLambda;
}
