// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

/**
 * A TTCN-3 integer.
 */
public class Int extends ValueImpl {

    public Int(final RB rb) {
        super(rb);
    }

    public Int(final RB rb, final int value) {
        super(rb);
        content = value;
    }
}
