package app.camera;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime's state factories: mutableStateOf, rememberUpdatedState and
 * StateFlow.collectAsState (a remembered state that a collector on the main dispatcher keeps up to
 * date while it is in the composition).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value, Object policy) {
        return new MutableValue(value, policy);
    }

    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof MutableValue)) {
            slot = new MutableValue(value, StatePolicies.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }

    public static MutableValue collectAsState(Object flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof FlowState) || ((FlowState) slot).flow != flow) {
            slot = new FlowState(flow);
            composer.updateRememberedValue(slot);
        }
        return ((FlowState) slot).state;
    }

    /** The remembered state of one flow and the job that collects it. */
    static final class FlowState implements RememberObserver {
        final Object flow;
        final MutableValue state;
        private kotlinx.coroutines.Job job;

        FlowState(Object flow) {
            this.flow = flow;
            Object source = source(flow);
            this.state = new MutableValue(source instanceof StateFlow ? ((StateFlow) source).getValue() : null,
                    StatePolicies.STRUCTURAL);
        }

        /** The kotlinx flow behind the renamed holders (StateFlowBox keeps a MutableStateFlow). */
        static Object source(Object flow) {
            return flow instanceof StateFlowBox ? ((StateFlowBox) flow).flow : flow;
        }

        @Override
        public void onRemembered() {
            kotlin.jvm.functions.Function2<Object, Object, Object> action = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Object source = source(flow);
            if (source instanceof Flow) {
                job = FlowKt.launchIn(FlowKt.onEach((Flow) source, (kotlin.jvm.functions.Function2) action),
                        CoroutineScopeRef.mainScope());
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
