/*
 * Bridges JobScheduler callbacks to a JobIntentService. Starting a job launches a DequeueTask on
 * the AsyncTask thread pool unless one already runs. Stopping a job cancels that task and clears
 * the stored parameters.
 */
package app.camera;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobIntentServiceEngine extends JobServiceEngine {

    public final JobIntentService service;

    public final Object lock = new Object();
    public JobParameters jobParameters;

    public JobIntentServiceEngine(JobIntentService service) {
        super(service);
        this.service = service;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        jobParameters = params;
        // We can now start dequeuing work!
        if (service.mCurProcessor == null) {
            service.mCurProcessor = new DequeueTask(this.service);
            service.mCurProcessor.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // Returning true tells JobScheduler the work goes on after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        AsyncTask<?, ?, ?> localTask = service.mCurProcessor;
        if (localTask != null) {
            // cancel(false) does not interrupt a thread already running the task.
            localTask.cancel(false);
        }
        synchronized (lock) {
            jobParameters = null;
        }
        // Returning true asks JobScheduler to reschedule the job.
        return true;
    }
}
