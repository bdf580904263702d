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
}
