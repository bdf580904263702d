// Stand-in for AndroidX core's JobIntentService: a service whose queued work a background task (mCurProcessor) runs.
package androidx.core.app;

import android.app.Service;
import android.os.AsyncTask;

public abstract class JobIntentService extends Service {
    /** The task that dequeues work; null while none runs. */
    public AsyncTask<?, ?, ?> mCurProcessor;
}
