// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

/**
 * A TTCN-3 timer. When it expires, the alts of the test case look again.
 */
public class TimerReference {

    private final RB RB;

    private Thread running;

    private boolean timedOut;

    public TimerReference(final RB rb) {
        RB = rb;
    }

    public final void start(final double seconds) {
        synchronized (RB) {
            stop();
            final Thread t = new Thread(() -> {
                try {
                    Thread.sleep((long) (seconds * 1000));
                } catch (final InterruptedException e) {
                    return;
                }
                synchronized (RB) {
                    if (running == Thread.currentThread()) {
                        running = null;
                        timedOut = true;
                        RB.changed();
                    }
                }
            }, "timer");
            t.setDaemon(true);
            running = t;
            t.start();
        }
    }

    public final void stop() {
        synchronized (RB) {
            if (running != null) {
                running.interrupt();
            }
            running = null;
            timedOut = false;
        }
    }

    public final boolean timedOut() {
        synchronized (RB) {
            return timedOut;
        }
    }
}
