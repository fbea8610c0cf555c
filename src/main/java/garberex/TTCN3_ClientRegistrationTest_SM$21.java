/*
 * Implements the state that asks the mpiPort for a candidate's demographics. on() reads the
 * component's variables and sends a getPersonDemographics call whose parameter carries the
 * candidate. It then hands control to an alt block that waits for the matching reply and stores it
 * in candidateAddress. The call parameter and the alt branch are separate objects that keep this
 * behavior as parent, which gives them access to RB, tracing and the state machine. Errors inside
 * the state are traced and absorbed, and only failures around the scope itself propagate.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

import java.util.Arrays;
import java.util.Collection;

class TTCN3_ClientRegistrationTest_SM$21 extends TTCN3_ClientRegistrationTest_SM.Type_3
{
    Behavior currentBehavior;
    final TTCN3_ClientRegistrationTest_SM$20 parent;
    TTCN3_ClientRegistrationTest_SM$21(final TTCN3_ClientRegistrationTest_SM$20 parent, final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
        sm.super(rb);
        this.parent = parent;
        this.currentBehavior = this;
    }
    
    @Override
    public final void on(final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp context) {
        try {
            // Every component getter is called, but only candidateAddress, candidate and mpiPort
            // are kept as locals for the call and the alt branch.
            context.get_TTCN3_timer1();
            context.get_TTCN3_candidateName();
            context.get_TTCN3_gender();
            final CharString TTCN3_candidateAddress = context.get_TTCN3_candidateAddress();
            final CharString TTCN3_candidate = context.get_TTCN3_candidate();
            context.get_TTCN3_inputNumber();
            final PortInterface TTCN3_mpiPort = context.get_TTCN3_mpiPort();
            tracePoint(context, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 78, 42, 85, 3);
            context.enterScope("ClientRegistrationTest_SM.ClientRegStateMachine__call_getPersonDemographics__state", new String[0], new ValueImpl[0]);
            try {
                context.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 79, 11, 84, 4);
                // The call has to be sent before callAlt, because the alt branch only looks for a
                // reply to this operation. The parameter object keeps the current candidate
                // reference.
                TTCN3_mpiPort.call("IMPI.getPersonDemographics", new TTCN3_ClientRegistrationTest_SM$22(this, this.parent.sm.TTCN3_IMPI, this.RB, TTCN3_candidate), null, Double.POSITIVE_INFINITY);
                // wait for the reply in an alt block
                context.callAlt(new TTCN3_ClientRegistrationTest_SM$23(this, context, TTCN3_mpiPort, TTCN3_candidateAddress));
            }
            catch (TestCaseError e) {
                context.traceHandle(e);
            }
            catch (RuntimeException e2) {
                context.traceHandle(e2);
            }
            finally {
                // Leaving the scope in finally keeps the trace scopes balanced even when the call
                // or the alt fails.
                context.leaveScope("ClientRegistrationTest_SM.ClientRegStateMachine__call_getPersonDemographics__state");
            }
        }
        catch (TestCaseError e3) {
            context.traceHandle(e3);
            throw e3;
        }
        catch (RuntimeException e4) {
            context.traceHandle(e4);
            throw e4;
        }
    }
    
    @Override
    public final String getName() {
        return "ClientRegStateMachine__call_getPersonDemographics__state";
    }
    
    @Override
    public String getModuleName() {
        return this.parent.sm.getModuleId();
    }
    
    @Override
    public final ValueImpl[] getParameters() {
        return new ValueImpl[0];
    }
    
    @Override
    public final String[] getParameterNames() {
        return new String[0];
    }
    
    @Override
    public final Collection getTimerParameters() {
        return Arrays.asList(new TimerReference[0]);
    }
}
