package app.updater;

/**
 * Result of one rule update: RulesUpdated (new rules stored), AlreadyUpToDate or RuleUpdateError.
 * Kotlin reaches the first and the last as Updated and UpdateError.
 */
public abstract sealed class RuleUpdateResult permits RulesUpdated, AlreadyUpToDate, RuleUpdateError {
}
