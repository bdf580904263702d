/*
 * One callback class whose behavior is chosen by kind, with target holding whatever object that
 * branch needs. invoke casts target and arg to the types its branch expects, so a mismatched kind
 * and target fail with ClassCastException. The branches build string fragments and list keys, look
 * up a status code, draw lines, build a path, place an item or run a callback.
 */
package app.camera;

import java.util.List;
import java.util.Map;

public final class BranchFunction implements Callback2 {
    public final int kind;
    public final Object target;

    public BranchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 through 8 each pick a branch; any other value falls to the path-building
        // default.
        switch (this.kind) {
            case 0:
                // Printing "(this Collection)" for the collection itself keeps a collection that
                // contains itself from recursing in its own string form.
                return arg == (CollectionBase) this.target ? "(this Collection)" : String.valueOf(arg);
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                MapBase target = (MapBase) this.target;
                // Throws NullPointerException when target is null, before anything is built.
                target.getClass();
                StringBuilder s = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder sb = s.append(key == target ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value == target ? "(this Map)" : String.valueOf(value)).toString();
            case 2:
                LabeledCanvas targetView = (LabeledCanvas) arg;
                int size = ((QrCodeState) this.target).size;
                // The content description repeats the QR size for width and height, e.g. size 256
                // ends in "256 乘 256".
                RendererUtil.setContentDescription(targetView, "局域网扫码取片二维码，尺寸 " + size + " 乘 " + size);
                return Unit.INSTANCE;
            case 3:
                int index = ((Integer) arg).intValue();
                DownloadRequest entry2 = (DownloadRequest) CollectionsUtil.getOrNull(index, (List) this.target);
                // The key joins the entry id and the index, e.g. id 7 at index 2 gives "7_2"; with
                // no entry returned it becomes "-1_2".
                return (entry2 != null ? entry2.id : -1) + "_" + index;
            case 4:
                ((Callback) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
                int elementIndex = ((Integer) arg).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                return descriptor.elementName(elementIndex) + ": " + descriptor.elementDescriptor(elementIndex).serialName();
            case 6:
                Placer.placeAt((Placer) arg, (PlaceableItem) this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                IndexedValue message = (IndexedValue) arg;
                TransferItem item = (TransferItem) message.value;
                SessionStatus status = item.status;
                Integer mapped = (Integer) ((Map) this.target).get(status);
                // Statuses missing from the map fall back to 5.
                return mapped == null ? 5 : mapped;
            case 8:
                DrawSurface target3 = (DrawSurface) arg;
                long color = Colors.strokeBase;
                ZCamColorTokens data2 = (ZCamColorTokens) this.target;
                boolean isDark = data2.isDark;
                // Top stroke alpha is 0.5 in dark mode and 0.1 in light mode; the highlight below
                // uses 0.08 and 0.85.
                long strokeColor = Colors.withAlpha(isDark ? 0.5f : 0.1f, color);
                // Both lines are inset by half the height from each end, e.g. a 200 by 40 surface
                // draws from x=20 to x=180; the 1.5-wide stroke sits at y=0.75 and the 1.0-wide
                // highlight at the height minus 0.5.
                DrawSurface.drawLine(target3, strokeColor, ResultKt.packOffset(SizeMath.height(target3.getSize()) / 2, 0.75f), ResultKt.packOffset(SizeMath.width(target3.getSize()) - SizeMath.height(target3.getSize()) / 2, 0.75f), 1.5f, 0, 496);
                DrawSurface.drawLine(target3, Colors.withAlpha(isDark ? 0.08f : 0.85f, Colors.highlightBase), ResultKt.packOffset(SizeMath.height(target3.getSize()) / 2, SizeMath.height(target3.getSize()) - 0.5f), ResultKt.packOffset(SizeMath.width(target3.getSize()) - SizeMath.height(target3.getSize()) / 2, SizeMath.height(target3.getSize()) - 0.5f), 1.0f, 0, 496);
                return Unit.INSTANCE;
            default:
                PathShape shape = (PathShape) arg;
                DrawSurface target4 = (DrawSurface) this.target;
                float startX = 0.5f * SizeMath.width(target4.getSize());
                float startY = 0.9f * SizeMath.height(target4.getSize());
                PlatformPath platformPath = (PlatformPath) shape;
                platformPath.moveTo(startX, startY);
                // Two mirrored cubics with controls at 0.2 and 0.8 of the width rise to 0.12 of
                // the height and return to the start, e.g. on 100 by 100: (50,90) to (50,12) to
                // (50,90).
                platformPath.path.cubicTo(SizeMath.width(target4.getSize()) * 0.2f, SizeMath.height(target4.getSize()) * 0.62f, SizeMath.width(target4.getSize()) * 0.2f, SizeMath.height(target4.getSize()) * 0.14f, SizeMath.width(target4.getSize()) * 0.5f, SizeMath.height(target4.getSize()) * 0.12f);
                platformPath.path.cubicTo(SizeMath.width(target4.getSize()) * 0.8f, SizeMath.height(target4.getSize()) * 0.14f, SizeMath.width(target4.getSize()) * 0.8f, SizeMath.height(target4.getSize()) * 0.62f, SizeMath.width(target4.getSize()) * 0.5f, SizeMath.height(target4.getSize()) * 0.9f);
                return Unit.INSTANCE;
        }
    }
}
