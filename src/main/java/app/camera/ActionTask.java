/*
 * Runs one of fifteen small actions, chosen by taskType, each casting target and payload to the
 * types that action needs and returning UnitValue.INSTANCE or the result of updateScanState. Most
 * actions forward to a camera controller, a callback or a service handler. Actions 12 and 13
 * change the CameraSession scan gate, always inside synchronized(state.lock), and publish
 * ScanSnapshots to the session's stateFlow only after that lock is released. The caller must pair
 * taskType with objects of the right runtime types, or invoke throws ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class ActionTask implements Callback {
   public final int taskType;
   public final Object payload;
   public final Object target;

   /**
    * Fixes taskType at 4: invoke reads the texts from the holder in target and shows them using
    * payload as the Context.
    */
   public ActionTask(Context payload, Function1 target) {
      this.taskType = 4;
      this.payload = payload;
      this.target = target;
   }

   /**
    * General constructor; taskType selects the branch in invoke, so it must match what target and
    * payload really are.
    */
   public ActionTask(Object target, int taskType, Object payload) {
      this.taskType = taskType;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Starts a fresh scan on the session gate: marks it active, armed, primed and ready, sets range
    * to UnitMath.build(1, 1, 5), stores the filtered ids, clears activity and hits, then publishes
    * a snapshot taken at time 0.
    */
   private final Object updateScanState() {
      CameraSession session = (CameraSession)this.target;
      // The payload must be a Set of Numbers; any other element type fails on the cast in the
      // loop.
      Collection ids = (Collection)((Set)this.payload);
      ThreadLocal local = CameraSession.localSlot;
      ScanState state = session.gate;
      ScanSnapshot snapshot;
      // Every field is reset under one lock hold, so readers that also take state.lock, as action
      // 12 does, never see a half-reset gate.
      synchronized (state.lock) {
         state.active = true;
         state.range = UnitMath.build(1, 1, 5);
         state.armed = true;
         state.primed = true;
         state.ready = true;
         // A new set replaces state.ids rather than editing the old one; for example, ids {0, 7,
         // -1, 7} become {7}.
         HashSet set = new HashSet<>();

         // 0 and -1 are not valid ids.
         for (Number number : (Collection<Number>)ids) {
            int value = number.intValue();
            if (value != 0 && value != -1) {
               set.add(value);
            }
         }

         state.ids = set;
         // A lastActivity of -1 means no activity yet, and the timeout check in action 12 skips
         // negative values, so a new scan cannot expire before its first activity.
         state.lastActivity = -1L;
         state.hits = 0;
         // The snapshot is taken inside the lock but published after it is released.
         snapshot = state.snapshot(0L);
      }

      StatePublisher publisher = session.stateFlow;
      publisher.publish(null, snapshot);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.taskType) {
         case 0: {
            CameraController controller = (CameraController)this.target;
            Context context = (Context)this.payload;
            // Resets the controller's busy flag, time stamp, settings flag and fingerprint before
            // leaving for system settings.
            controller.busy2 = true;
            controller.lastUpdateTime = System.currentTimeMillis();
            controller.settingsOpened = false;
            controller.deviceFingerprint = null;

            // Open the first settings screen that can be started.
            for (Intent intent : (List<Intent>)CommonUtils.asListOrEmpty(
               new Intent[]{
                  new Intent("android.settings.WIFI_SETTINGS"),
                  new Intent("android.settings.WIRELESS_SETTINGS")
               }
            )) {
               // Tries the Wi-Fi settings screen first and then the wireless one, stopping at the
               // first startActivity that does not throw; if both throw, nothing opens and the
               // action still returns normally.
               try {
                  // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                  // activity is started from a Context that is not an Activity.
                  intent.addFlags(268435456);
                  context.startActivity(intent);
               } catch (Throwable ignored) {
                  continue;
               }
               break;
            }

            return UnitValue.INSTANCE;
         }
         // Updates the recorder with 1 before starting the session in WIFI_STA mode.
         case 1: {
            ((Recorder2)this.payload).update(1);
            ConnectionMode mode = ConnectionMode.WIFI_STA;
            ((CameraController)this.target).startSession(mode);
            return UnitValue.INSTANCE;
         }
         case 2: {
            ConnectionMode mode = ((ConnectionMode2)this.payload).mode;
            ((CameraController)this.target).startSession(mode);
            return UnitValue.INSTANCE;
         }
         case 3: {
            int transferMode = ((TransferInfo)this.payload).transferMode;
            // Maps transferMode 1 to 2, 2 to 4 and any other value, such as 0 or 3, to 1.
            Integer mapped = transferMode != 1 ? (transferMode != 2 ? 1 : 4) : 2;
            ((Callback2)this.target).invoke(mapped);
            return UnitValue.INSTANCE;
         }
         case 4: {
            // Both texts are read from the holder's value at call time, not when the task was
            // built.
            ValueHolder holder = (MutableValue)this.target;
            String primaryText = ((TransferInfo)holder.getValue()).primaryText;
            String secondaryText = ((TransferInfo)holder.getValue()).secondaryText;
            TransferUi.show((Context)this.payload, primaryText, secondaryText);
            return UnitValue.INSTANCE;
         }
         // The flag is set to false before the callback runs, so the callback already sees false.
         case 5: {
            ((MutableValue)this.payload).setValue(Boolean.FALSE);
            ((Callback)this.target).invoke();
            return UnitValue.INSTANCE;
         }
         case 6: {
            ((Callback2)this.target).invoke((Selection)this.payload);
            return UnitValue.INSTANCE;
         }
         // Takes the pending update off the service's handler queue; Handler.removeCallbacks does
         // nothing if the update is not queued.
         case 7:
            ((NikonBleGpsForegroundService)this.target).handler.removeCallbacks((PendingUpdate)this.payload);
            return UnitValue.INSTANCE;
         case 8: {
            ((Callback2)this.target).invoke((DownloadRequest)this.payload);
            return UnitValue.INSTANCE;
         }
         case 9: {
            ((Callback2)this.target).invoke(this.payload);
            return UnitValue.INSTANCE;
         }
         case 10: {
            // slotNumber is an Integer and is passed on unchanged, including when it is null.
            Integer slotNumber = ((CustomSlotState)this.payload).slotNumber;
            CameraController.updateIsoAndExposure((CameraController)this.target, null, slotNumber, 1);
            return UnitValue.INSTANCE;
         }
         case 11: {
            ((Callback2)this.target).invoke((String)this.payload);
            return UnitValue.INSTANCE;
         }
         case 12: {
            CameraSession session = (CameraSession)this.target;
            Recorder2 recorder = (Recorder2)this.payload;
            // Milliseconds taken from the monotonic nanoTime clock, so wall-clock changes cannot
            // trigger or delay a timeout.
            long now = System.nanoTime() / 1000000L;
            ScanState state = session.gate;
            synchronized (state.lock) {
               // Activity is recorded only while a scan is active; an inactive gate keeps its
               // lastActivity.
               if (state.active) {
                  state.lastActivity = now;
               }
            }

            StatePublisher publisher = session.stateFlow;
            ScanState current = session.gate;
            ScanSnapshot snapshot;
            synchronized (current.lock) {
               snapshot = current.snapshot(now);
            }

            // First publish: the gate as it is now.
            publisher.publish(null, snapshot);
            // Publish again as seen two seconds later, ending the scan if it timed out by then.
            long later = now + 2000L;
            ScanState expiring = session.gate;
            synchronized (expiring.lock) {
               if (expiring.active) {
                  long lastActivity = expiring.lastActivity;
                  // Example: lastActivity 10000, timeout 1500, now 10000 gives later 12000, and
                  // 12000 - 10000 = 2000 >= 1500, so the scan ends and is published as inactive.
                  if (lastActivity >= 0L && later - lastActivity >= expiring.timeout) {
                     expiring.active = false;
                     expiring.lastActivity = -1L;
                     expiring.hits = 0;
                  }
               }
            }

            StatePublisher laterPublisher = session.stateFlow;
            ScanState latest = session.gate;
            ScanSnapshot laterSnapshot;
            synchronized (latest.lock) {
               laterSnapshot = latest.snapshot(later);
            }

            laterPublisher.publish(null, laterSnapshot);
            // The recorder is updated with 0 only after both snapshots are published.
            recorder.update(0);
            return UnitValue.INSTANCE;
         }
         case 13:
            return this.updateScanState();
         // Any taskType above 13 launches an IdleWait for the session in payload, on the scope
         // held in target.
         default: {
            IdleWait idleWait = new IdleWait((CameraSession)this.payload, null);
            ImageMetadata.launchScope((CoroutineScopeHolder)this.target, null, 0, idleWait, 3);
            return UnitValue.INSTANCE;
         }
      }
   }
}
