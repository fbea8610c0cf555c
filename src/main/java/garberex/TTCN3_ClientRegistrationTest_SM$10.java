/*
 * Runs the state that calls findCandidates on the component's MPI port and then waits for the
 * outcome. on() reads the component's variables and opens a named scope. It then sends the call
 * with a request built from candidateName and gender and a timeout of 5.0, and enters an alt whose
 * body picks the next state. Errors raised inside the scope are traced and not rethrown, while
 * errors raised before it are traced and rethrown.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import java.util.Arrays;
import java.util.Collection;

class TTCN3_ClientRegistrationTest_SM$10 extends TTCN3_ClientRegistrationTest_SM.Type_3 {

    /**
     * Set to this object in the constructor; nothing in this class changes it afterwards.
     */
    Behavior currentBehavior;

    final TTCN3_ClientRegistrationTest_SM$9 $enclosing;

/* package */ TTCN3_ClientRegistrationTest_SM$10(TTCN3_ClientRegistrationTest_SM$9 $owner, TTCN3_ClientRegistrationTest_SM $sm, RB rb) {
    $sm.super(rb);
    this.$enclosing  = $owner;
    this.currentBehavior = this;
}

    /**
     * Several getter results are discarded; only candidateName, gender, candidate and mpiPort are
     * used below.
     */
    public final void on(final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp) {

        try {comp.get_TTCN3_timer1();
final CharString candidateName = comp.get_TTCN3_candidateName();
final Bool gender = comp.get_TTCN3_gender();
comp.get_TTCN3_candidateAddress();
final CharString candidate = comp.get_TTCN3_candidate();
comp.get_TTCN3_inputNumber();
final PortInterface mpiPort = comp.get_TTCN3_mpiPort();
tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 46, 42, 61, 3);
// The scope name must match the one given to leaveScope in the finally block, so that enter and
// leave stay paired.
comp.enterScope("ClientRegistrationTest_SM.ClientRegStateMachine__call_findCandidates__state",new String[0],new ValueImpl[0]);

try {comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 48, 4, 60, 4);

// The request object captures candidateName and gender. The last argument is the call timeout, and
// if it expires, the alt takes its inconclusive branch.
mpiPort.call("IMPI.findCandidates", new TTCN3_ClientRegistrationTest_SM$11(this, $enclosing.stateMachine.TTCN3_IMPI, RB, candidateName, gender),null,5.0);

// The alt body is handed candidate, so that a reply can be written into the value taken from the
// component.
comp.callAlt(new TTCN3_ClientRegistrationTest_SM$13(this, comp, mpiPort, candidate));

} catch (TestCaseError __je__) {
	// TestCaseError and RuntimeException thrown after the scope opens, including those from later
	// states run through the alt, are traced here and swallowed, so on() returns normally.
	comp.traceHandle(__je__); } catch (RuntimeException __re__) {
	comp.traceHandle(__re__); } finally {
// The scope is always left, on success and on a swallowed error alike.
comp.leaveScope("ClientRegistrationTest_SM.ClientRegStateMachine__call_findCandidates__state");}
return;

} catch (TestCaseError __je__) { 
	// Only failures raised before the scope opens reach this handler; they are traced and then
	// rethrown to the caller.
	comp.traceHandle(__je__);throw __je__; } catch (RuntimeException __re__) { 
	comp.traceHandle(__re__);throw __re__; }


}

/**
 * Same name as the scope, but without the module prefix.
 */
public final String getName() {return "ClientRegStateMachine__call_findCandidates__state";
}

@Override
public String getModuleName() {
    return this.$enclosing.stateMachine.getModuleId();
}
/**
 * The state takes no parameters and no timer parameters, so each of these accessors returns an
 * empty result.
 */
public final ValueImpl[] getParameters() {return new ValueImpl[0];
}

public final String[] getParameterNames() {return new String[0];
}

public final Collection getTimerParameters() {return (Arrays.asList(new TimerReference[0]));
}

}
