package app.camera;

/**
 * A film recipe as an NP3 picture-control preset (job 19): its name, a short description of the
 * look, and its kind (2 = flexible colour, otherwise an optimal-calibration picture control).
 */
public final class Np3Preset {
    public final String name;
    public final String subtitle;
    public final int kind;

    public Np3Preset(String name, String subtitle, int kind) {
        this.name = name;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Np3Preset(name=" + name + ", kind=" + kind + ")";
    }
}
