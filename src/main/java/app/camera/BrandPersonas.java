package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the per-brand persona (texts, accent colour, studio wording) the UI adapts to, for every
 * brand of CameraBrand. The RAW format of each brand is the one ResourceUtils.detectBrand tells the
 * brand by (.NEF is Nikon's fallback there); reading a film recipe from a JPEG is offered for
 * Fujifilm, whose photos ImportFilmCoroutine reads recipes from; writing recipes to the body's
 * custom slots (NP3) and the Bluetooth GPS companion are Nikon's.
 */
public final class BrandPersonas {
    private BrandPersonas() {
    }

    public static BrandAdaptivePersona forBrand(CameraBrand brand, CameraProfile profile) {
        String title = profile != null ? profile.displayName : brand.defaultModel;
        switch (brand) {
            case NIKON:
                return new BrandAdaptivePersona(brand, profile != null ? title : "Nikon Z", "NIKON", 0xFFFFD400L, "照片效果工坊", "NEF",
                        "NEF 快速预览（提取内嵌 JPEG）", false, "LIVE", Collections.emptyList(), "尼康优化校准配方",
                        "NP3 配方写入机身自定义档位", "导入照片提取配方", Collections.emptyList(), Collections.emptyList(), false,
                        "蓝牙连接尼康相机，拍照自动记录地点");
            case FUJIFILM:
                return other(brand, title, "FUJIFILM", 0xFF3FA34DL, "RAF", "富士胶片模拟配方", "导入照片提取配方",
                        slots("C", 7), true);
            case SONY:
                return other(brand, title, "SONY", 0xFFF08A00L, "ARW", "索尼创意外观参考", "导入照片", Collections.emptyList(), false);
            case CANON:
                return other(brand, title, "CANON", 0xFFD0021BL, "CR3", "佳能照片风格参考", "导入照片", Collections.emptyList(), false);
            case PANASONIC:
                return other(brand, title, "LUMIX", 0xFF2F6FD6L, "RW2", "松下照片风格参考", "导入照片", Collections.emptyList(), false);
            case OM_SYSTEM:
                return other(brand, title, "OM SYSTEM", 0xFF1F4FA0L, "ORF", "OM 色彩创作参考", "导入照片", Collections.emptyList(), false);
            case RICOH:
                return other(brand, title, "RICOH", 0xFFE8E8E8L, "PEF", "理光影像控制参考", "导入照片", Collections.emptyList(), false);
            case LEICA:
                return other(brand, title, "LEICA", 0xFFE2001AL, "DNG", "徕卡色彩风格参考", "导入照片", Collections.emptyList(), false);
            default:
                return other(brand, title, "HASSELBLAD", 0xFFC9A45CL, "3FR", "哈苏自然色彩参考", "导入照片", Collections.emptyList(), false);
        }
    }

    /**
     * A brand without body recipe writing (CameraActionTask 17 says so on a real body) and without
     * the Bluetooth GPS companion (Nikon only).
     */
    private static BrandAdaptivePersona other(CameraBrand brand, String title, String badge, long accent, String raw,
            String studioSection, String importLabel, List slots, boolean recipeFromJpeg) {
        return new BrandAdaptivePersona(brand, title, badge, accent, "照片效果工坊", raw, raw + " 快速预览（提取内嵌 JPEG）", false,
                "LIVE", Collections.emptyList(), studioSection, "本地预览与参数参考", importLabel, slots, Collections.emptyList(),
                recipeFromJpeg, "蓝牙自动记地点目前只支持尼康相机");
    }

    /** Slot names prefix1 .. prefixN (a body's custom settings banks). */
    private static List slots(String prefix, int count) {
        List names = new ArrayList(count);
        for (int i = 1; i <= count; i++) {
            names.add(prefix + i);
        }
        return names;
    }
}
