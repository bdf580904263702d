package app.camera;

/**
 * A film recipe read from a Fujifilm photo's maker note (ImportFilmCoroutine.kt): its name,
 * the film simulation (RawMetadataReader.parseFilmSimulation's name), the dynamic range in percent
 * and the highlight / shadow tones in steps.
 */
public final class FilmRecipe {
    /** The film simulation, by the name RawMetadataReader gives it. */
    public static final class Simulation {
        public final String label;

        public Simulation(String label) {
            this.label = label;
        }
    }

    public final String name;
    public final Simulation simulation;
    public final int dynamicRange;
    public final String highlight;
    public final String shadow;

    public FilmRecipe(String name, Simulation simulation, int dynamicRange, String highlight, String shadow) {
        this.name = name;
        this.simulation = simulation;
        this.dynamicRange = dynamicRange;
        this.highlight = highlight;
        this.shadow = shadow;
    }

    /**
     * The recipe in a JPEG's Exif (APP1) maker note, named name; null when the file holds no Exif
     * block, no Fujifilm maker note or no film simulation in it.
     */
    public static FilmRecipe parse(byte[] jpeg, String name) {
        int[] tiff = exifBlock(jpeg);
        if (tiff == null) {
            return null;
        }
        long mn = makerNote(jpeg, tiff[0], tiff[1]);
        if (mn == -1L) {
            return null;
        }
        int start = (int) (mn >>> 32);
        int end = (int) mn;
        String film = RawMetadataReader.parseFilmSimulation(start, end, jpeg);
        if (film == null) {
            return null;
        }
        // The maker note's own IFD (little-endian, offset from the note's start; parseFilmSimulation
        // has checked the header and the offset).
        int pos = start + RawMetadataReader.readInt32LE(start + 8, jpeg);
        int count = RawMetadataReader.readUint16LE(pos, jpeg);
        pos += 2;
        int highlight = 0, shadow = 0, rangeSetting = -1, developmentRange = -1;
        for (int i = 0; i < count && pos <= end - 12; i++, pos += 12) {
            int tag = RawMetadataReader.readUint16LE(pos, jpeg);
            int type = RawMetadataReader.readUint16LE(pos + 2, jpeg);
            // 4 / 9: a 32-bit value; 3 / 8: 16 bits (signed for 8).
            int value = type == 4 || type == 9 ? RawMetadataReader.readInt32LE(pos + 8, jpeg)
                    : type == 8 ? (short) RawMetadataReader.readUint16LE(pos + 8, jpeg) : RawMetadataReader.readUint16LE(pos + 8, jpeg);
            switch (tag) {
                case 0x1040 -> shadow = value;
                case 0x1041 -> highlight = value;
                case 0x1402 -> rangeSetting = value;
                case 0x1403 -> developmentRange = value;
                default -> {
                }
            }
        }
        return new FilmRecipe(name, new Simulation(film), dynamicRange(rangeSetting, developmentRange), tone(highlight), tone(shadow));
    }

    /** DR in percent: the development range when the note gives one, else the range setting's (DR100 by default). */
    static int dynamicRange(int setting, int development) {
        if (development > 0) {
            return development;
        }
        return switch (setting) {
            case 0x200 -> 230;
            case 0x201 -> 400;
            default -> 100;
        };
    }

    /** A tone value as steps: the note stores -16 per step up (-32 = +2, 8 = -0.5). */
    static String tone(int value) {
        int sixteenths = -value;
        String steps = sixteenths % 16 == 0 ? String.valueOf(sixteenths / 16) : String.valueOf(sixteenths / 16.0);
        return sixteenths > 0 ? "+" + steps : steps;
    }

    /** [start, end) of the TIFF block in a JPEG's "Exif\0\0" APP1 segment, or null. */
    static int[] exifBlock(byte[] h) {
        if (h.length < 4 || (h[0] & 0xFF) != 0xFF || (h[1] & 0xFF) != 0xD8) {
            return null;
        }
        int pos = 2;
        while (pos + 4 <= h.length && (h[pos] & 0xFF) == 0xFF) {
            int marker = h[pos + 1] & 0xFF;
            int length = RawMetadataReader.readUint16BE(pos + 2, h);
            // Start of scan or end of image: no metadata segments follow.
            if (marker == 0xDA || marker == 0xD9 || length < 2) {
                return null;
            }
            int end = Math.min(h.length, pos + 2 + length);
            if (marker == 0xE1 && RawMetadataReader.matchesAt(h, pos + 4, end, "Exif")) {
                return new int[] {pos + 10, end};
            }
            pos = end;
        }
        return null;
    }

    /** The maker note's [start, end) packed as findMakerNote does: IFD0 first, then the Exif IFD. */
    static long makerNote(byte[] h, int base, int end) {
        if (end - base < 14) {
            return -1L;
        }
        boolean le;
        if (h[base] == 'I' && h[base + 1] == 'I') {
            le = true;
        } else if (h[base] == 'M' && h[base + 1] == 'M') {
            le = false;
        } else {
            return -1L;
        }
        int ifd0 = base + (int) RawMetadataReader.readUint32(base + 4, le, h);
        long found = RawMetadataReader.findMakerNote(h, base, end, ifd0, le);
        if (found != -1L || ifd0 < base || ifd0 > end - 2) {
            return found;
        }
        int entries = RawMetadataReader.readUint16(ifd0, le, h);
        for (int i = 0, off = ifd0 + 2; i < entries && off <= end - 12; i++, off += 12) {
            if (RawMetadataReader.readUint16(off, le, h) == 0x8769) {
                return RawMetadataReader.findMakerNote(h, base, end, base + (int) RawMetadataReader.readUint32(off + 8, le, h), le);
            }
        }
        return -1L;
    }
}
