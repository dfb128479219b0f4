package app.updater;

/** Result of the app-update check: UpdateAvailable, UpToDate or UpdateCheckError. */
public abstract sealed class UpdateCheckResult permits UpdateAvailable, UpToDate, UpdateCheckError {
}
