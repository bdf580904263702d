package app.camera;

/** CameraBrand2's companion (Kotlin's enum companion object): its lookups live on the enum itself. */
public final class CameraBrandCompanion {
}
