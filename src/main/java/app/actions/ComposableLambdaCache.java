/*
 * Holds two a_2 holders created once at class load. One wraps the MenuIconLambda singleton and one
 * wraps the variant-0 ButtonLabelLambda, each under its own fixed key.
 */
package app.actions;

import O.a_2;

public abstract class ComposableLambdaCache {
    public static final a_2 menuIconLambda;
    public static final a_2 clearButtonLambda;

    static {
        MenuIconLambda menuIcon = MenuIconLambda.INSTANCE;
        menuIconLambda = new a_2(false, -288357472, menuIcon);
        ButtonLabelLambda clearLabel = ButtonLabelLambda.clearLabel;
        clearButtonLambda = new a_2(false, 1345698543, clearLabel);
    }
}
