/*
 * A cancellation exception that keeps the CancelHandle it concerns and compares by value over
 * message, handle and cause. equals, hashCode and toString all replace a null handle with
 * JobPlaceholder.INSTANCE, so two exceptions without a handle are equal when their message and
 * cause match.
 */
package app.camera;

import java.util.concurrent.CancellationException;

public class JobCancellationException extends CancellationException {
    public final transient CancelHandle job;

    public JobCancellationException(String message, Throwable cause, CancelHandle cancelHandle) {
        super(message);
        this.job = cancelHandle;
        if (cause != null) {
            initCause(cause);
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) other;
        if (ObjectUtils.areEqual(jobCancellationException.getMessage(), this.getMessage())) {
            CancelHandle job2 = jobCancellationException.job;
            Object otherJob = job2 == null ? JobPlaceholder.INSTANCE : job2;
            CancelHandle thisJob = this.job;
            if (otherJob.equals(thisJob == null ? JobPlaceholder.INSTANCE : thisJob)) {
                boolean b = ObjectUtils.areEqual(jobCancellationException.getCause(), this.getCause());
                return b;
            }
        }

        return false;
    }

    /**
     * Leaves an empty stack trace instead of capturing one. Because Throwable's constructor calls
     * this method, every instance has an empty trace from the start.
     */
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        int i = getMessage().hashCode() * 31;
        Object job2 = this.job;
        if (job2 == null) {
            job2 = JobPlaceholder.INSTANCE;
        }

        i = (i + job2.hashCode()) * 31;
        Throwable cause = this.getCause();
        return i + (cause == null ? 0 : cause.hashCode());
    }

    public final String toString() {
        return super.toString() + "; " + "job=" + (this.job == null ? JobPlaceholder.INSTANCE : this.job);
    }
}
