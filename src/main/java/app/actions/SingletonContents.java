package app.actions;

/**
 * The recent-blocks header's button content: the cached "Limpar" label.
 */
public abstract class SingletonContents {
    public static final O.a_2 buttonContent = ComposableLambdaCache.clearButtonLambda;
}
