// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

/**
 * A TTCN-3 boolean.
 */
public class Bool extends ValueImpl {

    public Bool(final RB rb) {
        super(rb);
    }

    public Bool(final RB rb, final boolean value) {
        super(rb);
        content = value;
    }

    public final boolean getBoolean() {
        return (Boolean) content();
    }
}
