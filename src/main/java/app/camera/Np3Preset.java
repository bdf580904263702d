package app.camera;

/**
 * A film recipe as an NP3 picture-control preset: its name, a short description of the
 * look, its kind (2 = flexible colour, otherwise an optimal-calibration picture control) and the
 * .NP3 file's bytes, which a write to a custom slot sends to the camera as they are.
 */
public final class Np3Preset {
    public final String name;
    public final String subtitle;
    public final int kind;
    public final byte[] data;

    public Np3Preset(String name, String subtitle, int kind) {
        this(name, subtitle, kind, null);
    }

    public Np3Preset(String name, String subtitle, int kind, byte[] data) {
        this.name = name;
        this.subtitle = subtitle;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Np3Preset(name=" + name + ", kind=" + kind + ")";
    }
}
