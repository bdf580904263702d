/*
 * Composable body of the main screen. It emits one Box node holding the tab switcher and a status
 * banner aligned inside it. invoke receives padding, the composer and change bits, and skips the
 * whole group when allowed. Otherwise it creates or reuses the Box node and places a TappableItem
 * that hosts MainTabPages for the tab selected in uiStateHolder. It then derives the banner's
 * inputs from the ZCamUiState in tabState. The banner's action object is remembered and rebuilt
 * only when context or tabState changes.
 */
package app.camera;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class MainTabContent implements TripleSuspendFn {
   public final boolean isCompact;
   public final Context context;
   public final Function1 tabState;
   public final Function1 uiStateHolder;
   public final CameraController onTabSelect;
   public final Callback onSettingsClick;
   public final Callback2 railIcon;
   public final Callback onPreviewClick;
   public final Callback onGalleryClick;
   public final boolean showBanner;
   public final Function1 bannerState;
   public final Function1 transferState;

   public MainTabContent(boolean isCompact, Context context, Function1 tabState, Function1 uiStateHolder, CameraController onTabSelect, Callback onSettingsClick, Callback2 railIcon, Callback onPreviewClick, Callback onGalleryClick, boolean showBanner, Function1 bannerState, Function1 transferState) {
      this.isCompact = isCompact;
      this.context = context;
      this.tabState = tabState;
      this.uiStateHolder = uiStateHolder;
      this.onTabSelect = onTabSelect;
      this.onSettingsClick = onSettingsClick;
      this.railIcon = railIcon;
      this.onPreviewClick = onPreviewClick;
      this.onGalleryClick = onGalleryClick;
      this.showBanner = showBanner;
      this.bannerState = bannerState;
      this.transferState = transferState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      ContentPadding padding = (ContentPadding)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If bits under mask 6 carry no padding state, composer.changed(padding) adds 4 for changed
      // or 2 for unchanged. The group is skipped only when the bits masked with 0x13 equal 18 and
      // skipping is allowed. For example, an incoming 16 with unchanged padding gives 18 and may
      // skip, while an incoming 0 gives 2 and always recomposes.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier fillModifier = androidx.compose.foundation.layout.c.c;
         boolean isCompact = this.isCompact;
         // In compact mode the padding is not used at all, and emptyModifier stands in its place.
         UiModifier mainTabModifier = fillModifier.then(
            isCompact ? emptyModifier : androidx.compose.foundation.layout.a.f(emptyModifier, padding)
         );
         BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignment.boxAlignment, false);
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentCompositionLocalMap();
         UiModifier boxModifier = CommonUtils.resolveModifierScoped(composer, mainTabModifier);
         Nodes.companion.getClass();
         ComposeApplier nodeFactory = ComposeConstants.nodeFactory;
         // The Box node is created on first insertion and reused on recomposition; it stays open
         // until composer.end(true) at the bottom.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(boxPolicy, composer, ComposeConstants.setMeasurePolicy);
         ComposeUpdater.set(locals, composer, ComposeConstants.setResolvedLocals);
         ComposeKey setKeyHash = ComposeConstants.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from the
         // current hash, which avoids a redundant update.
         if (composer.inserting || !ObjectUtils.valueEquals(composer.rememberedValue(), keyHash)) {
            ComposeSetup.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUpdater.set(boxModifier, composer, ComposeConstants.setModifier);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         Function1 uiStateHolder = this.uiStateHolder;
         MainTab selectedTab = (MainTab)uiStateHolder.getValue();
         Object remembered = composer.rememberedValue();
         ComposeValues empty = Defaults.EMPTY;
         // The Defaults.EMPTY sentinel marks an unfilled slot, so Mapper(17) is created once and
         // reused as the tab key on later recompositions.
         if (remembered == empty) {
            remembered = new Mapper(17);
            composer.updateRememberedValue(remembered);
         }

         Callback2 tabKey = (Callback2)remembered;
         Function1 tabState = this.tabState;
         ComposeComponents.TappableItem(
            selectedTab,
            tabKey,
            fillModifier,
            "mainTabSwitch",
            ObjectUtils.rememberLambda(
               434852523,
               new MainTabPages(
                  this.onTabSelect,
                  isCompact,
                  this.onSettingsClick,
                  this.railIcon,
                  this.onPreviewClick,
                  this.onGalleryClick,
                  tabState,
                  this.showBanner, this.bannerState, this.transferState
               ),
               composer
            ),
            composer,
            28080,
            0
         );
         List transferQueue = ((ZCamUiState)tabState.getValue()).transferQueue;
         boolean bgTransferActive;
         // bgTransferActive becomes true at the first item that is QUEUED or TRANSFERRING. A null
         // or empty queue, or one with neither status, leaves it false. For example, [DONE,
         // QUEUED] stops at the second item.
         scan: {
            if (transferQueue != null && !transferQueue.isEmpty()) {
               Iterator iterator = transferQueue.iterator();

               while (iterator.hasNext()) {
                  SessionStatus status = ((TransferItem)iterator.next()).status;
                  if (status == SessionStatus.QUEUED || status == SessionStatus.TRANSFERRING) {
                     bgTransferActive = true;
                     break scan;
                  }
               }
            }

            bgTransferActive = false;
         }

         long statusBannerSeq = ((ZCamUiState)tabState.getValue()).statusBannerSeq;
         String statusBannerText = ((ZCamUiState)tabState.getValue()).statusBanner;
         boolean pendingApply = ((ZCamUiState)tabState.getValue()).isConnecting;
         Context context = this.context;
         // The non-short-circuit | makes both change checks run on every pass, so the composer
         // records both values even when the first already reports a change.
         boolean dependenciesChanged = composer.changedInstance(context) | composer.changed(tabState);
         Object bannerAction = composer.rememberedValue();
         // The action is rebuilt when either dependency changed or the slot is still empty;
         // otherwise the remembered ActionTask is reused.
         if (dependenciesChanged || bannerAction == empty) {
            bannerAction = new ActionTask(context, tabState);
            composer.updateRememberedValue(bannerAction);
         }

         Callback bannerActivateAction = (Callback)bannerAction;
         UiModifier bannerModifier = boxScope.a(emptyModifier, Alignment.bannerAlignment);
         // The banner sits higher above the bottom on the LiveView tab (72) than on the other tabs
         // (8).
         float bottomPadding = (MainTab)uiStateHolder.getValue() == MainTab.LiveView ? 72 : 8;
         float horizontalPadding = 16;
         StatusBanner.show(
            statusBannerSeq,
            statusBannerText,
            pendingApply,
            bgTransferActive,
            bannerActivateAction,
            androidx.compose.foundation.layout.a.k(
               bannerModifier, horizontalPadding, bottomPadding, horizontalPadding, 0.0F, 8
            ),
            composer,
            0
         );
         // Closes the Box node opened by startReusableNode above.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
