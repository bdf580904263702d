package app.camera;

/**
 * The gallery's section-header action (GalleryComposablesKt.sectionTitle): a tappable text, with
 * an icon before it when one is given, in the accent colour when accent is set (选当天, 传当天 N)
 * and the secondary text colour otherwise (取消当天).
 */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** changed: the caller's change flags; defaults bit 4: no icon given. */
    public static void sectionTitle(int changed, int defaults, String text, Composer composer, Callback onClick, IconType icon,
            boolean accent) {
        composer.startReplaceGroup(-1196512230);
        IconType shown = (defaults & 4) != 0 ? null : icon;
        long color = accent ? AccentColors.accent : TransferUi.primaryTextColor;
        StepChain modifier = androidx.compose.foundation.layout.a.h(ComposeComponents.scaleClickable(EmptyModifier.INSTANCE, false, 0.94F,
                true, null, onClick, 9), 8, 6);
        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        StepChain materialized = CommonUtils.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
        ComposeUpdater.set(localMap, composer, NodeOps.setLocalMap);
        if (composer.inserting || !RuntimeKit.sameKey(composer.rememberedValue(), keyHash)) {
            ComposeSetup.updateKey(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
        }
        ComposeUpdater.set(materialized, composer, NodeOps.setModifier);
        if (shown != null) {
            UiKit.icon(shown, color, null, 14, 0.0F, null, composer, 3078, 52);
        }
        TextKit.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.label, composer, 0, 3072, 57338);
        composer.end(true);
        composer.end(false);
    }
}
