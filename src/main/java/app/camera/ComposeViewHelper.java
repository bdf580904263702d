/*
 * Puts composable content into a container view and reuses what is already there: the
 * ComposeHostView found as the first child and the WrappedComposition stored in that host's tag.
 * Repeated calls therefore only swap content and, when needed, the coroutine context. Before that,
 * the caller that first flips syncRunning starts a shared channel job on the fallback scheduler
 * and registers an action that feeds the channel.
 */
package app.camera;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import si.renrorel.zcam.R;

public abstract class ComposeViewHelper {
   /**
    * Both dimensions are -2, ViewGroup.LayoutParams.WRAP_CONTENT.
    */
   public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

   public static final WrappedComposition composeInto(ComposeContainer container, CompositionParent parent, ComposableContent content) {
      // compareAndSet lets only the caller that moves syncRunning from false to true run the
      // setup, even when several threads call at once.
      boolean compareAndSet = SyncFlags.syncRunning.compareAndSet(false, true);
      WrappedComposition composition = null;
      // Only the first call starts the shared observer job.
      if (compareAndSet) {
         FocusTimerConfig channel = ImageMetadata.createChannel(1, 0, 6);
         ImageMetadata.launchScope(ActiveCheck.createScope((ChoreographerDispatcher)DispatcherDefaults.FALLBACK_SCHEDULER.getValue()), null, 0, new ChannelJob(channel, null), 3);
         ChannelAction action = new ChannelAction(channel, 13);
         synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = Lists.plus((List)ObserverRegistry.observers, action);
         }

         ObserverRegistry.refresh();
      }

      ComposeHostView host;
      // If the first child is not a host, the existing children stay and a new host is added after
      // them; an empty container is cleared and gets a new host.
      if (container.getChildCount() > 0) {
         View child = container.getChildAt(0);
         if (child instanceof ComposeHostView) {
            host = (ComposeHostView)child;
         } else {
            host = null;
         }
      } else {
         container.removeAllViews();
         host = null;
      }

      if (host == null) {
         host = new ComposeHostView(container.getContext(), parent.effectContext());
         container.addView(host.getView(), wrapParams);
      }

      Binding binding = new Binding(host.getRoot());
      FocusRequest request = new FocusRequest(parent, binding);
      // The composition is stored on the host view under wrapped_composition_tag, which is how the
      // next call finds and reuses it.
      Object tag = host.getView().getTag(R.id.wrapped_composition_tag);
      if (tag instanceof WrappedComposition) {
         composition = (WrappedComposition)tag;
      }

      if (composition == null) {
         composition = new WrappedComposition(host, request);
         host.getView().setTag(R.id.wrapped_composition_tag, composition);
      }

      composition.setContent(content);
      // Keeps the host's coroutine context in step with the parent's effect context, so a reused
      // host follows a changed parent.
      if (!Checks.areEqual(host.getCoroutineContext(), parent.effectContext())) {
         host.setCoroutineContext(parent.effectContext());
      }

      return composition;
   }
}
