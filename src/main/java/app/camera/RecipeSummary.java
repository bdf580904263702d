package app.camera;

/**
 * A film recipe as the recipe list shows it (ImportFilmCoroutine.kt): its name and one
 * detail line ("<film simulation> · DR<n> · H<h> S<s>"). It is kotlin's Pair under a further name
 * (tB): the state's extracted recipes are read as tB (CameraActionTask 17: d = the name).
 */
public final class RecipeSummary extends tB {
    public final String name;
    public final String detail;

    public RecipeSummary(String name, String detail) {
        super(name, detail);
        this.name = name;
        this.detail = detail;
    }
}
