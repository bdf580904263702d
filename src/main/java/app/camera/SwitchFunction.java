/*
 * Packs many two-argument functions into one class, with variant choosing which body invoke runs.
 * Variants 0 and 4 to 10 are fold steps over context elements: joining their text, merging
 * contexts, counting or picking thread-state elements. Variants 1 to 3 are composable content
 * lambdas, and default returns its argument as a ThreadState.
 */
package app.camera;

public final class SwitchFunction implements Action2 {
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Fold step for printing a context. An empty accumulator yields the element's text
                // alone, otherwise ", " joins them: "" and A give "A", and "A" and B give "A, B".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            case 1:
                UiComposer composer = (UiComposer) obj;
                // As in the other content variants, change bits 2 while skipping jump to the group
                // end.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    float f;
                    float spacing = f = 8;
                    UiModifier padded = androidx.compose.foundation.layout.a.k(empty, 0.0f, 4, 0.0f, f, 5);
                    // The column arranges children with 8 units of spacing and start alignment.
                    ColumnPolicy policy = ValueHolder.rememberValue(Arrangements.spacedBy(spacing), SharedObjects.START_ALIGNMENT, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = CommonUtils.resolveModifierScoped(composer, padded);
                    StaticLambda factory = ComposeConstants.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created while inserting, otherwise the existing one is reused.
                    // Measure policy, locals and modifier are then written to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policy, composer, ComposeConstants.SET_MEASURE_POLICY);
                    Updater.set(locals, composer, ComposeConstants.SET_LOCALS);
                    NodeSetter keyHashSetter = ComposeConstants.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, avoiding a redundant update.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSetup.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(modifier, composer, ComposeConstants.SET_MODIFIER);
                    // Three numbered instruction labels, 1 to 3, are shown in order inside the
                    // column.
                    CameraToolsScreens.CountLabel(1, "相机打开「蓝牙配对 / 连接至智能设备」。", false, composer, 54);
                    CameraToolsScreens.CountLabel(2, "开启上方「拍照自动记地点」，系统自动完成连接。", false, composer, 54);
                    CameraToolsScreens.CountLabel(3, "在相机菜单开启「位置数据」，后续拍照自动写入经纬度。", false, composer, 54);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Check icon at size 22 with the check tint.
                    SharedKt.IconView(IconType.CheckCircle, AppColors.CHECK_TINT, null, 22, 0.0f, null, composer2, 3126, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Alert icon at size 20 with the alert tint.
                    SharedKt.IconView(IconType.Alert, AppColors.ALERT_TINT, null, 20, 0.0f, null, composer3, 3126, 52);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ExecContext execContext = (ExecContext) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                // Merges an element into an accumulated context. Any entry with the same key is
                // removed, and the interceptor is kept outermost.
                ExecContext remaining = execContext.without(contextElement2.getKey());
                EmptyContext empty2 = EmptyContext.INSTANCE;
                if (remaining == empty2) {
                    return contextElement2;
                }
                SharedObjects interceptorKey = SharedObjects.INTERCEPTOR_KEY;
                Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new ContextPair(remaining, contextElement2);
                }
                ExecContext rest = remaining.without(interceptorKey);
                // For example, accumulated {A, I} plus B gives ((A, B), I), while {I} plus B gives
                // (B, I).
                return rest == empty2 ? new ContextPair(contextElement2, interceptor) : new ContextPair(new ContextPair(rest, contextElement2), interceptor);
            case 5:
                // Variants 5 and 6 share the same body, returning the context plus the element.
                return ((ExecContext) obj).plus((ContextElement) obj2);
            case 6:
                return ((ExecContext) obj).plus((ContextElement) obj2);
            case 7:
                Boolean bool = (Boolean) obj;
                // Returns the first argument unchanged.
                return bool;
            case 8:
                intValue = ((Integer) obj).intValue();
                // Adds one per element, so folding from 0 counts the elements.
                return Integer.valueOf(intValue + 1);
            case 9:
                ContextElement contextElement3 = (ContextElement) obj2;
                if (contextElement3 instanceof ThreadStateElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    intValue = num != null ? num.intValue() : 1;
                    // Non-thread-state elements leave the accumulator as it is. From 0, the first
                    // thread-state element is returned itself. Any later thread-state element sees
                    // a non-Integer accumulator, which is treated as 1, so the fold goes 0,
                    // element, 2, 3 and so on.
                    return intValue == 0 ? contextElement3 : Integer.valueOf(intValue + 1);
                }
                return obj;
            case 10:
                ThreadStateElement element = (ThreadStateElement) obj;
                ContextElement contextElement4 = (ContextElement) obj2;
                if (element == null) {
                    // Keeps the first thread-state element found. Later elements never replace a
                    // non-null accumulator.
                    return contextElement4 instanceof ThreadStateElement ? (ThreadStateElement) contextElement4 : null;
                }
                return element;
            default:
                ThreadState state = (ThreadState) obj;
                return state;
        }
    }
}
