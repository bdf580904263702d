package app.camera;

/** The connection mode under the name SlotLabelUpdater.kt gives it (ConnectionMode is one). */
public interface SlotMode {
}
