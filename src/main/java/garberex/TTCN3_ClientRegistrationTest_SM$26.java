/*
 * Implements the choice state that turns the looked-up address into a verdict. on() reads
 * candidateAddress from the component and compares it with a fixed expected address string. It
 * then runs either the pass verdict state or the fail verdict state through the state machine's
 * factories. As in the other states, the work runs inside a named trace scope, errors inside it
 * are traced and absorbed, and only failures around the scope are rethrown.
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

class TTCN3_ClientRegistrationTest_SM$26 extends TTCN3_ClientRegistrationTest_SM.Type_3
{
    Behavior currentBehavior;
    final TTCN3_ClientRegistrationTest_SM$25 parent;
    TTCN3_ClientRegistrationTest_SM$26(final TTCN3_ClientRegistrationTest_SM$25 parent, final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
        sm.super(rb);
        this.parent = parent;
        this.currentBehavior = this;
    }
    
    @Override
    public final void on(final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp context) {
        try {
            context.get_TTCN3_timer1();
            context.get_TTCN3_candidateName();
            context.get_TTCN3_gender();
            // Only candidateAddress is needed here. It holds whatever the getPersonDemographics
            // alt branch stored from the reply.
            final CharString TTCN3_candidateAddress = context.get_TTCN3_candidateAddress();
            context.get_TTCN3_candidate();
            context.get_TTCN3_inputNumber();
            context.get_TTCN3_mpiPort();
            tracePoint(context, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 88, 42, 94, 3);
            context.enterScope("ClientRegistrationTest_SM.ClientRegStateMachine__UNNAMED_CHOICE_2__state", new String[0], new ValueImpl[0]);
            try {
                context.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 89, 3, 93, 4);
                // The comparison calls CharString.equals on a newly built literal, so any value
                // that is not equal to it takes the fail branch.
                if (TTCN3_candidateAddress.equals(new CharString(this.RB, "Adam Everyman, Male, Oakland, CA 94612"))) {
                    context.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 90, 4, 90, 49);
                    // Each verdict state is obtained with apply() and run right away with the same
                    // component, nested inside this scope.
                    this.parent.sm.TTCN3_ClientRegStateMachine__VERDICT_PASS__state.apply().on(context);
                }
                else {
                    context.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 92, 4, 92, 49);
                    this.parent.sm.TTCN3_ClientRegStateMachine__VERDICT_FAIL__state.apply().on(context);
                }
            }
            catch (TestCaseError e) {
                context.traceHandle(e);
            }
            catch (RuntimeException e2) {
                context.traceHandle(e2);
            }
            finally {
                // The scope is always left, either after the verdict state has returned or after
                // an error was traced.
                context.leaveScope("ClientRegistrationTest_SM.ClientRegStateMachine__UNNAMED_CHOICE_2__state");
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
        return "ClientRegStateMachine__UNNAMED_CHOICE_2__state";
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
