// Stand-in: DataMigrationInitializer.runMigrations' migration step (a suspend lambda over migrations, collecting clean-ups) under the obfuscated name c1.f.
package c1;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class f {
    public final List<?> migrations;
    public final List<Object> cleanUps;

    @SuppressWarnings("unchecked")
    public f(List<?> migrations, List<?> cleanUps, Continuation<?> completion) {
        this.migrations = migrations;
        this.cleanUps = (List<Object>) cleanUps;
    }
}
