/*
 * Holds a generated version string and a label that repeats it on two lines.
 */
package app.camera;

public abstract class BuildConstants {
   public static final String appVersion = StringEqualsIgnoreCase.generate();
   public static final String versionLabel = appVersion + '\n' + appVersion;
}
