package app.camera;

/** Stand-in for Compose UI's AutofillTree: the autofill nodes by id (none are registered here). */
public class AutofillRegistry {
    public final java.util.Map<Integer, Object> children = new java.util.LinkedHashMap<>();
}
