/*
 * State that picks the next step from the candidate value. on() opens a named scope and compares
 * candidate with an empty character string. If they are equal, it runs the fail state; otherwise
 * it runs the getPersonDemographics call state. Errors raised inside the scope are traced and
 * swallowed, while those raised before it are traced and rethrown.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import java.util.Arrays;
import java.util.Collection;

class TTCN3_ClientRegistrationTest_SM$17 extends TTCN3_ClientRegistrationTest_SM.Type_3 {

    Behavior currentBehavior;

    final TTCN3_ClientRegistrationTest_SM$16 $enclosing;

/* package */ TTCN3_ClientRegistrationTest_SM$17(TTCN3_ClientRegistrationTest_SM$16 $owner, TTCN3_ClientRegistrationTest_SM $sm, RB rb) {
    $sm.super(rb);
    this.$enclosing  = $owner;
    this.currentBehavior = this;
}

    public final void on(final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp) {

        try {comp.get_TTCN3_timer1();
comp.get_TTCN3_candidateName();
comp.get_TTCN3_gender();
comp.get_TTCN3_candidateAddress();
// Only candidate is kept; the other getters are called and their results discarded.
final CharString candidate = comp.get_TTCN3_candidate();
comp.get_TTCN3_inputNumber();
comp.get_TTCN3_mpiPort();
tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 64, 42, 70, 3);
// Must match the name given to leaveScope in the finally block, so that scopes stay paired.
comp.enterScope("ClientRegistrationTest_SM.ClientRegStateMachine__UNNAMED_CHOICE_1__state",new String[0],new ValueImpl[0]);

try {comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 65, 3, 69, 4);
// The comparison is equals against a fresh empty CharString. Only an exactly empty candidate takes
// the fail branch; any other text, even a single character, goes on to the demographics call.
if (candidate.equals(new CharString(RB, ""))) {
comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 66, 4, 66, 49);
// The next state runs nested, so its work finishes before this scope is left.
$enclosing.stateMachine.TTCN3_ClientRegStateMachine__VERDICT_FAIL__state.apply().on(comp);
} else {
comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 68, 4, 68, 63);
$enclosing.stateMachine.TTCN3_ClientRegStateMachine__call_getPersonDemographics__state.apply().on(comp);
}

} catch (TestCaseError __je__) {
	// Failures from this state or from the nested next state are traced here and not rethrown.
	comp.traceHandle(__je__); } catch (RuntimeException __re__) {
	comp.traceHandle(__re__); } finally {
comp.leaveScope("ClientRegistrationTest_SM.ClientRegStateMachine__UNNAMED_CHOICE_1__state");}
return;

} catch (TestCaseError __je__) { 
	// Only failures raised before the scope opens reach this handler; they are rethrown after
	// tracing.
	comp.traceHandle(__je__);throw __je__; } catch (RuntimeException __re__) { 
	comp.traceHandle(__re__);throw __re__; }


}

public final String getName() {return "ClientRegStateMachine__UNNAMED_CHOICE_1__state";
}

@Override
public String getModuleName() {
    return this.$enclosing.stateMachine.getModuleId();
}
/**
 * The state takes no parameters and no timers, so these accessors return empty results.
 */
public final ValueImpl[] getParameters() {return new ValueImpl[0];
}

public final String[] getParameterNames() {return new String[0];
}

public final Collection getTimerParameters() {return (Arrays.asList(new TimerReference[0]));
}

}
