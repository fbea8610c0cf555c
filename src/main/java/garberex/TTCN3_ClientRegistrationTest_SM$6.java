/*
 * Behaviour for the state machine state that sets a pass verdict on a ClientRegStateMachine test
 * component. on() first reads the component's timer, variables and port through its getters and
 * records a trace point. It then enters a named scope, marks the step, sets the verdict to pass
 * with no extra values and leaves the scope in a finally block. An error while setting the verdict
 * is traced and not rethrown. Errors from the getters or the trace point are traced and rethrown.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

import java.util.Arrays;
import java.util.Collection;

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$6 extends TTCN3_ClientRegistrationTest_SM.Type_3 {

    Behavior current;

    final TTCN3_ClientRegistrationTest_SM$5 parent;

    TTCN3_ClientRegistrationTest_SM$6(TTCN3_ClientRegistrationTest_SM$5 parent, TTCN3_ClientRegistrationTest_SM sm, RB RB) {
        sm.super(RB);
        this.parent = parent;
        this.current = this;
    }

    public final void on(TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp c) {
        try {
            // The getter results are discarded here.
            c.get_TTCN3_timer1();
            c.get_TTCN3_candidateName();
            c.get_TTCN3_gender();
            c.get_TTCN3_candidateAddress();
            c.get_TTCN3_candidate();
            c.get_TTCN3_inputNumber();
            c.get_TTCN3_mpiPort();
            tracePoint(c, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 36, 42, 38, 3);
            c.enterScope("ClientRegistrationTest_SM.ClientRegStateMachine__VERDICT_PASS__state", new String[0], new ValueImpl[0]);
            try {
                c.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 37, 3, 37, 20);
                // The Verdict object is created fresh for each call, and pass() supplies the value
                // that setVerdict receives.
                c.setVerdict(new Verdict(RB).pass(), new ValueImpl[] {});
            } catch (TestCaseError t) {
                c.traceHandle(t);
            } catch (RuntimeException r) {
                c.traceHandle(r);
            } finally {
                c.leaveScope("ClientRegistrationTest_SM.ClientRegStateMachine__VERDICT_PASS__state");
            }
            // Returns normally even when the inner block caught and traced an error.
            return;
        } catch (TestCaseError t) {
            c.traceHandle(t);
            throw t;
        } catch (RuntimeException r) {
            c.traceHandle(r);
            throw r;
        }
    }

    public final String getName() {
        return "ClientRegStateMachine__VERDICT_PASS__state";
    }

    public String getModuleName() {
        // The module name comes from the module object, reached through the parent factory.
        return parent.sm.getModuleId();
    }

    public final ValueImpl[] getParameters() {
        return new ValueImpl[] {};
    }

    public final String[] getParameterNames() {
        return new String[] {};
    }

    public final Collection getTimerParameters() {
        return Arrays.asList(new TimerReference[] {});
    }
}
