// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

/**
 * A TTCN-3 verdict, none until it is set. From better to worse: none, pass, inconc, fail, error.
 */
public class Verdict extends ValueImpl {

    private static final String[] NAMES = { "none", "pass", "inconc", "fail", "error" };

    public Verdict(final RB rb) {
        super(rb);
    }

    @Override
    protected void init() {
        super.init();
        content = 0;
    }

    private Verdict to(final int verdict) {
        content();
        content = verdict;
        return this;
    }

    public final Verdict pass() {
        return to(1);
    }

    public final Verdict inconc() {
        return to(2);
    }

    public final Verdict fail() {
        return to(3);
    }

    public final Verdict error() {
        return to(4);
    }

    public final boolean isWorseThan(final Verdict other) {
        return (Integer) content() > (Integer) other.content();
    }

    @Override
    public String toString() {
        return NAMES[(Integer) content()];
    }
}
