// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

/**
 * A TTCN-3 charstring.
 */
public class CharString extends ValueImpl {

    public CharString(final RB rb) {
        super(rb);
    }

    public CharString(final RB rb, final String value) {
        super(rb);
        content = value;
    }

    public final String getString() {
        return (String) content();
    }
}
