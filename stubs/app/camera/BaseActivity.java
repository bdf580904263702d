package app.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's ComponentActivity: the activity base that owns the lifecycle,
 * view-model store and saved-state registry that the view tree is given, and the activity-result
 * registry: registerForActivityResult gives a launcher that starts the contract's request for a
 * result; the answer goes to the registered callback.
 */
public class BaseActivity extends Activity {
    private final java.util.List<Object[]> registrations = new java.util.ArrayList<>();
    /** The activity's lifecycle (getLifecycle()). */
    public final LifecycleRegistry d = new LifecycleRegistry();

    public final MediaPicker registerForActivityResult(ActivityResultContracts.Contract contract, Hj callback) {
        int requestCode = 0x10000 + registrations.size();
        registrations.add(new Object[] {contract, callback});
        if (contract instanceof ActivityResultContracts.RequestMultiplePermissions) {
            return input -> requestPermissions((String[]) input, requestCode);
        }
        return input -> startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        onActivityResult(requestCode, RESULT_OK, answer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x10000;
        if (index >= 0 && index < registrations.size()) {
            Object[] registration = registrations.get(index);
            ((Hj) registration[1]).i(((ActivityResultContracts.Contract) registration[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
