// Stand-in for AndroidX JobIntentService's CommandProcessor under a renamed name: the background task that dequeues the service's work (the stand-in service queues none).
package app.camera;

import android.os.AsyncTask;
import androidx.core.app.JobIntentService;

public final class DequeueTask extends AsyncTask<Void, Void, Void> {
    public final JobIntentService service;

    public DequeueTask(JobIntentService service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
