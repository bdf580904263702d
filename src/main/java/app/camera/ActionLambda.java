/*
 * Holds a receiver, an argument and a kind number, and on invoke runs the one action that kind
 * selects, casting both objects to the types that action needs. Receiver and argument are fixed at
 * construction, so an instance always runs the same action on the same pair, and a caller that
 * pairs a kind with objects of other types gets a ClassCastException. The actions cover key
 * dispatch, bounds lookup, sheet expansion, placement, slider accessibility updates, state writes,
 * set iteration, semantics collection and handle positioning. Most return the shared unit value;
 * the rest return true, a rect, a binding, a dispatch result or a packed offset.
 */
package app.camera;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class ActionLambda extends FocusHost implements Callback {
    public final Object receiver;
    /**
     * Selects the branch in invoke; any value not listed in the switch runs the default branch,
     * which treats the pair as a selection manager and a size state.
     */
    public final int kind;
    public final Object argument;

    public ActionLambda(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override 
    public final Object invoke( ) { 
    
        Unit unit = Unit.INSTANCE; 

        Object receiver  = this.receiver;
        Object argument = this.argument;
        
        switch (kind) {
            case 0:
                KeyEventDispatcher keyEventDispatcher = (KeyEventDispatcher) receiver;
                KeyEvent event = (KeyEvent) argument;
                // The dispatcher's own result is returned unchanged, so the caller sees whether
                // the event was handled.
                return KeyEventDispatcher.dispatch(keyEventDispatcher, event);
            case 15:
                BoundsRect bounds = (BoundsRect) receiver;
                InnerPlaceable coordinator = (InnerPlaceable) argument;
                InnerPlaceable skipped;

                // Known bounds are returned as they are; otherwise a rect at the origin is built
                // from the coordinator's measured size, but only while its tail node is attached,
                // and a detached coordinator gives null.
                if (bounds != null) {
                    return bounds;
                }
                if (coordinator.tailNode().isAttached) {
                    skipped = coordinator;
                } else {
                    skipped = null;
                }
                return skipped != null ? ComposeUpdater.rectOf(0L, NodeUtils.toSize(skipped.measuredSize)) : null;
            case 13:
                SheetState sheetState = (SheetState) receiver;
                // The sheet's confirm check decides whether moving to PartiallyExpanded is
                // allowed, and only then is an ExpandTask launched in the scope passed as
                // argument; true is returned even when the change is refused.
                if (((Boolean) sheetState.anchoredDraggable.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    ExpandTask task = new ExpandTask(sheetState, null);
                    NodeHelpers.launch((TaskScope) argument, null, 0, task, 3);
                }
                return true;
            case 9:
                PlacementHost host = (PlacementHost) receiver;
                PlacementRequest request = (PlacementRequest) argument ;

                ScopeHolder lookahead = host.coordinator().lookahead;
                ValueCallback layerCallback = request.layerCallback ;
                LayerBlock layer = request.layer ;

                PlacementScope placementScope;
                // The lookahead's placement scope is preferred; when there is no lookahead, or it
                // has no scope, the owner of host.layoutNode supplies one.
                if (lookahead == null || (placementScope = lookahead.placementScope) == null) {
                    placementScope = ((KeyEventDispatcher) Owners.requireOwner(host.layoutNode)).getPlacementScope();
                }

                // Three ways to place: with an explicit layer, with neither layer nor layer
                // callback, or with the callback. Each branch first prepares the scope with the
                // placeable and then combines the requested position with the placeable's
                // offsetCorrection through Offsets.plus.
                if (layer != null) {
                    InnerPlaceable placeable = host.coordinator() ;

                    long position = request.position ;
                    float zIndex = request.zIndex ;

                    PlacementScope.prepare(placementScope, placeable );
                    placeable .placeWithLayer(Offsets.plus(position, placeable .offsetCorrection), zIndex, layer);
                
                } else if (layerCallback == null) {
                    Placeable placeable = host.coordinator();
                    long position = request.position ;
                    float zIndex = request.zIndex ;

                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(Offsets.plus(position, placeable.offsetCorrection), zIndex, null);

                } else {
                    Placeable placeable = host.coordinator();
                    long position = request.position ;
                    float zIndex = request.zIndex ;

                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(Offsets.plus(position, placeable.offsetCorrection), zIndex, layerCallback);
                }

                return unit;
                 case 1:
                     SliderDragState dragState = (SliderDragState) receiver;
                     SlideEntry entry = (SlideEntry) argument ;
                     final ValueSource startSource = dragState.startSource;
                     final ValueSource endSource = dragState.endSource;
                     Float startValue = dragState.startValue;
                     Float endValue = dragState.endValue;
                     // A delta is taken only when both a source and its last stored value exist,
                     // so the first call after a source appears sees zero deltas and only records
                     // the current readings.
                     float startDelta = (startSource == null || startValue == null) ? 0.0f : ((Number) ((Callback)startSource.getter).invoke()).floatValue() - startValue.floatValue();
                     float endDelta = (endSource == null || endValue == null) ? 0.0f : ((Number) ((Callback)endSource.getter).invoke()).floatValue() - endValue.floatValue();
                     // Movement on either end refreshes the accessibility bounds of the selected
                     // key and invalidates the view; when the slot at baselineIndex has a
                     // container, the sources are also recorded under that index and the container
                     // is applied.
                     if (!(startDelta == 0.0f && endDelta == 0.0f)) {
                         int index = dragState.index;
                        int baselineIndex = entry.indexOf(index);
                        NodeBounds baseline = (NodeBounds) entry.getLayoutState().get(entry.selectedKey);
                        if (baseline != null) {
                            // An IllegalStateException while computing or setting the bounds is
                            // swallowed, so the view is still invalidated below.
                            try {
                                NodeHolder view = entry.accessibility;
                                if (view != null) {
                                    Rect rect = entry.boundsOf(baseline);
                                    view.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        entry.view.invalidate();
                        NodeBounds se = (NodeBounds) entry.getLayoutState().get(baselineIndex);
                        SlotNode slot;
                        LayoutContainer lc;
                        if (se != null && (slot = se.content) != null && (lc = slot.container) != null) {
                            if (startSource != null) {
                                entry.startSliders.put(baselineIndex, startSource);
                            }
                            if (endSource != null) {
                                entry.endSliders.put(baselineIndex, endSource);
                            }
                            entry.applyContainer(lc);
                        }
                    }
                     // Stored values are refreshed on every call, moved or not, so the next delta
                     // is measured from this reading.
                     if (startSource != null) {
                        dragState.startValue = (Float) ((Callback) startSource.getter).invoke();
                    }
                    if (endSource != null) {
                        dragState.endValue = (Float) ((Callback) endSource.getter).invoke();
                    }
                    return unit;
                case 2:
                    ((Flow) receiver).emit(argument);
                    return unit;
                case 3:
                    StateValue newValue = (StateValue) receiver;
                    StateHolder reference = (StateHolder) argument ;
                    long currentSelection = ((StateValue) reference.getValue()).selection;
                    long newSelection = newValue.selection;
                    // The holder is written only when the selection or the composition differs; an
                    // equal selection with an equal composition returns early and leaves the
                    // current value in place.
                    if (PackedValue.areEqual(newSelection, currentSelection)) {
                        PackedValue currentComposition = ((StateValue) reference.getValue()).composition;
                        PackedValue newComposition = newValue.composition;
                        if (Checks.areEqual(newComposition, currentComposition)) {
                            return unit;
                        }
                    }
                    reference.setValue(newValue);
                    return unit;
                case 12:
                    // A missing placed callback makes this a no-op; otherwise it receives the
                    // argument wrapped in a ScopeWrapper.
                    ValueCallback callback = ((LayoutOwnerNode) receiver).callbacks.placedCallback();
                    if (callback != null) {
                        callback.invoke(new ScopeWrapper((ScopeHolder) argument));
                    }
                    return unit;
                case 14:
                    // Visits every occupied slot of the set's metadata groups.
                    ObjectSet set = (ObjectSet) receiver;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Two below the metadata length, so metadata shorter than two words gives a
                    // negative value and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this mask test has no slot to visit and is skipped
                            // whole.
                            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                // 8 for every group before lastGroup and 7 for lastGroup itself:
                                // with lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0,
                                // while group 2 gives ~0 = -1, which shifts to 1.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // The low byte of word describes the current slot; a value
                                    // under 128 visits the element at (group << 3) + offset, so
                                    // group 2 with offset 3 visits element 19.
                                    if ((word & 255) < 128) {
                                        ((ElementVisitor) argument).visit(elements[(group << 3) + offset]);
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup gets a count of 7, so this break ends the walk
                                // after the final group.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group != lastGroup) {
                                group++;
                            } else {
                                return unit;
                            }
                        }
                    }
                    return unit;
                case 4:
                    EventSink sink = (EventSink) receiver;
                    SinkEvent sinkEvent = (SinkEvent) argument ;
                    sink.events.invoke(sinkEvent);
                    return unit;
                case 5:
                    TextState textState = (TextState) receiver;
                    ActionCode actionCode = (ActionCode) argument ;
                    // The action code's value is wrapped in a fresh ActionEvent, and true is
                    // returned whatever onAction does with it.
                    ActionEvent actionEvent = new ActionEvent(actionCode.value);
                    textState.onAction.invoke(actionEvent);
                    return true;
                case 10:
                    ValueState specState = (ValueState) receiver;
                    // Reads the spec state and the owner's density state on each call and builds a
                    // new binding that pairs the spec with that environment in a ScopedValue; case
                    // 11 does the same for text nodes.
                    ContentSpec contentSpec = (ContentSpec) specState.getValue();
                    ContentNode contentNode = (ContentNode) argument ;
                    Environment environment = (Environment) contentNode.owner.density.getValue();
                    ScopedValue scopedContent = new ScopedValue(environment, contentSpec);
                    return new ContentBinding(contentNode, contentSpec, scopedContent);
                case 11:
                    ValueState textSpecState = (ValueState) receiver;
                    TextSpec textSpec = (TextSpec) textSpecState.getValue();
                    TextNode textNode = (TextNode) argument ;
                    Environment textEnvironment = (Environment) textNode.owner.density.getValue();
                    ScopedValue scopedText = new ScopedValue(textEnvironment, textSpec);
                    return new TextBinding(textNode, textSpec, scopedText);
                case 8:
                    // Walks the node chain and applies every semantics modifier to the shared configuration.
                    NodeList nodes = ((LayoutContainer) receiver).nodes;
                    // When bit 8 of the tail's aggregateMask is clear, the chain is not walked at
                    // all.
                    if ((((ChainNode) nodes.tail).aggregateMask & 8) != 0) {
                        ChainNode node = (HeadNode) nodes.head;
                        while (true) {
                            if (node != null) {
                                // Only nodes whose own kindMask has bit 8 are expanded; the outer
                                // walk follows child links until it reaches null.
                                if ((node.kindMask & 8) != 0) {
                                    ChainNode current = node;
                                    NodeVector stack = null;
                                    while (current != null) {
                                        if (current instanceof SemanticsModifier) {
                                            SemanticsModifier modifier = (SemanticsModifier) current;
                                            // A merging modifier replaces the config held in
                                            // argument with a fresh one marked merging, so it and
                                            // every later modifier write into the new config.
                                            if(modifier.mergesDescendants()){
                                                SemanticsConfig config = new SemanticsConfig();
                                                ((ObjectRef) argument).element = config;
                                                config.merging = true;
                                            }
                                            // clearing is set on whatever config argument holds at
                                            // this point, which may be the one just created above.
                                            if(modifier.clearsSemantics()){
                                                ((SemanticsConfig)((ObjectRef) argument).element).clearing = true;
                                            }
                                            modifier.applySemantics((SemanticsConfig)((ObjectRef) argument).element);
                                        } else if ((current.kindMask & 8) != 0 && (current instanceof DelegatingNode)) {
                                            // Delegates with bit 8 are counted: a single match is
                                            // followed directly without the stack, while a second
                                            // match pushes the first one and every later match so
                                            // that all of them are visited.
                                            int found = 0;
                                            for (ChainNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.next) {
                                                if ((delegate.kindMask & 8) != 0) {
                                                    found++;
                                                    if (found == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Re-enters the loop with the lone matching delegate
                                            // as current.
                                            if (found == 1) {
                                                continue;
                                            }
                                        }
                                        // Modifiers, plain nodes and delegating nodes with zero or
                                        // several matches all take their next node from the stack.
                                        current = NodeHelpers.pop(stack);
                                    }
                                }
                                node = node.child;
                            } else {
                 
                                break;
                            }
                        }
                    }
                    return unit;
                case 6:
                    LocalValue localValue = ((ValueNode) argument).currentValue();
                    ((ObjectRef) receiver).element = localValue;
                    return unit;
                case 7:
                    CompositionKey local = Locals.CURRENT;
                    Object localResult = NodeUtils.currentValueOf((LocalConsumer) argument, local);
                    ((ObjectRef) receiver).element = localResult;
                    return unit;
                default: // case 16
                    SizeValue sizeValue = (SizeValue) ((StateHolder) argument).getValue();
                    SelectionManager manager = (SelectionManager) receiver;
                    PackedOffset dragPosition = manager.dragPosition();
                    long packedValue = sizeValue.packed;
                    // result keeps this initial packed value unless a drag is active, the text is
                    // non-empty, the handle maps to a known branch and a layout exists; then it
                    // becomes the clamped drag x at the vertical middle of the handle's line.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        TextState state = manager.state;
                        AnnotatedText text = state == null ? null : state.textDelegate.text;
                        if (text != null && text.value.length() != 0) {
                            HandleKind handle = (HandleKind) manager.handleState.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = HandleMappings.$SwitchMap$zcam$kl[handle.ordinal()];
                            }
                            // Mapped values 1 and 2 read the upper 32 bits of the selection, 3
                            // reads the lower 32 bits, and any other value throws
                            // UnmatchedBranchException.
                            if (mapped != -1) {
                                long offsetBits;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                    long selection = manager.currentValue().selection;
                                    int sentinel = PackedValue.sentinel;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.currentValue().selection;
                                    int sentinel = PackedValue.sentinel;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                TextState state2 = manager.state;
                                if (state2 != null) {
                                    LayoutResult layoutResult = state2.layoutResult();
                                    if (layoutResult != null) {
                                        TextState state3 = manager.state;
                                        if (state3 != null) {
                                            AnnotatedText text2 = state3.textDelegate.text;
                                            if (text2 != null) {
                                                // The mapped offset is clamped to 0..text length, so
                                                // offset 12 in a 10-character text looks up the line
                                                // for offset 10.
                                                int transformed = ResultUtils.clampInt(manager.offsetMapping.toTransformed(offset), 0, text2.value.length());
                                                float x = PackedOffset.getX(layoutResult.toLocal(dragPosition.packed));
                                                TextLayout layout = layoutResult.layout;
                                                int line = layout.lineForOffset(transformed);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // min and max order the line edges, so the clamp
                                                // works whether lineLeft or lineRight is the smaller
                                                // one.
                                                float clamped = ResultUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The point is kept when packedValue is zero or x
                                                // lies within half the upper 32 bits of packedValue,
                                                // halved with integer division: with left 10, right
                                                // 110 and x 130, clamped is 110; an upper value of
                                                // 60 allows 30, so a distance of 20 passes, while 30
                                                // allows 15 and fails.
                                                if (SizeValue.areEqual(packedValue, 0L) || !(Math.abs(x - clamped) > (((int) (packedValue >> 32)) / 2))) {
                                                    LineMetrics metrics = layout.metrics;
                                                    float top = metrics.lineTop(line);
                                                    // The y lies halfway between the line's top and
                                                    // bottom, so top 40 and bottom 60 give 50.
                                                    result = ResultUtils.packOffset(clamped, (metrics.lineBottom(line) - top) / 2 + top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(result);
        }
    }
}
