package app.camera;

import java.util.LinkedHashMap;

/** Stand-in for Compose UI's SemanticsNode under a renamed name: its id and its configuration (the properties by PropertyKey). */
public class SemanticNode {
    public final int id;
    public final Config config = new Config();

    public SemanticNode(int id) {
        this.id = id;
    }

    /** Compose UI's SemanticsConfiguration: the entries by key. */
    public static final class Config {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    }
}
