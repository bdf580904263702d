package app.camera;

/**
 * Stand-in for Compose UI's semantics Role under another renamed name: RoleValue (and
 * InteractionSourceImpl, as UiUtils names it) are Roles.
 */
public interface Role {
}
