// Stand-in: androidx.activity.ComponentActivity under the readable name activity.BaseActivity (d = getViewModelStore, c = getDefaultViewModelCreationExtras).
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseActivity extends ComponentActivity {
    public final ViewModelStore d() {
        return getViewModelStore();
    }

    public final CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
