package app.actions;

/**
 * The settings buttons' labels: the cached ButtonLabelLambda wrappers.
 */
public abstract class SectionLabels {
    public static final O.a_2 pausedButtonLabel = ButtonLambdaCache.iconButtonLambda;
    public static final O.a_2 primaryButtonLabel = ButtonLambdaCache.outlinedButtonLambda;
    public static final O.a_2 secondaryButtonLabel = ButtonLambdaCache.outlinedButtonAltLambda;
}
