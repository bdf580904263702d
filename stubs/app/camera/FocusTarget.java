package app.camera;

/** Stand-in for a renamed pointer-input type that ResumeState keeps across a suspension; nothing is called on it. */
public class FocusTarget {
}
