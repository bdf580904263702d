package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.activity's ActivityResultContracts: the contracts the app registers its
 * pickers with. A contract makes the request's intent from its input and reads the answer.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** A request: its intent from the input, and the result from the answer. */
    public interface Contract {
        Intent createIntent(Context context, Object input);

        Object parseResult(int resultCode, Intent intent);
    }

    /** GetContent: picks one file of a MIME type (the input); the result is its Uri, or null. */
    public static final class GetContent implements Contract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /**
     * RequestMultiplePermissions: asks for the permissions named by the input (String[]); the
     * result maps each name to whether it was granted. The activity asks through requestPermissions.
     */
    public static final class RequestMultiplePermissions implements Contract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
        }

        @Override
        public java.util.Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            String[] names = intent == null ? null : intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            for (int i = 0; names != null && results != null && i < names.length && i < results.length; i++) {
                granted.put(names[i], results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
    }
}
