/*
 * Holds a fixed table of camera profiles, built once at class initialization, and looks one up by
 * model id. findModel scans the list in order and returns the first profile whose modelId matches
 * the given id through StringEqualsIgnoreCase. When nothing matches, it returns the first profile
 * in the table instead of null. byName and find only forward to findModel, so all three give the
 * same result for the same id.
 */
package app.camera;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and has only static members; nothing here needs an instance.
 */
public abstract class CameraModels {

    /**
     * Nineteen CameraProfile entries in a fixed order. The order matters because the first entry
     * is the lookup fallback, and an earlier entry wins if two share a modelId.
     */
    public static final List models;

    public static CameraProfile findModel(String id) {
        Object found;
        // Linear scan, so a lookup makes at most one comparison per entry.
        Iterator it = models.iterator();
        // The loop leaves by one of two breaks: on the first match with found set to it, or when
        // the iterator is exhausted with found set to null.
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                // Only the modelId field takes part in the match; no other field of the profile is
                // consulted.
                if (StringEqualsIgnoreCase.equalsIgnoreCase(((CameraProfile) found).modelId, id)) {
                    break;
                }
            } else {
                // Exhaustion without a match; the null stored here is what triggers the fallback
                // below.
                found = null;
                break;
            }
        }
        // Example: an id that matches no entry leaves found null, so the result is the profile at
        // the head of the table; the static block fills the table, so that head exists.
        CameraProfile cameraProfile = (CameraProfile) found;
        // Unknown models fall back to the first entry.
        return cameraProfile == null ? (CameraProfile) ListHelpers.firstOf(models) : cameraProfile;
    }

    /** findModel under the name the demo connect uses. */
    public static CameraProfile byName(String id) {
        return findModel(id);
    }

    /** findModel under the name the demo model rail uses. */
    public static CameraProfile find(String id) {
        return findModel(id);
    }

    static {
        // Each profile is built from an id, a display name, a list of name strings, several
        // numeric and boolean settings, a list of SlotInfo entries and a lens name. Single-slot
        // profiles wrap their slot in Collections.singletonList, which cannot be modified;
        // two-slot ones use CollectionsUtil.listOf. Every first SlotInfo uses 0x10001 and every
        // second one uses 0x20001. Moving a different entry to the front changes what unknown ids
        // resolve to.
        models = CollectionsUtil.listOf(
                new CameraProfile(
                        "Z5II",
                        "Nikon Z5II",
                        CollectionsUtil.listOf("Z5II", "Z 5II", "Z5_2", "NIKON DSC Z5_2"),
                        1110,
                        1,
                        1,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "SD1 主卡", "UHS-II SD"),
                                new SlotInfo(0x20001, "SD2 副卡", "UHS-II SD")
                        ),
                        true,
                        512,
                        true,
                        true,
                        true,
                        "NIKKOR Z 24-120mm f/4 S"
                ),
                new CameraProfile(
                        "Z50II",
                        "Nikon Z50II",
                        CollectionsUtil.listOf("Z50II", "Z 50II", "Z50_2", "NIKON DSC Z50_2"),
                        1109,
                        2,
                        1,
                        Collections.singletonList(new SlotInfo(0x10001, "SD 单卡槽", "UHS-II SD")),
                        true,
                        512,
                        true,
                        true,
                        false,
                        "NIKKOR Z DX 16-50mm f/3.5-6.3 VR"
                ),
                new CameraProfile(
                        "Z30",
                        "Nikon Z30",
                        CollectionsUtil.listOf("Z30", "Z 30", "NIKON DSC Z30"),
                        1104,
                        2,
                        2,
                        Collections.singletonList(new SlotInfo(0x10001, "SD 单卡槽", "UHS-I SD")),
                        false,
                        384,
                        false,
                        true,
                        false,
                        "NIKKOR Z DX 12-28mm f/3.5-5.6 PZ VR"
                ),
                new CameraProfile(
                        "Z8",
                        "Nikon Z8",
                        CollectionsUtil.listOf("Z8", "Z 8", "NIKON DSC Z8"),
                        1105,
                        1,
                        1,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "CFexpress 主卡", "CFexpress Type B"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        true,
                        1024,
                        true,
                        true,
                        true,
                        "NIKKOR Z 24-70mm f/2.8 S"
                ),
                new CameraProfile(
                        "Zf",
                        "Nikon Zf",
                        CollectionsUtil.listOf("Zf", "Z f", "NIKON DSC Zf"),
                        1106,
                        1,
                        1,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "SD 主卡", "UHS-II SD"),
                                new SlotInfo(0x20001, "MicroSD 副卡", "UHS-I MicroSD")
                        ),
                        true,
                        512,
                        true,
                        true,
                        true,
                        "NIKKOR Z 40mm f/2 (SE)"
                ),
                new CameraProfile(
                        "Z6III",
                        "Nikon Z6III",
                        CollectionsUtil.listOf("Z6III", "Z 6III", "Z6_3", "NIKON DSC Z6_3"),
                        1108,
                        1,
                        1,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "CFexpress 主卡", "CFexpress Type B"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        true,
                        512,
                        true,
                        true,
                        true,
                        "NIKKOR Z 24-70mm f/4 S"
                ),
                new CameraProfile(
                        "Z9",
                        "Nikon Z9",
                        CollectionsUtil.listOf("Z9", "Z 9", "NIKON DSC Z9"),
                        1103,
                        1,
                        1,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "CFexpress 卡槽1", "CFexpress Type B"),
                                new SlotInfo(0x20001, "CFexpress 卡槽2", "CFexpress Type B")
                        ),
                        true,
                        1024,
                        true,
                        true,
                        false,
                        "NIKKOR Z 70-200mm f/2.8 VR S"
                ),
                new CameraProfile(
                        "ZR",
                        "Nikon ZR",
                        CollectionsUtil.listOf("ZR", "Z R", "NIKON DSC ZR"),
                        1111,
                        1,
                        1,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "CFexpress 主卡", "CFexpress Type B"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        true,
                        1024,
                        true,
                        true,
                        true,
                        "NIKKOR Z 28-135mm f/4 PZ"
                ),
                new CameraProfile(
                        "Z7II",
                        "Nikon Z7II",
                        CollectionsUtil.listOf("Z7II", "Z 7_2", "NIKON DSC Z7_2"),
                        1100,
                        1,
                        2,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "CFexpress/XQD", "CFexpress Type B"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        false,
                        384,
                        false,
                        true,
                        false,
                        "NIKKOR Z 24-70mm f/4 S"
                ),
                new CameraProfile(
                        "Z6II",
                        "Nikon Z6II",
                        CollectionsUtil.listOf("Z6II", "Z 6_2", "NIKON DSC Z6_2"),
                        1101,
                        1,
                        2,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "CFexpress/XQD", "CFexpress Type B"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        false,
                        384,
                        false,
                        true,
                        false,
                        "NIKKOR Z 24-70mm f/4 S"
                ),
                new CameraProfile(
                        "Zfc",
                        "Nikon Zfc",
                        CollectionsUtil.listOf("Zfc", "Z fc", "NIKON DSC Zfc"),
                        1102,
                        2,
                        2,
                        Collections.singletonList(new SlotInfo(0x10001, "SD 单卡槽", "UHS-I SD")),
                        false,
                        384,
                        false,
                        true,
                        false,
                        "NIKKOR Z DX 28mm f/2.8 (SE)"
                ),
                new CameraProfile(
                        "Z5",
                        "Nikon Z5",
                        CollectionsUtil.listOf("Z5", "Z 5", "NIKON DSC Z5"),
                        1099,
                        1,
                        2,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "SD1 主卡", "UHS-II SD"),
                                new SlotInfo(0x20001, "SD2 副卡", "UHS-II SD")
                        ),
                        false,
                        384,
                        false,
                        true,
                        false,
                        "NIKKOR Z 24-50mm f/4-6.3"
                ),
                new CameraProfile(
                        "Z50",
                        "Nikon Z50",
                        CollectionsUtil.listOf("Z50", "Z 50", "NIKON DSC Z50"),
                        1098,
                        2,
                        2,
                        Collections.singletonList(new SlotInfo(0x10001, "SD 单卡槽", "UHS-I SD")),
                        false,
                        384,
                        false,
                        false,
                        false,
                        "NIKKOR Z DX 16-50mm f/3.5-6.3 VR"
                ),
                new CameraProfile(
                        "Z7",
                        "Nikon Z7",
                        CollectionsUtil.listOf("Z7", "Z 7", "NIKON DSC Z7"),
                        1096,
                        1,
                        2,
                        Collections.singletonList(new SlotInfo(0x10001, "XQD/CFexpress", "XQD")),
                        false,
                        384,
                        false,
                        false,
                        false,
                        "NIKKOR Z 24-70mm f/4 S"
                ),
                new CameraProfile(
                        "Z6",
                        "Nikon Z6",
                        CollectionsUtil.listOf("Z6", "Z 6", "NIKON DSC Z6"),
                        1097,
                        1,
                        2,
                        Collections.singletonList(new SlotInfo(0x10001, "XQD/CFexpress", "XQD")),
                        false,
                        384,
                        false,
                        false,
                        false,
                        "NIKKOR Z 24-70mm f/4 S"
                ),
                new CameraProfile(
                        "D850",
                        "Nikon D850",
                        CollectionsUtil.listOf("D850", "NIKON DSC D850"),
                        1091,
                        1,
                        3,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "XQD 主卡", "XQD"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        false,
                        384,
                        false,
                        false,
                        false,
                        "AF-S NIKKOR 24-70mm f/2.8E ED VR"
                ),
                new CameraProfile(
                        "D780",
                        "Nikon D780",
                        CollectionsUtil.listOf("D780", "NIKON DSC D780"),
                        1098,
                        1,
                        2,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "SD1 主卡", "UHS-II SD"),
                                new SlotInfo(0x20001, "SD2 副卡", "UHS-II SD")
                        ),
                        false,
                        384,
                        false,
                        true,
                        false,
                        "AF-S NIKKOR 24-120mm f/4G ED VR"
                ),
                new CameraProfile(
                        "D7500",
                        "Nikon D7500",
                        CollectionsUtil.listOf("D7500", "NIKON DSC D7500"),
                        1088,
                        2,
                        3,
                        Collections.singletonList(new SlotInfo(0x10001, "SD 单卡槽", "UHS-I SD")),
                        false,
                        384,
                        false,
                        false,
                        false,
                        "AF-S DX NIKKOR 18-140mm f/3.5-5.6G ED VR"
                ),
                new CameraProfile(
                        "D500",
                        "Nikon D500",
                        CollectionsUtil.listOf("D500", "NIKON DSC D500"),
                        1082,
                        2,
                        3,
                        CollectionsUtil.listOf(
                                new SlotInfo(0x10001, "XQD 主卡", "XQD"),
                                new SlotInfo(0x20001, "SD 副卡", "UHS-II SD")
                        ),
                        false,
                        384,
                        false,
                        false,
                        false,
                        "AF-S DX NIKKOR 16-80mm f/2.8-4E ED VR"
                )
        );
    }
}
