/*
 * Keeps one value in a Compose MutableState created from the constructor argument. readValue and
 * writeValue go straight to that state, so every read and write passes through Compose snapshot
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder3 extends TaggedBase {

                    public final MutableState state;

                    public StateHolder3(final Object o) {
                        super((byte)4);
                        this.state = StateFactory.create(o);
                        StateFactory.create(o);
                    }

                    @Override
                    public final Object readValue() {
                        return this.state.getValue();
                    }

                    @Override
                    public final void writeValue(final Object value) {
                        this.state.setValue(value);
                    }
                }
