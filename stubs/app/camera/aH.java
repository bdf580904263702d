package app.camera;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its obfuscated name: d is the compiled pattern. */
public final class aH {
    public final Pattern d;

    public aH(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public aH(Pattern pattern) {
        this.d = pattern;
    }
}
