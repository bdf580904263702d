package app.camera;

import java.util.List;

/** Stand-in for kotlin.sequences' toList under a renamed name: hands on to the real one. */
public final class Sequences {
    private Sequences() {
    }

    public static List<Object> toList(kotlin.sequences.Sequence<Object> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
