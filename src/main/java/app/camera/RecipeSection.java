package app.camera;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The studio tab's film recipe section, titled by the brand's persona: the
 * imports (an .NP3 file: MainActivityCallbacks 1; a recipe from a phone photo: 2), the preset list
 * (ComposeContentLambda 2: a tap picks a preset), the body's custom slots (a tap picks one:
 * ActionTask 10), writing the picked preset to the picked slot (CameraActionTask 17) and clearing
 * that slot (CameraController.clearCustomSlot).
 */
public final class RecipeSection {
    private RecipeSection() {
    }

    public static void compose(ZCamColorTokens colors, ZCamUiState state, CameraController controller, Context context, Composer composer) {
        // Its own group, so the rows it remembers don't move the remembered values of the sections below.
        composer.startReplaceGroup(-1937215203);
        BrandAdaptivePersona persona = state.activeBrandPersona;
        boolean nikon = persona.brand == CameraBrand.NIKON;
        ComposeComponents.CaptionText(persona.studioSectionTitle, null, composer, 6);
        ComposeCalls.emitText(composer, persona.studioSubtitle, EmptyModifier.INSTANCE);
        if (context instanceof si.renrorel.zcam.MainActivity) {
            si.renrorel.zcam.MainActivity activity = (si.renrorel.zcam.MainActivity) context;
            if (nikon) {
                ComposeComponents.StatusCard("导入 .NP3 配方文件", new MediaPickCallback(activity.np3Picker, 1), null, 2, null, true,
                        false, 0f, composer, 0, 4);
            }
            if (persona.supportsExtractRecipeFromJpeg || nikon) {
                ComposeComponents.StatusCard(persona.studioImportButtonLabel, () -> {
                    controller.busy3 = true;
                    return new MediaPickCallback(activity.photoPicker, 2).invoke();
                }, null, 2, null, true, false, 0f, composer, 0, 4);
            }
        }
        // Other brands list the recipes taken from photos (as TextPairs) instead of NP3 presets.
        List others = new ArrayList();
        for (Object recipe : state.extractedRecipes) {
            others.add(new TextPair(((RecipeSummary) recipe).name, ((RecipeSummary) recipe).detail));
        }
        new ComposeContentLambda(nikon, state, others, persona, colors, state.activeProfile, controller)
                .invoke(ComposeScope.INSTANCE, composer, 0);

        // The slots: the state's list once there is one, else the body's nine (C1-C9).
        List<String> labels = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        if (state.customSlots.isEmpty()) {
            for (int n = 1; n <= 9; n++) {
                numbers.add(n);
                labels.add("C" + n);
            }
        } else {
            for (Object entry : state.customSlots) {
                CustomSlotState slot = (CustomSlotState) entry;
                numbers.add(slot.slotNumber);
                labels.add("C" + slot.slotNumber + " · " + slot.presetName);
            }
        }
        int selected = numbers.indexOf(state.selectedSlotNum);
        ComposeComponents.IndexedDots(labels, selected, new Callback2() {
            @Override
            public Object invoke(Object index) {
                int n = numbers.get((Integer) index);
                return new ActionTask(controller, 10, new CustomSlotState(n, false, "", 1, false)).invoke();
            }
        }, null, 36f, composer, 0, 0);
        int slot = state.selectedSlotNum;
        ComposeComponents.StatusCard("写入机身 C" + slot, () -> new CameraActionTask(controller, 17).a(), null, 1, null,
                state.connected, false, 0f, composer, 0, 4);
        ComposeComponents.StatusCard("清空 C" + slot, () -> {
            controller.clearCustomSlot(slot, "C" + slot);
            return kotlin.Unit.INSTANCE;
        }, null, 2, null, state.connected, false, 0f, composer, 0, 4);
        composer.endReplaceGroup();
    }
}
