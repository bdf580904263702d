package app.camera;

/** Stand-in for the Compose runtime's source-information path of a group under an obfuscated name; nothing is called on it here. */
public class tr {
}
