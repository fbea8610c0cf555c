/*
 * Body of the alt that follows the findCandidates call, trying three branches in order: a reply,
 * an exception, then a timeout on the MPI port. A matching branch marks the choice and consumes
 * the message. It then runs the next state: the choice state on a reply, the fail state on an
 * exception, and the inconclusive state on a timeout. Finally it ends the alt by throwing
 * Module.ImplicitBreak. If no branch matches, run() returns without doing anything.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$13 implements Runnable {
       
    /**
     * Owning call state; its enclosing chain reaches the state machine and provides RB and the
     * IMPI module.
     */
    final TTCN3_ClientRegistrationTest_SM$10 $enclosing;
    private final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp;
private final PortInterface mpiPort;
/**
 * The candidate value obtained in the call state; the reply result is written into it.
 */
private final CharString candidate;
/* package */ TTCN3_ClientRegistrationTest_SM$13(TTCN3_ClientRegistrationTest_SM$10 $owner, TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp, PortInterface mpiPort, CharString candidate) {
this.$enclosing = $owner;
this.comp = comp;
this.mpiPort = mpiPort;
this.candidate = candidate;
}

    public void run() {$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 51, 4, 53, 5);
// The signature template from $14 and a value template that accepts any present string decide
// whether a pending reply matches.
if (mpiPort.gotReply("IMPI.findCandidates", new TTCN3_ClientRegistrationTest_SM$14(this, $enclosing.$enclosing.stateMachine.TTCN3_IMPI, $enclosing.RB),(CharString) new CharString($enclosing.RB).toPresent(),null)) {
comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 51, 47, 51, 62);
// The result is read before consume() is called, so the value is taken while the matched reply is
// still current.
candidate.set((ValueImpl) mpiPort.getResult());
comp.logAssignment("candidate", candidate);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 51, 7, 51, 62);
// The choice is recorded before the message is consumed and before the next state runs.
comp.choose(true);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 51, 7, 51, 62);
mpiPort.consume();
comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 52, 5, 52, 54);
// The next state runs inside this branch, so its whole run completes before the alt is left.
$enclosing.$enclosing.stateMachine.TTCN3_ClientRegStateMachine__UNNAMED_CHOICE_1__state.apply().on(comp);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 51, 63, 53, 5);
// Leaves the alt at once, so the exception and timeout branches are not tried after a reply.
throw Module.ImplicitBreak;
}
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 54, 4, 56, 5);
// Matches an exception against the MPI exception template from $15; no reply result is stored on
// this path.
if (mpiPort.caughtException("IMPI.findCandidates", new TTCN3_ClientRegistrationTest_SM$15(this, $enclosing.$enclosing.stateMachine.TTCN3_IMPI, $enclosing.RB),null)) {
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 54, 7, 54, 56);
comp.choose(true);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 54, 7, 54, 56);
mpiPort.consume();
comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 55, 5, 55, 50);
$enclosing.$enclosing.stateMachine.TTCN3_ClientRegStateMachine__VERDICT_FAIL__state.apply().on(comp);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 54, 57, 56, 5);
throw Module.ImplicitBreak;
}
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 57, 4, 59, 5);
// Fires when the call's timeout, given in the call state, expires without a reply or an exception.
if (mpiPort.caughtTimeout()) {
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 57, 7, 57, 29);
comp.choose(true);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 57, 7, 57, 29);
mpiPort.consume();
comp.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 58, 5, 58, 52);
$enclosing.$enclosing.stateMachine.TTCN3_ClientRegStateMachine__VERDICT_INCONC__state.apply().on(comp);
$enclosing.tracePoint(comp, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 57, 30, 59, 5);
throw Module.ImplicitBreak;
}
    }
}
