/*
 * End state that sets the component's verdict to inconclusive inside a named scope and returns.
 * The alt in $13 enters it when the findCandidates call times out. Errors raised inside the scope
 * are traced and swallowed, while earlier ones are traced and rethrown. The state has no
 * parameters or timers.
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

class TTCN3_ClientRegistrationTest_SM$19 extends TTCN3_ClientRegistrationTest_SM.Type_3 {

    Behavior currentBehavior;

    final TTCN3_ClientRegistrationTest_SM$18 $enclosing;

/* package */ TTCN3_ClientRegistrationTest_SM$19(TTCN3_ClientRegistrationTest_SM$18 $owner, TTCN3_ClientRegistrationTest_SM $sm, RB rb) {
    $sm.super(rb);
    this.$enclosing  = $owner;
    this.currentBehavior = this;
}

    public final void on(final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp) {

        // Every getter result here is discarded; none of the component's variables are used.
        try {comp.get_TTCN3_timer1();
comp.get_TTCN3_candidateName();
comp.get_TTCN3_gender();
comp.get_TTCN3_candidateAddress();
comp.get_TTCN3_candidate();
comp.get_TTCN3_inputNumber();
comp.get_TTCN3_mpiPort();
tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 73, 42, 75, 3);
comp.enterScope("ClientRegistrationTest_SM.ClientRegStateMachine__VERDICT_INCONC__state",new String[0],new ValueImpl[0]);

try {comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 74, 3, 74, 22);
// Under TTCN-3 verdict rules, inconc does not replace an earlier fail, so a test that has already
// failed stays failed.
comp.setVerdict(new Verdict(RB).inconc(), new ValueImpl[0]);

} catch (TestCaseError __je__) {
	comp.traceHandle(__je__); } catch (RuntimeException __re__) {
	comp.traceHandle(__re__); } finally {
// The scope is left whether setVerdict succeeds or its error is swallowed.
comp.leaveScope("ClientRegistrationTest_SM.ClientRegStateMachine__VERDICT_INCONC__state");}
return;

} catch (TestCaseError __je__) { 
	// Reached only by failures raised before the scope opens; they are traced and then rethrown.
	comp.traceHandle(__je__);throw __je__; } catch (RuntimeException __re__) { 
	comp.traceHandle(__re__);throw __re__; }


}

public final String getName() {return "ClientRegStateMachine__VERDICT_INCONC__state";
}

@Override
public String getModuleName() {
    return this.$enclosing.stateMachine.getModuleId();
}
public final ValueImpl[] getParameters() {return new ValueImpl[0];
}

public final String[] getParameterNames() {return new String[0];
}

public final Collection getTimerParameters() {return (Arrays.asList(new TimerReference[0]));
}

}
