/*
 * Runs a pending action once, just before the view's next draw, and unregisters itself on that
 * pre-draw and on detach. It caches the ViewTreeObserver and refreshes it on attach, because a
 * view's observer can be replaced.
 */
package app.camera;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawGuard implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver observer;
   public final PendingAction action;

   public PreDrawGuard(View view, PendingAction action) {
      super();
      this.view = view;
      this.observer = this.view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      // A dead observer throws on any call, so in that case removal goes through the view's
      // current observer instead.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      // The action runs only after both listeners are removed, so it fires at most once per
      // registration.
      this.action.run();
      // Returning true lets the current draw proceed.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
      this.observer = attached.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      // Detaching unregisters without running the action.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
