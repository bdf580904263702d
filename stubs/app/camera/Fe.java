package app.camera;

/** Stand-in for AndroidX activity's ComponentActivity under an obfuscated name, as the owner of its activity-result registry (b). */
public class Fe {
    public ja b;
}
