/*
 * Composes the header for one day group from a boolean argument and captured fields: a title
 * chosen by isToday when the argument is true, otherwise a counted title with an icon action when
 * count is positive, or an empty padded column when it is not.
 */
package app.camera;

public final class DayButtonComposable implements TripleSuspendFn {
    public final boolean isToday;
    public final Callback onClick;
    public final int count;
    public final Callback icon;

    public DayButtonComposable(boolean bl, Callback callback, int n, Callback callback2) {
        this.isToday = bl;
        this.onClick = callback;
        this.count = n;
        this.icon = callback2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean bl = (Boolean)object;
        UiComposer composer = (UiComposer)object2;
        int n = (Integer)object3;
        // When the caller sent no change bits for the boolean, record 4 if the composer sees it
        // changed and 2 if not.
        if ((n & 6) == 0) {
            n = n | (composer.changed(bl) ? 4 : 2);
        }
        // 0x13 keeps bits 0, 1 and 4; 18 means bits 1 and 4 set with bit 0 clear, for example
        // incoming 16 plus unchanged 2, which allows skipping.
        if ((n & 0x13) == 18 && composer.canSkip()) {
            composer.skip();
            return UnitValue.INSTANCE;
        }
        // Each branch opens its own group with a distinct key and closes it before returning,
        // keeping groups balanced for the composer.
        if (bl) {
            composer.startGroup(-1448319969);
            String string = this.isToday ? "\u53d6\u6d88\u5f53\u5929" : "\u9009\u5f53\u5929";
            GalleryComposablesKt.sectionTitle(0, 4, string, composer, this.onClick, null, !this.isToday);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        if (this.count > 0) {
            composer.startGroup(-1448312530);
            String string = "\u4f20\u5f53\u5929 " + this.count;
            GalleryComposablesKt.sectionTitle(432, 0, string, composer, this.icon, IconType.Download, true);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1448305324);
            ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.k(UiModifiers.EMPTY, (float)8, (float)32));
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
