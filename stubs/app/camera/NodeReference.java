package app.camera;

/**
 * Stand-in for Compose UI's Modifier.Node (a node of a modifier chain that draws or handles
 * input); its coordinator is reached with ImageMetadata.nodeCoordinator.
 */
public interface NodeReference {
}
