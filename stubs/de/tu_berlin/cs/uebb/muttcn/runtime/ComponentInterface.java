// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

/**
 * A component reference, and the operations that a behaviour running on that component uses:
 * scopes and trace, log, verdict, alt, ports, creating and starting components.
 */
public class ComponentInterface extends ValueImpl {

    /** What getAllComponent() refers to. */
    private static final Object ALL = "all component";

    public ComponentInterface(final RB rb) {
        super(rb);
    }

    ComponentInterface(final RB rb, final Object component) {
        super(rb);
        content = component;
    }

    final Component component() {
        return (Component) content();
    }

    private ComponentInterface create(final Component component) {
        synchronized (RB) {
            RB.components.add(component);
        }
        content();
        content = component;
        return this;
    }

    /** Creates the main test component of the running test case and refers to it. */
    public final ComponentInterface createMTC() {
        create(new Component(RB, "mtc", null));
        RB.mtc = component();
        return this;
    }

    /** Creates the system component of the running test case and refers to it. */
    public final ComponentInterface createSystem() {
        create(new Component(RB, "system", null));
        RB.system = component();
        return this;
    }

    /** Creates a parallel test component whose variables self holds, and refers to it. */
    protected final ComponentInterface create(final String type, final ComponentInterface self) {
        create(new Component(RB, type + "(" + (RB.components.size() + 1) + ")", self));
        self.set(this);
        return this;
    }

    /** The interface that holds the variables of the component referred to. */
    protected final ComponentInterface self() {
        return component().self;
    }

    /** The port called name of the component referred to, made by factory the first time. */
    protected final PortInterface port(final String name, final Supplier<PortInterface> factory) {
        return component().ports.computeIfAbsent(name, n -> factory.get());
    }

    /** Runs behaviour on the component's own thread. */
    protected final void start(final Runnable behaviour) {
        final Component c = component();
        c.thread = new Thread(() -> {
            try {
                behaviour.run();
            } catch (RuntimeException | Error e) {
                traceHandle(e);
            } finally {
                synchronized (RB) {
                    c.ended = RB.changed();
                }
            }
        }, c.name);
        c.thread.start();
    }

    /**
     * Waits until the component's behaviour, and then every other component's, has ended, and
     * gives the test case's verdict.
     */
    public final Verdict join() {
        try {
            component().thread.join();
            final List<Component> components;
            synchronized (RB) {
                components = new ArrayList<>(RB.components);
            }
            for (final Component c : components) {
                if (c.thread != null) {
                    c.thread.join();
                }
            }
        } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TestCaseError("interrupted while waiting for " + this);
        }
        synchronized (RB) {
            final Verdict verdict = new Verdict(RB);
            for (final Component c : RB.components) {
                if (c.verdict.isWorseThan(verdict)) {
                    verdict.set(c.verdict);
                }
            }
            return RB.killed == null ? verdict : verdict.error();
        }
    }

    public final ComponentInterface getAllComponent() {
        return new ComponentInterface(RB, ALL);
    }

    /** Whether every component referred to had ended at snapshot. */
    public final boolean done(final long snapshot) {
        final List<Component> components = new ArrayList<>();
        synchronized (RB) {
            if (content() == ALL) {
                components.addAll(RB.components);
                components.remove(RB.mtc);
                components.remove(RB.system);
            } else {
                components.add(component());
            }
            for (final Component c : components) {
                if (c.ended == 0 || c.ended > snapshot) {
                    return false;
                }
            }
        }
        return true;
    }

    public final long currentSnapshot() {
        return component().snapshot;
    }

    /**
     * Evaluates body, a snapshot at a time, until a branch of it breaks out or is chosen: after
     * each snapshot that matched nothing, it waits for a reply, an exception, a timeout or a
     * component that ends.
     */
    public final void alt(final Runnable body) {
        final Component c = component();
        while (true) {
            final long seen;
            synchronized (RB) {
                if (RB.killed != null) {
                    throw new TestCaseError(RB.killed);
                }
                seen = RB.changes;
            }
            c.snapshot = seen;
            c.chosen = false;
            try {
                body.run();
            } catch (final Error e) {
                if (e == Module.ImplicitBreak) {
                    return;
                }
                throw e;
            }
            if (c.chosen) {
                return;
            }
            synchronized (RB) {
                while (RB.changes == seen) {
                    try {
                        RB.wait();
                    } catch (final InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new TestCaseError(c.name + " was interrupted");
                    }
                }
            }
        }
    }

    /** The alt that handles the answer to a call. */
    public final void callAlt(final Runnable body) {
        alt(body);
    }

    /** A branch of the current alt matched and runs. */
    public final void choose(final boolean matched) {
        component().chosen = matched;
    }

    public final void logNomatch() {
        log("no alternative matched");
    }

    public final void log(final String message) {
        RB.log(component().name + ": " + message);
    }

    public final void logAssignment(final String name, final ValueImpl value) {
        log(name + " := " + value);
    }

    /** Sets the component's verdict to v, unless its verdict is worse already. */
    public final void setVerdict(final Verdict v, final ValueImpl[] reasons) {
        final Component c = component();
        log("setverdict(" + v + ")");
        if (v.isWorseThan(c.verdict)) {
            c.verdict.set(v);
        }
    }

    /** Logs an error the first time it reaches the component, which then has the verdict error. */
    public final void traceHandle(final Throwable e) {
        final Component c = component();
        if (c.traced == e) {
            return;
        }
        c.traced = e;
        c.verdict.error();
        String scope = "";
        for (final String s : c.scopes) {
            scope = s == null ? scope : s;
        }
        log("error in " + scope + c.position + ": " + e);
    }

    public final void enterScope(final String name, final String[] names, final ValueImpl[] values) {
        component().scopes.add(name);
    }

    public final void leaveScope(final String name) {
        final List<String> scopes = component().scopes;
        scopes.remove(scopes.size() - 1);
    }

    /** Records where the component's behaviour is, for the trace of an error. */
    public final void stepPoint(final String file, final int line, final int column, final int endLine, final int endColumn) {
        component().position = " (" + Paths.get(file).getFileName() + ":" + line + ")";
    }
}
