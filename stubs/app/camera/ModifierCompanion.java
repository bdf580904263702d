package app.camera;

/**
 * Stand-in for Compose UI's Modifier companion as the files reach it through ModifierElement
 * (ModifierElement.INSTANCE): the empty modifier. Kept in an interface so that the field is set
 * only when first read, after EmptyModifier (a ModifierElement) is initialised.
 */
public interface ModifierCompanion {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
