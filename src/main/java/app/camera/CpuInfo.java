/*
 * Caches the JVM's available processor count once, when the class loads.
 */
package app.camera;

public abstract class CpuInfo {
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
