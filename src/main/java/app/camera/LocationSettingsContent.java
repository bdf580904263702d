/*
 * Builds the expanded location card from a NotificationState snapshot. It emits three status lines
 * (camera, fix, write count), a caption, and an indexed dot row of write intervals whose picks go
 * to ItemSelectionAction, then a spacer container and the unpair button. The selected dot is found
 * by matching the interval state's current id against models.
 */
package app.camera;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The location card's details while GPS tagging is on: the paired camera, the last fix, how many
 * positions were written, the interval choices (models: seconds; a pick goes through
 * ItemSelectionAction) and clearing the pairing (CameraActionTask 14). The content of an
 * expandable section (scope, composer, changed).
 */
public final class LocationSettingsContent implements TripleSuspendFn {
    public final ZCamColorTokens colors;
    public final List models;
    public final NotificationState location;
    public final Context context;
    public final CameraController controller;
    /** The interval state (seconds) of the tools sheet. */
    public final Recorder2 interval;

    public LocationSettingsContent(ZCamColorTokens colors, List models, NotificationState location, Context context,
            CameraController controller, Recorder2 interval) {
        this.colors = colors;
        this.models = models;
        this.location = location;
        this.context = context;
        this.controller = controller;
        this.interval = interval;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NotificationState s = location;
        ComposeCalls.emitText(composer, s.deviceName != null ? "相机：" + s.deviceName : "相机：尚未配对", EmptyModifier.INSTANCE);
        // A fix is shown only when both latitude and longitude are non-null. Locale.US keeps the
        // decimal point a dot, and 31.2304, 121.4737 prints as "31.23040, 121.47370".
        String fix = s.latitude != null && s.longitude != null
                ? String.format(Locale.US, "定位：%.5f, %.5f · 卫星 %d", s.latitude, s.longitude, s.satellites)
                : "定位：等待手机定位…";
        ComposeCalls.emitText(composer, fix, EmptyModifier.INSTANCE);
        ComposeCalls.emitText(composer, s.writeCount > 0 ? "已写入机身 " + s.writeCount + " 次 · 最近 " + s.lastWriteTime : "尚未写入机身",
                EmptyModifier.INSTANCE);
        ComposeComponents.CaptionText("写入间隔", null, composer, 6);
        // Labels are built in models order, so dot index i stands for models.get(i); a model of 5
        // gives "每 5 秒".
        List labels = new ArrayList(models.size());
        for (Object seconds : models) {
            labels.add("每 " + seconds + " 秒");
        }
        ItemSelectionAction select = new ItemSelectionAction(models, s, context, controller, interval);
        Callback2 onSelect = new Callback2() {
            @Override
            public Object invoke(Object index) {
                return select.invoke(index);
            }
        };
        // The current id is boxed and looked up in models; if it is not among them, indexOf gives
        // -1 and no dot is selected.
        ComposeComponents.IndexedDots(labels, models.indexOf(interval.getCurrentId()), onSelect, null, 0.0F, composer, 6, 24);
        ComposeComponents.ColumnContainer(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 8));
        ComposeComponents.ActionButton("清除相机蓝牙配对", new CameraActionTask(controller, 14), null, 4, null, false, false, 0.0F,
                composer, 6, 240);
        return PS.a;
    }
}
