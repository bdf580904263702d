package app.camera;

/**
 * The main screen's tabs as the navigation callback names them (CameraStepFunction 4 opens
 * Studio, the photo effects workshop, when a gallery photo is sent to it); iZ is the enum of them.
 */
public interface AppScreen {
    AppScreen Studio = iZ.Studio;

    int ordinal();
}
