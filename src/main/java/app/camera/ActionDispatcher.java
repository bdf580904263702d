/*
 * Routes one-argument UI callbacks to a CameraController, choosing the handler by an action id
 * fixed at construction. i casts its argument to the type the chosen case expects. It then either
 * writes a new ZCamUiState into the controller's state flow, calls one of the controller's static
 * update helpers, or launches a coroutine on the controller's scope. Any id outside 0 to 23,
 * including negative ones, falls to the default branch, which handles a PtpEvent. Every branch
 * returns PS.a, so callers get no result back from the dispatch.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ActionDispatcher implements Hj {
    /**
     * Set once in the constructor and never reassigned, so one instance always runs the same
     * branch of i.
     */
    public final int actionId;
    public final CameraController viewModel;

    public ActionDispatcher(CameraController cameraViewModel, int i) {
        this.actionId = i;
        this.viewModel = cameraViewModel;
    }

    /**
     * obj must match the case: String for 0, 9, 11 to 17, 19, 22 and 23; Boolean for 1 to 8; Float
     * for 10 and 20; Integer for 18; PtpEvent for 21 and default. A mismatched type throws
     * ClassCastException, and a null Boolean, Float or Integer throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object i(Object obj) {
        int iIntValue;
        GridGuide grid;
        StudioFrameStyle frame;
        StudioCrop crop;
        CameraProfile model;
        CameraBrand brand;
        switch (this.actionId) {
            case 0:
                // The trimmed text is what gets stored, so leading or trailing spaces typed by the
                // user never reach staIpAddress.
                String strObj = StringUtils.trim((String) obj).toString();
                BN stateFlow = this.viewModel.state;
                // Only staIpAddress changes; apSsid and apPassword are re-read from the current
                // state and passed back as they are.
                stateFlow.k(null, ZCamUiState.copy$default((ZCamUiState) stateFlow.getValue(), null, null, 0, null, null, false, null, 0, null, 0L,
                        ((ZCamUiState) stateFlow.getValue()).apSsid, ((ZCamUiState) stateFlow.getValue()).apPassword, strObj == null ? ((ZCamUiState) stateFlow.getValue()).staIpAddress : strObj,
                        false, null, null, null, null, null, false, null, 0, null, false, false, null, null, null,
                        false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F, null,
                        null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false, 0L, null,
                        false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                        0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null, 0, null, null,
                        0, 0.0F, null, null, null, null, null, -7169, -1, -1, 3));
                return PS.a;
            case 1:
                // Cases 1 and 2 send the boolean through different arguments of updateSettings;
                // the other option arguments stay null or false.
                CameraController.updateSettings(this.viewModel, null, null, false, null, false, Boolean.valueOf(((Boolean) obj).booleanValue()), null, 95);
                return PS.a;
            case 2:
                CameraController.updateSettings(this.viewModel, null, null, false, Boolean.valueOf(((Boolean) obj).booleanValue()), false, null, null, 119);
                return PS.a;
            case 3:
                // Cases 3 to 8 each place the boolean in a different one of the first six option
                // arguments of applyDisplayOptions, leaving the rest null.
                CameraController.applyDisplayOptions(this.viewModel, Boolean.valueOf(((Boolean) obj).booleanValue()), null, null, null, null, null, null, null, null, null, 1022);
                return PS.a;
            case 4:
                CameraController.applyDisplayOptions(this.viewModel, null, Boolean.valueOf(((Boolean) obj).booleanValue()), null, null, null, null, null, null, null, null, 1021);
                return PS.a;
            case 5:
                CameraController.applyDisplayOptions(this.viewModel, null, null, Boolean.valueOf(((Boolean) obj).booleanValue()), null, null, null, null, null, null, null, 1019);
                return PS.a;
            case 6:
                CameraController.applyDisplayOptions(this.viewModel, null, null, null, Boolean.valueOf(((Boolean) obj).booleanValue()), null, null, null, null, null, null, 1015);
                return PS.a;
            case 7:
                CameraController.applyDisplayOptions(this.viewModel, null, null, null, null, Boolean.valueOf(((Boolean) obj).booleanValue()), null, null, null, null, null, 1007);
                return PS.a;
            case 8:
                CameraController.applyDisplayOptions(this.viewModel, null, null, null, null, null, Boolean.valueOf(((Boolean) obj).booleanValue()), null, null, null, null, 991);
                return PS.a;
            case 9:
                // Linear search of GridGuide.all by id; when no id matches, grid stays null and no
                // display option is applied.
                Iterator it = GridGuide.all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        grid = null;
                        break;
                    }
                    grid = (GridGuide) it.next();
                    if (grid.id.equals((String) obj)) {
                        break;
                    }
                }
                if (grid != null) {
                    CameraController.applyDisplayOptions(this.viewModel, null, null, null, null, null, null, grid, null, null, null, 959);
                }
                return PS.a;
            case 10:
                // The float goes into the last option argument, with every other option left null.
                CameraController.applyDisplayOptions(this.viewModel, null, null, null, null, null, null, null, null, null, Float.valueOf(((Float) obj).floatValue()), 511);
                return PS.a;
            case 11:
                // toIntOrNull returns null for text that is not a number, and the input is then
                // ignored; for example "200" applies 200 through the fourth argument of
                // applyCameraParams, while "abc" changes nothing.
                Integer numY02 = StringEqualsIgnoreCase.toIntOrNull((String) obj);
                if (numY02 != null) {
                    CameraController.applyCameraParams(this.viewModel, null, null, null, Integer.valueOf(numY02.intValue()), 55);
                }
                return PS.a;
            case 12:
                // Cases 12 to 14 pass the raw string, neither trimmed nor parsed, into the third,
                // first and second arguments of applyCameraParams respectively.
                CameraController.applyCameraParams(this.viewModel, null, null, (String) obj, null, 59);
                return PS.a;
            case 13:
                CameraController.applyCameraParams(this.viewModel, (String) obj, null, null, null, 62);
                return PS.a;
            case 14:
                CameraController.applyCameraParams(this.viewModel, null, (String) obj, null, null, 61);
                return PS.a;
            case 15:
                String str2 = (String) obj;
                // Finds the brand whose id equals the text; an unknown id leaves the state and the
                // profile untouched.
                Iterator it2 = CameraBrand.all.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        brand = null;
                        break;
                    }
                    brand = (CameraBrand) it2.next();
                    if (brand.id.equals(str2)) {
                        break;
                    }
                }
                if (brand != null) {
                    // The brand's default model picks the layout, which supplies the slot names,
                    // slot presets, model name, layout name and variant used below.
                    CameraLayout layout = CameraLayouts.resolve(brand, brand.defaultModel);
                    BN stateFlow2 = this.viewModel.state;
                    // In this case simulator mode affects only the title.
                    boolean isSimulator = ((ZCamUiState) stateFlow2.getValue()).connectionMode == ConnectionMode.SIMULATOR;
                    Iterable slotNames = layout.slotNames;
                    // Builds one SlotItem per slot name, numbered from 1.
                    ArrayList slots = new ArrayList(CommonUtils.collectionSizeOrDefault(slotNames, 10));
                    int index = 0;
                    for (Object slotName : slotNames) {
                        int slotNumber = index + 1;
                        // index can turn negative only through int overflow, and that case is
                        // reported through throwIndexOverflow.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        // getOrNull gives the preset at the same position, or null when
                        // slotPresets is shorter. For example, three slot names with two presets
                        // give slot 3 hasPreset false and a placeholder label built from its slot
                        // name.
                        LabeledValue preset = (LabeledValue) CollectionUtils.getOrNull(index, layout.slotPresets);
                        boolean hasPreset = preset != null;
                        String label;
                        // A preset whose label is null also gets the placeholder label, but it
                        // keeps hasPreset true.
                        if (preset == null || (label = (String) preset.label) == null) {
                            label = A4.h("\u7a7a (", (String) slotName, ")");
                        }
                        slots.add(new SlotItem(slotNumber, hasPreset, label, 1, false));
                        index = slotNumber;
                    }
                    ZCamUiState current = (ZCamUiState) stateFlow2.getValue();
                    String modelName = layout.modelName;
                    // The title is the layout's model name, with a fixed suffix added only when
                    // the connection is the simulator and showSimulatorTag is set.
                    String title = isSimulator && ((ZCamUiState) stateFlow2.getValue()).showSimulatorTag ? modelName + " (\u6f14\u7ec3)" : modelName;
                    if (brand == CameraBrand.NIKON) {
                        // Nikon always shows nine empty slots
                        IntSteps range = new IntSpan(1, 9, 1);
                        // Replaces the list built above outright, so for this brand none of the
                        // layout's slot names or presets reach the state.
                        slots = new ArrayList(CommonUtils.collectionSizeOrDefault(range, 10));
                        Iterator rangeIt = range.iterator();
                        while (((IntStepIterator) rangeIt).hasNextValue) {
                            int slotNumber2 = ((IntStepIterator) rangeIt).nextValue();
                            slots.add(new SlotItem(slotNumber2, false, "\u7a7a\u69fd\u4f4d", 1, false));
                        }
                    }
                    // One copy writes the title, the slot list, the layout and brandProfiles
                    // extended with the upper-cased model name mapped to the brand's profileKey.
                    // Locale.ROOT keeps that key the same whatever the device language.
                    // withStatusMessage adds a status text naming the model, layout name and
                    // variant.
                    stateFlow2.k(null, this.viewModel.withStatusMessage(ZCamUiState.copy$default(current, null, null, 0, null, null, false, title, 0, null, 0L, null, null, null,
                            false, null, null, null, null, null, false, null, 0, null, false, false, null, null,
                            null, false, false, false, null, false, false, 0, 0, null, null, false, 0L, null, 0.0F,
                            null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false,
                            0L, null, false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, slots,
                            1, null, null, 0, 0.0F, null, null, null,
                            ProfileMaps.withEntry(((ZCamUiState) stateFlow2.getValue()).brandProfiles, modelName.toUpperCase(Locale.ROOT), brand.profileKey), layout, -65, -1, -25165825,
                            0),
                            "\u5df2\u81ea\u52a8\u9002\u914d " + modelName + " \u754c\u9762\uff1a" + layout.layoutName + " \u00b7 " + layout.layoutVariant));
                    // Called only after the new state has been written.
                    this.viewModel.onProfileChanged(false);
                }
                return PS.a;
            case 16:
                String str3 = (String) obj;
                // Matched on modelKey through ObjectUtils.equal; when nothing matches, nothing is
                // changed.
                Iterator it3 = CameraModels.models.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        model = null;
                        break;
                    }
                    model = (CameraProfile) it3.next();
                    if (ObjectUtils.equal(model.modelKey, str3)) {
                        break;
                    }
                }
                if (model != null) {
                    // The profile is fetched again by its code through CameraModels.find, and that
                    // result, rather than the matched entry, drives the rest of this case.
                    CameraProfile profile = CameraModels.find(model.code);
                    // isExpeed7 chooses which of the two ProcessorType constants is stored.
                    ProcessorType processor = profile.isExpeed7 ? ProcessorType.Z50II_EXPEED7 : ProcessorType.Z30_EXPEED6;
                    BN stateFlow3 = this.viewModel.state;
                    boolean simulator = ((ZCamUiState) stateFlow3.getValue()).connectionMode == ConnectionMode.SIMULATOR;
                    // In simulator mode the item list is regenerated from the profile, and
                    // itemCount and visibleCount both become that list's size; otherwise all three
                    // keep their current values.
                    List items = simulator ? CameraController.simulatorEntries(profile, 0) : ((ZCamUiState) stateFlow3.getValue()).items;
                    ValueMapper mapper = new ValueMapper(5);
                    // Joins the profile's features with " + " through a ValueMapper, for use in
                    // the status text.
                    String featureText = CollectionUtils.joinToString(profile.features, " + ", null, null, mapper, 30);
                    ZCamUiState current2 = (ZCamUiState) stateFlow3.getValue();
                    String profileName = profile.modelKey;
                    String title2 = simulator && ((ZCamUiState) stateFlow3.getValue()).showSimulatorTag ? profileName + " (\u6f14\u7ec3)" : profileName;
                    // The access-point name is the profile code between a fixed prefix and an _AP
                    // suffix.
                    String apName = A4.k(new StringBuilder("Nikon_"), profile.code, "_AP");
                    int itemCount = simulator ? items.size() : ((ZCamUiState) stateFlow3.getValue()).itemCount;
                    int visibleCount = simulator ? items.size() : ((ZCamUiState) stateFlow3.getValue()).visibleCount;
                    // Writes the processor, profile, title, AP name, items, counts, the
                    // StatusDefaults.initial status, the extended brandProfiles map and a layout
                    // resolved for the model name. It then attaches a status message naming the
                    // model and its joined features.
                    stateFlow3.k(null, this.viewModel.withStatusMessage(ZCamUiState.copy$default(current2, processor, profile, 0, null, null, false, title2, 0, null, 0L, apName, null, null, false,
                            null, null, null, null, null, false, items, 0, null, false, false, null, StatusDefaults.initial, null,
                            false, false, false, null, false, false, itemCount, visibleCount, null, null, false, 0L, null, 0.0F,
                            null, null, false, null, null, 0, 0.0F, 0.0F, null, null, null, 0, null, null, false,
                            0L, null, false, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, null, 0, 0.0F, null, null, 0.0F, 0L, false, false, false, 0L, null, null, 0, null,
                            0, null, null, 0, 0.0F, null, null, null,
                            ProfileMaps.withEntry(((ZCamUiState) stateFlow3.getValue()).brandProfiles, profileName.toUpperCase(Locale.ROOT), profile.profileKey), CameraLayouts.resolve(CameraBrand.NIKON, profileName),
                            -68158536, -13, -1, 0),
                            "\u5df2\u5207\u6362\u6f14\u7ec3\u673a\u578b\uff1a" + profileName + "\uff08" + featureText + "\uff09"));
                    this.viewModel.onProfileChanged(false);
                }
                return PS.a;
            case 17:
                String str4 = (String) obj;
                // Cases 17 and 19 search by id the same way and apply the frame style or crop only
                // when a match is found.
                Iterator it4 = StudioFrameStyle.all.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        frame = null;
                        break;
                    }
                    frame = (StudioFrameStyle) it4.next();
                    if (frame.id.equals(str4)) {
                        break;
                    }
                }
                if (frame != null) {
                    CameraController.applyColorSettings(this.viewModel, null, null, null, null, frame, 15);
                }
                return PS.a;
            case 18:
                int intValue = ((Integer) obj).intValue();
                // The integer code is looked up in StudioGrain.byCode, and the result goes
                // straight into applyColorSettings.
                StudioGrain key = (StudioGrain) StudioGrain.byCode.get(intValue);
                CameraController.applyColorSettings(this.viewModel, null, null, key, null, null, 27);
                return PS.a;
            case 19:
                String str5 = (String) obj;
                Iterator it5 = StudioCrop.all.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        crop = null;
                        break;
                    }
                    crop = (StudioCrop) it5.next();
                    if (crop.id.equals(str5)) {
                        break;
                    }
                }
                if (crop != null) {
                    CameraController.applyColorSettings(this.viewModel, null, null, null, crop, null, 23);
                }
                return PS.a;
            case 20:
                // The float goes into the second argument of applyColorSettings.
                CameraController.applyColorSettings(this.viewModel, null, Float.valueOf(((Float) obj).floatValue()), null, null, null, 29);
                return PS.a;
            case 21:
                CameraController cameraViewModel = this.viewModel;
                PtpEvent event = (PtpEvent) obj;
                // dataSize actually holds the event code, which onDeviceEvent receives as its
                // first argument.
                int dataSize = event.code;
                // When readInt cannot produce an int from the payload it returns null, and 0 is
                // sent instead.
                Integer numS = ByteUtils.readInt(event.payload);
                if (numS != null) {
                    iIntValue = numS.intValue();
                } else {
                    iIntValue = 0;
                }
                cameraViewModel.onDeviceEvent(dataSize, iIntValue);
                return PS.a;
            case 22:
                String str6 = (String) obj;
                ((CameraRepository) this.viewModel.cameraRepo.getValue()).select(str6);
                CameraController cameraViewModel2 = this.viewModel;
                CoroutineContext2 coroutineContext2 = Dispatchers2.dispatcher;
                // The action is handed to launchScope on the controller's scope; case 23 does the
                // same with ReloadCameraAction but makes no repository call first.
                ImageMetadata.launchScope(cameraViewModel2.scope, ku.a, 0, new SelectCameraAction(cameraViewModel2, str6, null), 2);
                return PS.a;
            case 23:
                String str7 = (String) obj;
                CameraController cameraViewModel3 = this.viewModel;
                CoroutineContext2 coroutineContext22 = Dispatchers2.dispatcher;
                ImageMetadata.launchScope(cameraViewModel3.scope, ku.a, 0, new ReloadCameraAction(cameraViewModel3, str7, null), 2);
                return PS.a;
            default:
                // Handled the same way as case 21: the event code plus the payload's int, or 0
                // when none can be read.
                CameraController cameraViewModel4 = this.viewModel;
                PtpEvent event2 = (PtpEvent) obj;
                int dataSize2 = event2.code;
                Integer numS2 = ByteUtils.readInt(event2.payload);
                cameraViewModel4.onDeviceEvent(dataSize2, numS2 != null ? numS2.intValue() : 0);
                return PS.a;
        }
    }
}
