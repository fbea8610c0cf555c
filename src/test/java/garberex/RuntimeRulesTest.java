/*
 * Checks the runtime rules that the verdicts rest on: a component's verdict only rises, templates
 * match item by item, and a call counts as timed out only while it stays unanswered. JUnit makes a
 * new instance per test, so each test gets its own module and RB.
 */
package garberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

/**
 * The rules that the verdicts of ClientRegistration_SM rest on.
 */
class RuntimeRulesTest {

    private final RB rb = new RB(new PrintStream(OutputStream.nullOutputStream()), null);

    private final TTCN3_ClientRegistrationTest_SM module = new TTCN3_ClientRegistrationTest_SM(rb);

    /**
     * Runs state on the client's thread and waits; join gives the worst verdict over all
     * components in rb, which in aVerdictIsNeverLowered is the client alone.
     */
    private String verdictAfter(final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp client,
            final TTCN3_ClientRegistrationTest_SM.Type_4 state) {
        client.start(state, new ValueImpl[0]);
        return client.join().toString();
    }

    @Test
    void aVerdictIsNeverLowered() {
        // create makes one component and every start reuses it, so its verdict carries over from
        // state to state.
        final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp client =
                new TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp(module, rb).create(false);
        // In TTCN-3's order pass < inconc < fail, setVerdict keeps the worse value: after inconc,
        // pass leaves inconc, and after fail, inconc leaves fail.
        assertEquals("pass", verdictAfter(client, module.TTCN3_ClientRegStateMachine__VERDICT_PASS__state));
        assertEquals("inconc", verdictAfter(client, module.TTCN3_ClientRegStateMachine__VERDICT_INCONC__state));
        assertEquals("inconc", verdictAfter(client, module.TTCN3_ClientRegStateMachine__VERDICT_PASS__state));
        assertEquals("fail", verdictAfter(client, module.TTCN3_ClientRegStateMachine__VERDICT_FAIL__state));
        assertEquals("fail", verdictAfter(client, module.TTCN3_ClientRegStateMachine__VERDICT_INCONC__state));
    }

    /**
     * Builds a signature value holding the given items in order, as a reply carries them.
     */
    private ValueImpl reply(final ValueImpl... items) {
        final ValueImpl reply = new ValueImpl(rb);
        reply.setLength(items.length);
        for (int i = 0; i < items.length; i++) {
            reply.setItem(i, items[i]);
        }
        return reply;
    }

    @Test
    void templatesMatchPresentValuesItemByItem() {
        // A present template needs a value: an unset CharString fails, while the empty string
        // passes.
        assertFalse(new CharString(rb).toPresent().matches(new CharString(rb)));
        assertTrue(new CharString(rb).toPresent().matches(new CharString(rb, "")));

        final ValueImpl place = new TTCN3_ClientRegistrationTest_SM$12(null, rb);
        assertTrue(place.matches(new CharString(rb, "Oakland")));
        assertFalse(place.matches(new CharString(rb, "Berkeley")));

        // Only a reply with exactly one item equal to the expected address matches; an unset item,
        // no items or two items all fail.
        final ValueImpl demographics = new TTCN3_ClientRegistrationTest_SM$24(null, module.TTCN3_IMPI, rb);
        assertTrue(demographics.matches(reply(new CharString(rb, "Adam Everyman, Male, Oakland, CA 94612"))));
        assertFalse(demographics.matches(reply(new CharString(rb))));
        assertFalse(demographics.matches(reply()));
        assertFalse(demographics.matches(reply(new CharString(rb, "1001"), new CharString(rb, "1002"))));
    }

    @Test
    void aCallTimesOutOnlyWhenItsTimerExpiresUnanswered() throws InterruptedException {
        final PortInterface port = new PortInterface(rb);
        // Nothing answers this unmapped port, so the call counts as timed out after its 0.3 s
        // timer, but not before.
        port.call("IMPI.findCandidates", new ValueImpl(rb), null, 0.3);
        assertFalse(port.caughtTimeout());
        Thread.sleep(600);
        assertTrue(port.caughtTimeout());

        final RB answering = new RB(new PrintStream(OutputStream.nullOutputStream()), (signature, parameters, p) -> p.reply(signature, new CharString(p.RB, "1001")));
        final PortInterface client = new PortInterface(answering);
        client.map(new PortInterface(answering));
        client.call("IMPI.findCandidates", new ValueImpl(answering), null, 0.3);
        assertTrue(client.gotReply("IMPI.findCandidates", new TTCN3_ClientRegistrationTest_SM$14(null, new TTCN3_IMPI(answering), answering),
                new CharString(answering).toPresent(), null));
        client.consume();
        // Once the 0.3 s have passed, the answered call still reports no timeout.
        Thread.sleep(600);
        assertFalse(client.caughtTimeout());
    }
}
