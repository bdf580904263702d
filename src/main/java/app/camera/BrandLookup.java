package app.camera;

/** CameraBrand's companion (Kotlin's enum companion object): its lookups live on the enum itself. */
public final class BrandLookup {
}
