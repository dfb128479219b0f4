package app.actions;

import collections.persistent.ComposableLambda;

/**
 * Built once at class initialization, so every caller shares the same two wrapped label instances.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambda menuIconLambda;
    public static final ComposableLambda clearButtonLambda;

    static {
        MenuIconLambda menuIcon = MenuIconLambda.INSTANCE;
        menuIconLambda = new ComposableLambda(false, -288357472, menuIcon);
        ButtonLabelLambda clearLabel = ButtonLabelLambda.clearLabel;
        clearButtonLambda = new ComposableLambda(false, 1345698543, clearLabel);
    }
}
