package unnamed;

public final class StateCondition implements ValueProvider2 {
    public final byte mode;
    public final Handler2 state;

    public StateCondition(Handler2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object get2() {
        Object result;

        switch (mode) {
            case 0 -> {
                boolean boolResult;
                int comparison = ObjectUtils.safeEquals(state.targetState.getValue(), state.currentSource.current()) ? 0 : 1;
                if (comparison != 0) {
                    boolResult = true;
                } else {
                    long startTimeValue = state.startTime.longValue();
                    if (startTimeValue != Long.MIN_VALUE) {
                        boolResult = true;
                    } else {
                        Boolean running = (Boolean) state.runningFlag.getValue();
                        boolResult = running;
                    }
                }
                result = boolResult;
            }
            default -> {
                result = state.evaluate();
            }
        }
        return result;
    }
}
