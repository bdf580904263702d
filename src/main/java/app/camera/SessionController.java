/*
 * Three one-argument callbacks over a shared Recorder, chosen by variant. Variant 0 tries to turn
 * the recorder's current track into a SessionEntry and append it to the caller's list. Variant 1
 * applies new text to the pending draft, creating the draft with a fresh Track if none exists. Any
 * other variant sets the pending draft's flag. Variants 1 and above end with closeSession,
 * releaseHandle and invalidateLayout, in that order, and return a Boolean telling whether anything
 * happened.
 */
package app.camera;

import java.util.List;

public final class SessionController extends FocusHost implements Callback2 {
    /**
     * Variant 0 expects a List, variant 1 a NamedItem, and any other value a Boolean.
     */
    public final int variant;
    public final Recorder session;

    public SessionController(Recorder recorder, int i) {
        super(1);
        this.variant = i;
        this.session = recorder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List entries = (List) obj;
                Recorder recorder = this.session;
                Track track = recorder.buildTrack();
                TextStyleHolder current = recorder.style;
                Provider3 provider3 = recorder.provider;
                // The style is copied with the provider's value as its first override, or
                // DefaultColor.UNSPECIFIED when no provider is set. The mask 16777214 is 0xFFFFFE:
                // all of the low 24 bits are set except bit 0.
                TextStyleHolder copyWithOverrides = TextStyleHolder.copyWithOverrides(current, provider3 != null ? provider3.get() : DefaultColor.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                SessionEntry sessionEntry = null;
                LayoutDirection2 layoutDirection2 = track.layoutDirection;
                // An entry is built only when the track has a layout direction, a renderer, a
                // source buffer and a cache handle. If any of them is null, the list is left
                // untouched and the result is false.
                if (layoutDirection2 != null) {
                    Renderer2 renderer2 = track.renderer;
                    if (renderer2 != null) {
                        NamedItem namedItem = new NamedItem(track.name, null, 6);
                        if (track.sourceBuffer != null && track.cacheHandle != null) {
                            long convert = TimeUtils.convert(track.timeCode, 0, 0, 0, 0, 10);
                            DefaultValue defaultValue = DefaultValue.DEFAULT;
                            EmptyMarker layoutInteractionSource = track.marker;
                            int i = track.count;
                            boolean z = track.active;
                            int i2 = track.rank;
                            Renderer2 renderer22 = track.renderer;
                            // Params and the Delegate are built from the same name, style, default
                            // value, renderer and marker, and both use the same converted time
                            // code and count.
                            SessionEntry sessionEntry2 = new SessionEntry(new Params(namedItem, copyWithOverrides, defaultValue, i, z, i2, renderer22, layoutDirection2, layoutInteractionSource, convert), new qw(new Delegate(namedItem, copyWithOverrides, defaultValue, renderer22, layoutInteractionSource), convert, i, ComposeUpdater.roundTo(i2, 2)), track.origin);
                            entries.add(sessionEntry2);
                            sessionEntry = sessionEntry2;
                        }
                    }
                }
                // True exactly when an entry was appended.
                return Boolean.valueOf(sessionEntry != null);
            case 1:
                String text = ((NamedItem) obj).text;
                Recorder recorder2 = this.session;
                PendingDraft pendingDraft = recorder2.pendingDraft;
                if (pendingDraft != null) {
                    // Identical text leaves the draft and its track untouched, but the three
                    // closing calls below still run.
                    if (!ObjectUtils.safeEquals(text, pendingDraft.name)) {
                        pendingDraft.name = text;
                        Track track2 = pendingDraft.track;
                        if (track2 != null) {
                            TextStyleHolder style = recorder2.style;
                            EmptyMarker marker = recorder2.marker;
                            int rank = recorder2.rank;
                            boolean active = recorder2.active;
                            int count = recorder2.count;
                            int limit = recorder2.limit;
                            // Point the track at the new text and drop everything measured for the old one
                            track2.name = text;
                            track2.style = style;
                            track2.marker = marker;
                            track2.rank = rank;
                            track2.active = active;
                            track2.count = count;
                            track2.limit = limit;
                            track2.sourceBuffer = null;
                            track2.cacheHandle = null;
                            track2.layoutDirection = null;
                            track2.cachedInputWidth = -1;
                            track2.cachedHeight = -1;
                            track2.timeCode = PackedValues.pack(0, 0, 0, 0);
                            track2.origin = ActiveCheck.packInts(0, 0);
                            track2.measured = false;
                        }
                    }
                } else {
                    // With no draft yet, one is created for the recorder's folder and text. Its
                    // Track takes the recorder's current style, marker, rank, active flag, count
                    // and limit, plus the renderer of a freshly built track.
                    PendingDraft pendingDraft2 = new PendingDraft(recorder2.folder, text);
                    Track track3 = new Track(text, recorder2.style, recorder2.marker, recorder2.rank, recorder2.active, recorder2.count, recorder2.limit);
                    track3.setRenderer(recorder2.buildTrack().renderer);
                    pendingDraft2.track = track3;
                    recorder2.pendingDraft = pendingDraft2;
                }
                RawPreviewUtils.closeSession(recorder2);
                Checks.releaseHandle(recorder2);
                Checks.invalidateLayout(recorder2);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Recorder recorder3 = this.session;
                PendingDraft pendingDraft3 = recorder3.pendingDraft;
                Boolean bool = Boolean.FALSE;
                // Without a pending draft this variant changes nothing and returns false, skipping
                // the closing calls.
                if (pendingDraft3 == null) {
                    return bool;
                }
                // The flag is stored even if it already has this value, and the closing calls then
                // always run.
                pendingDraft3.flag = booleanValue;
                RawPreviewUtils.closeSession(recorder3);
                Checks.releaseHandle(recorder3);
                Checks.invalidateLayout(recorder3);
                return Boolean.TRUE;
        }
    }
}
