package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Rules of library pieces brought in with stand-ins behind them. */
public class LibRulesTest {
    @Test
    public void deleteSurroundingCountsCodePoints() {
        Payload buffer = new Payload("a\uD83D\uDE00bc", 3, 3);
        new DeleteSurroundingCodePointsCommand(1, 1).accept(buffer);
        assertEquals("ac", buffer.text.toString());
        assertEquals(1, buffer.selectionStart);
        assertEquals(1, buffer.selectionEnd);
    }

    @Test
    public void swissSetSizesAndEmptyLookups() {
        LongSwissSet set = new LongSwissSet(6);
        assertEquals(7, set.capacityMask);
        assertEquals(6, set.growthLeft);
        assertFalse(set.contains(5L));
        assertFalse(new LongSwissSet(0).contains(5L));
    }

    @Test
    public void predicateAndCancellationRules() {
        List<Object> list = new ArrayList<>(Arrays.asList(1, 2, 3));
        assertEquals(Boolean.TRUE, new CollectionPredicate(2, Arrays.asList(2, 3)).invoke(list));
        assertEquals(Arrays.asList(2, 3), list);
        JobCancellationException a = new JobCancellationException("gone", null, null);
        JobCancellationException b = new JobCancellationException("gone", null, null);
        assertTrue(a.equals(b));
        assertEquals(a.hashCode(), b.hashCode());
    }
}
