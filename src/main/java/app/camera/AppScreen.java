package app.camera;

/**
 * Screens the app navigates to through a navigation callback: Studio is the photo effects
 * workshop, opened when a gallery photo is sent to it.
 */
public enum AppScreen {
    Studio
}
