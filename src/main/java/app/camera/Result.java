/*
 * Wraps an outcome in which an ErrorResult value is a failure and any other value, null included,
 * is a success. The static helpers test raw values the same way without needing a wrapper.
 */
package app.camera;

import java.io.Serializable;

public final class Result implements Serializable, BH {
    public final Object value;

    /** The value under the name SlotLabelUpdater.kt reads it by (BH). */
    public Object getD() {
        return value;
    }

    public Result(Object obj) {
        this.value = obj;
    }

    public static final Result success(Serializable serializable) {
        return new Result(serializable);
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ErrorResult) {
            return ((ErrorResult) obj).exception;
        }
        return null;
    }

    public static final boolean isFailure(Serializable serializable) {
        return serializable instanceof ErrorResult;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof ErrorResult);
    }

    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped value, so wrappers of equal values are equal, and a
        // null value hashes to 0.
        return (obj instanceof Result) && ObjectUtils.areEqual(this.value, ((Result) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A failure prints as its ErrorResult, and a success as Success(value), for example
        // Success(42).
        if (obj instanceof ErrorResult) {
            return ((ErrorResult) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
