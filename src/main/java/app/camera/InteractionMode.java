/*
 * Three interaction modes; the enum carries no data or behaviour.
 */
package app.camera;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;

    private InteractionMode() {
    }
}
