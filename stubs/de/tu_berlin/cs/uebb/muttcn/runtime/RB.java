// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The runtime that every value and behaviour of a test system shares: where the log goes, the
 * system adapter that stands for the system under test, and the components of the running test
 * case. Its monitor guards the ports and timers, and is notified whenever something changes that
 * an alt may wait for.
 */
public final class RB {

    /** Hands the calls made on ports mapped to the system to the system under test. */
    public interface SystemAdapter {

        /** The answer, if any, goes back through port.reply or port.raise. */
        void call(String signature, ValueImpl parameters, PortInterface port);
    }

    final PrintStream out;

    final SystemAdapter adapter;

    private final Component control = new Component(this, "control", null);

    /** The components of the running test case, in the order they were created. */
    final List<Component> components = new ArrayList<>();

    Component mtc;

    Component system;

    /** Counts the changes, so that an alt knows whether to look again. */
    long changes;

    /** Why the running test case was killed, or null. */
    String killed;

    /** @param adapter null when no system under test is attached: calls go unanswered. */
    public RB(final PrintStream out, final SystemAdapter adapter) {
        this.out = out;
        this.adapter = adapter;
    }

    /** The component of the host that executes test cases. */
    public ComponentInterface control() {
        return new ComponentInterface(this, control);
    }

    public synchronized void log(final String line) {
        out.println(line);
    }

    synchronized long changed() {
        notifyAll();
        return ++changes;
    }

    /** Begins a new test case: it has no components yet. */
    public synchronized void reset() {
        components.clear();
        mtc = null;
        system = null;
        killed = null;
    }

    /** Ends the running test case with error: every alt in it stops waiting. */
    public synchronized void kill(final String reason) {
        killed = reason;
        changed();
    }
}
