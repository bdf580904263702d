package app.camera;

/**
 * Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue under a renamed
 * name: the original text, the substitution (name), whether it shows (flag) and its layout cache.
 */
public final class PendingDraft {
    public final String original;
    public String name;
    public boolean flag;
    public Track track;

    public PendingDraft(String original, String substitution) {
        this.original = original;
        this.name = substitution;
    }
}
