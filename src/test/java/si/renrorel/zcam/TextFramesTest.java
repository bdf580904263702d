package si.renrorel.zcam;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.camera.CrtShaderViewModel;
import app.camera.EndCardPiece;
import app.camera.FrameFetchTaskKt;
import app.camera.FrameIndex;
import app.camera.FrameRequest;
import app.camera.FrameSample;
import app.camera.TextConfig;
import app.camera.TextConfigHolder;
import app.camera.TextFrames;
import app.camera.TextFramesHolder;
import app.camera.TextInput;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The text-frame video's frame fetch (FrameFetchTask.kt; nothing in the first commit starts it):
 * a position inside the text, one past its end, and the end card of an empty text.
 */
public class TextFramesTest {
    private static FrameSample fetch(String text, int endFrame) {
        CrtShaderViewModel model = new CrtShaderViewModel();
        TextConfig config = new TextConfig(120f, new EndCardPiece(300f), new EndCardPiece(60f));
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        FrameFetchTaskKt.fetchFrame(model, new FrameRequest(FrameIndex.INSTANCE.pack(0, endFrame)), new TextConfigHolder(config),
                new TextFramesHolder(new TextFrames(new TextInput(text))), frame -> frame / 2, done);
        return model.takePreloaded();
    }

    @Test
    public void framesFollowTheTextThenItsEndCard() {
        assertEquals(3f, fetch("hello", 6).getCharSource(), 0f);
        assertEquals(4f, fetch("hello", 10).getCharSource(), 0f);
        // (300 + 60) px at 120 px/s is 3 s: 90 frames at 30 fps.
        assertEquals(90, fetch("", 1).getEndCardFrames());
    }
}
