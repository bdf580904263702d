package si.renrorel.zcam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the client review lock holds until its unlock button is held for 1.5 s. */
@RunWith(RobolectricTestRunner.class)
public class ReviewLockTest {
    @Test
    public void lockHoldsUntilAFullHold() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        assertTrue(screen.tap("相机与工具"));
        assertTrue(screen.tap("审片锁"));
        assertTrue(screen.text(), screen.text().contains("防误触保护中"));
        // The locked sheet offers nothing to tap, and back is intercepted.
        assertFalse(screen.text().contains("审片锁"));
        screen.back();
        assertTrue(screen.text().contains("已拦截返回手势"));
        assertTrue(screen.hold("长按 1.5s 解锁", 400));
        screen.waitFor(1500);
        assertTrue(screen.text().contains("已拦截返回手势"));
        assertTrue(screen.hold("长按 1.5s 解锁", 1700));
        assertFalse(screen.text().contains("长按 1.5s 解锁"));
        assertTrue(screen.text().contains("审片锁"));
    }
}
