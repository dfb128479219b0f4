/*
 * Builds four a_2 holders once, during class initialization. Each is built from false, a fixed
 * integer key and one of the shared ButtonLabelLambda instances for variants 1 to 4.
 */
package app.actions;

import O.a_2;

public abstract class ButtonLambdaCache {
    public static final a_2 iconButtonLambda;
    public static final a_2 outlinedButtonLambda;
    public static final a_2 outlinedButtonAltLambda;
    public static final a_2 addButtonLambda;

    static {
        // The label instances are static fields that ButtonLabelLambda creates when it loads, so
        // they exist before this block reads them.
        ButtonLabelLambda iconLabel = ButtonLabelLambda.iconLabel;
        iconButtonLambda = new a_2(false, 150564295, iconLabel);
        ButtonLabelLambda outlinedLabel = ButtonLabelLambda.outlinedLabel;
        outlinedButtonLambda = new a_2(false, 973458456, outlinedLabel);
        ButtonLabelLambda outlinedLabelAlt = ButtonLabelLambda.outlinedLabelAlt;
        outlinedButtonAltLambda = new a_2(false, 2109261455, outlinedLabelAlt);
        ButtonLabelLambda addLabel = ButtonLabelLambda.addLabel;
        addButtonLambda = new a_2(false, 1420113165, addLabel);
    }
}
