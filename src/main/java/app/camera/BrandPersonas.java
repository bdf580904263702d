package app.camera;

import java.util.Collections;

/**
 * Builds the per-brand persona (texts, accent colour, studio wording) the UI adapts to. Only the
 * Nikon persona is built here; the other brands belong to the per-brand persona job (27).
 */
public final class BrandPersonas {
    private BrandPersonas() {
    }

    public static BrandAdaptivePersona forBrand(CameraBrand brand, CameraProfile profile) {
        if (brand != CameraBrand.NIKON) {
            throw new UnsupportedOperationException("not joined yet: per-brand persona for " + brand + " (job 27)");
        }
        String title = profile != null ? profile.displayName : "Nikon Z";
        return new BrandAdaptivePersona(brand, title, "NIKON", 0xFFFFD400L, "照片效果工坊", "NEF",
                "NEF 快速预览（提取内嵌 JPEG）", false, "LIVE", Collections.emptyList(), "尼康优化校准配方",
                "NP3 配方写入机身自定义档位", "导入照片提取配方", Collections.emptyList(), Collections.emptyList(), false,
                "蓝牙连接尼康相机，拍照自动记录地点");
    }
}
