/*
 * Runs one deferred result delivery, with id choosing the path and callbackId identifying the
 * request. Path 0 looks up the request's key in a registry and either hands the result to a live
 * observer or stores it for later; path 1 reports an IntentSender failure as an Intent; any other
 * path forwards a Serializable to an Fe's b.
 */
package app.camera;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ResultRunnable implements Runnable {
   public final int id;
   public final int callbackId;
   public final Object receiver;
   public final Object sessionId;

   public ResultRunnable(int callbackId, int id, Object receiver, Object sessionId) {
     this.id = id;
     this.receiver = receiver;
     this.callbackId = callbackId;
     this.sessionId = sessionId;
   }

   @Override
   public final void run() {
      switch (this.id) {
         case 0:
            Object result = ((x0) sessionId).a;
            ja registry = (ja) receiver;
            // An unknown callbackId maps to no key, and the result is dropped.
            String callbackKey = (String) registry.a.get(callbackId);
            if (callbackKey != null) {
                A0 entry = (A0) registry.e.get(callbackKey);
                // With no entry or no observer, the key is removed from registry.g and the result
                // is parked in registry.f under that key.
                if ((entry != null ? entry.a : null) == null) {
                    registry.g.remove(callbackKey);
                    registry.f.put(callbackKey, result);
                } else {
                    D0 observer = entry.a;
                    // The result reaches the observer only if the key was still in registry.d;
                    // removing it there means a second delivery for the same key is ignored.
                    if (registry.d.remove(callbackKey)) {
                        ((Hj) ((Qw) observer.a).getValue()).i(result);
                    }
                }
            }
            break;
         case 1:
            // The failure travels as an extra on an Intent with the INTENT_SENDER_REQUEST action,
            // delivered with result code 0.
            Intent intentSenderRequest = (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) sessionId);
            ((ja)this.receiver).a(this.callbackId, 0, intentSenderRequest);
            break;
         default:
            ((Fe) receiver).b.a(callbackId, (Serializable) sessionId);
            break;
      }
   }
}
