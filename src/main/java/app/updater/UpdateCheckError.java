package app.updater;

public final class UpdateCheckError extends UpdateCheckResult {

    public final String message;

    public UpdateCheckError(String str) {
        f2.k_2.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCheckError)) {
            return false;
        }
        if (!f2.k_2.a(this.message, ((UpdateCheckError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
