// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

/**
 * A test case, as the host executes it.
 */
public abstract class TestCaseBehavior extends Behavior {

    private float timeout = Float.POSITIVE_INFINITY;

    protected TestCaseBehavior(final RB rb) {
        super(rb);
    }

    /** Runs the test case from ci within timeout seconds, and gives its verdict. */
    public abstract ValueImpl execute(ComponentInterface ci, float timeout);

    /** Begins a new test case on the runtime. */
    protected final void execute() {
        RB.reset();
    }

    protected final void startTestcase(final String name, final ValueImpl[] parameters) {
        RB.log("testcase " + name + " started");
    }

    protected final void setTimeout(final float seconds) {
        timeout = seconds;
    }

    /** A thread that, once started, kills the test case after seconds; null for no limit. */
    protected final Thread killMeAfter(final float seconds) {
        if (Float.isInfinite(seconds)) {
            return null;
        }
        return new Thread(() -> {
            try {
                Thread.sleep((long) (seconds * 1000));
            } catch (final InterruptedException e) {
                return;
            }
            RB.kill("testcase " + getName() + " outran its time limit of " + timeout + " s");
        }, "time limit");
    }
}
