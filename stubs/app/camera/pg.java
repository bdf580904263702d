package app.camera;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin.time's DurationUnit under an obfuscated name: d is the java TimeUnit it matches. */
public enum pg {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit d;

    pg(TimeUnit unit) {
        this.d = unit;
    }
}
