package app.actions;

import collections.persistent.ComposableLambda;

/**
 * Wraps the four remaining ButtonLabelLambda variants once at class initialization; each wrapper
 * gets its own fixed number and the same false flag.
 */
public abstract class ButtonLambdaCache {
    public static final ComposableLambda iconButtonLambda;
    public static final ComposableLambda outlinedButtonLambda;
    public static final ComposableLambda outlinedButtonAltLambda;
    public static final ComposableLambda addButtonLambda;

    static {
        ButtonLabelLambda iconLabel = ButtonLabelLambda.iconLabel;
        iconButtonLambda = new ComposableLambda(false, 150564295, iconLabel);
        ButtonLabelLambda outlinedLabel = ButtonLabelLambda.outlinedLabel;
        outlinedButtonLambda = new ComposableLambda(false, 973458456, outlinedLabel);
        ButtonLabelLambda outlinedLabelAlt = ButtonLabelLambda.outlinedLabelAlt;
        outlinedButtonAltLambda = new ComposableLambda(false, 2109261455, outlinedLabelAlt);
        ButtonLabelLambda addLabel = ButtonLabelLambda.addLabel;
        addButtonLambda = new ComposableLambda(false, 1420113165, addLabel);
    }
}
