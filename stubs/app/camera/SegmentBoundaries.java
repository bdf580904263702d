package app.camera;

/**
 * Stand-in for Compose text's segment finder (word/grapheme boundaries) under the renamed name, as DelegatingSegmentFinder hands Android's SegmentFinder calls on to it.
 */
public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
