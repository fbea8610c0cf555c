// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.Collection;

/**
 * A TTCN-3 behaviour: a test case, function or altstep that runs on a component.
 */
public abstract class Behavior {

    public final RB RB;

    protected Behavior(final RB rb) {
        RB = rb;
    }

    public abstract String getName();

    public abstract String getModuleName();

    public abstract ValueImpl[] getParameters();

    public abstract String[] getParameterNames();

    public abstract Collection getTimerParameters();

    /** Records where the behaviour running on ci is, for the trace of an error. */
    public final void tracePoint(final ComponentInterface ci, final String file, final int line, final int column, final int endLine, final int endColumn) {
        ci.stepPoint(file, line, column, endLine, endColumn);
    }
}
