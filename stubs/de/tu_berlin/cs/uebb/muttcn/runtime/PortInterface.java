// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.List;

import org.etsi.ttcn.tci.Value;

/**
 * A procedure port. A call on a port that is mapped to the system goes to the system adapter; its
 * answers queue up here, and an alt looks at the first of them. A reply is the list of what it
 * gives back, here the one value it returns, and that value.
 */
public class PortInterface extends ValueImpl {

    private static final class Answer {

        final String signature;

        final ValueImpl parameters;

        final ValueImpl value;

        final boolean exception;

        Answer(final String signature, final ValueImpl parameters, final ValueImpl value, final boolean exception) {
            this.signature = signature;
            this.parameters = parameters;
            this.value = value;
            this.exception = exception;
        }
    }

    private final List<Answer> queue = new ArrayList<>();

    private final TimerReference callTimer;

    private PortInterface peer;

    private Answer matched;

    public PortInterface(final RB rb) {
        super(rb);
        callTimer = new TimerReference(rb);
    }

    public final void map(final PortInterface other) {
        peer = other;
        other.peer = this;
    }

    /** Calls signature with parameters; without an answer within timeout seconds the call times out. */
    public final void call(final String signature, final ValueImpl parameters, final ValueImpl to, final double timeout) {
        if (!Double.isInfinite(timeout)) {
            callTimer.start(timeout);
        }
        if (peer != null && RB.adapter != null) {
            RB.adapter.call(signature, parameters, this);
        }
    }

    /** The system under test answers a call of signature with value. */
    public final void reply(final String signature, final ValueImpl value) {
        final ValueImpl parameters = new ValueImpl(RB);
        parameters.setItem(0, value);
        enqueue(new Answer(signature, parameters, value, false));
    }

    /** The system under test raises exception for a call of signature. */
    public final void raise(final String signature, final ValueImpl exception) {
        enqueue(new Answer(signature, null, exception, true));
    }

    private void enqueue(final Answer answer) {
        synchronized (RB) {
            queue.add(answer);
            RB.changed();
        }
    }

    public final boolean gotReply(final String signature, final ValueImpl template, final ValueImpl valueTemplate, final ValueImpl from) {
        return first(signature, false, template, valueTemplate);
    }

    public final boolean caughtException(final String signature, final ValueImpl template, final ValueImpl from) {
        return first(signature, true, null, template);
    }

    private boolean first(final String signature, final boolean exception, final ValueImpl template, final ValueImpl valueTemplate) {
        synchronized (RB) {
            final Answer a = queue.isEmpty() ? null : queue.get(0);
            if (a != null && a.exception == exception && a.signature.equals(signature)
                    && (template == null || template.matches(a.parameters)) && valueTemplate.matches(a.value)) {
                matched = a;
                return true;
            }
            return false;
        }
    }

    public final boolean caughtTimeout() {
        return callTimer.timedOut();
    }

    /** Takes what the alt matched off the port; the call is over. */
    public final void consume() {
        synchronized (RB) {
            queue.remove(matched);
            callTimer.stop();
        }
    }

    public final Value getResult() {
        return matched.value;
    }
}
