package app.camera;

import java.util.HashMap;

/**
 * Stand-in for emoji2's MetadataRepo.Node: a trie over code points; the node reached by an
 * emoji's whole code point sequence holds that emoji.
 */
public class EmojiTrieNode {
    private final HashMap<Integer, EmojiTrieNode> children;
    public EmojiGlyph data;

    public EmojiTrieNode(int defaultChildrenSize) {
        this.children = new HashMap<>(defaultChildrenSize);
    }

    public EmojiTrieNode get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds glyph under its code points start..end (inclusive). */
    public void put(EmojiGlyph glyph, int start, int end) {
        int codepoint = glyph.codepointAt(start);
        EmojiTrieNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(glyph, start + 1, end);
        } else {
            node.data = glyph;
        }
    }
}
