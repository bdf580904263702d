/*
 * Lists the input-session commands: start or stop input, and show or hide the keyboard.
 */
package app.camera;

public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
