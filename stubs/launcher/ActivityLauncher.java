// Stand-in: androidx.activity.result.ActivityResultLauncher under the readable name launcher.ActivityLauncher (delegates to the launcher registerForActivityResult returned).
package launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher extends ActivityResultLauncher<Intent> {
    public final ActivityResultLauncher<Intent> real;

    public ActivityLauncher(ActivityResultLauncher<Intent> real) {
        this.real = real;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return real.getContract();
    }
}
