/*
 * Acts as the alt branch for the getPersonDemographics reply. run() checks the mpiPort for a reply
 * to that operation that matches both the reply template and the return-value template. On a match
 * it stores the returned value in candidateAddress, logs the assignment and consumes the reply. It
 * then runs the next choice state nested inside this branch.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$23 implements Runnable
{
    final TTCN3_ClientRegistrationTest_SM$21 parent;
    private final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp self;
    private final PortInterface TTCN3_mpiPort;
    private final CharString TTCN3_candidateAddress;
    TTCN3_ClientRegistrationTest_SM$23(final TTCN3_ClientRegistrationTest_SM$21 parent, final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp self, final PortInterface ttcn3_mpiPort, final CharString ttcn3_candidateAddress) {
        super();
        this.parent = parent;
        this.self = self;
        this.TTCN3_mpiPort = ttcn3_mpiPort;
        this.TTCN3_candidateAddress = ttcn3_candidateAddress;
    }
    
    @Override
    public void run() {
        this.parent.tracePoint(this.self, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 80, 4, 83, 5);
        // The return value is matched against an empty CharString marked with toPresent(). When
        // gotReply is false, the method returns without changing anything.
        if (this.TTCN3_mpiPort.gotReply("IMPI.getPersonDemographics", new TTCN3_ClientRegistrationTest_SM$24(this, this.parent.parent.sm.TTCN3_IMPI, this.parent.RB), (CharString) new CharString(this.parent.RB).toPresent(), null)) {
            this.self.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 81, 7, 81, 29);
            // The result is read and copied before consume() is called on the port.
            this.TTCN3_candidateAddress.set((ValueImpl) this.TTCN3_mpiPort.getResult());
            this.self.logAssignment("candidateAddress", this.TTCN3_candidateAddress);
            this.parent.tracePoint(this.self, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 80, 7, 81, 29);
            this.self.choose(true);
            this.parent.tracePoint(this.self, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 80, 7, 81, 29);
            this.TTCN3_mpiPort.consume();
            this.self.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 82, 5, 82, 54);
            // The next state runs inside this branch, so control comes back here only after the
            // choice state, and any verdict state it enters, has finished.
            this.parent.parent.sm.TTCN3_ClientRegStateMachine__UNNAMED_CHOICE_2__state.apply().on(this.self);
            this.parent.tracePoint(this.self, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 81, 30, 83, 5);
            // This is thrown after the follow-up state returns, so run() never ends normally on
            // the matching path.
            throw Module.ImplicitBreak;
        }
    }
}
