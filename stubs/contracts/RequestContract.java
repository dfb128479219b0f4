// Stand-in: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (final, so this delegates to one) under the made-up name contracts.RequestContract (the int picks the contract in the merged class; 18 is this one).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestContract extends ActivityResultContract<Intent, ActivityResult> {
    public final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

    public RequestContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
