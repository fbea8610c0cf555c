/*
 * Runs the CONFIG configuration behavior. on() enters a trace scope that holds the tsi and client
 * components, maps the tsi's mpiPort to the client's mpiPort, and then copies the client into the
 * target value the caller supplied. The constructor stores all its inputs and sets itself as
 * currentBehavior. The accessor methods report the same name, the same two parameters and an empty
 * timer list that the scope uses, so the runtime sees one consistent description of the call.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

import java.util.Arrays;
import java.util.Collection;

class TTCN3_ClientRegistrationTest_SM$2 extends TTCN3_ClientRegistrationTest_SM.Type_1
{
    Behavior currentBehavior;
    final TTCN3_ClientRegistrationTest_SM$1 parent;
    private final TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN TTCN3_tsi;
    private final TTCN3_RegistrationTest.TTCN3_RegistrationSystem TTCN3_client;
    /**
     * This value receives the client once configuration ends, whether or not the mapping
     * succeeded.
     */
    private final ValueImpl target;
    TTCN3_ClientRegistrationTest_SM$2(final TTCN3_ClientRegistrationTest_SM$1 parent, final TTCN3_ClientRegistrationTest_SM sm, final RB rb, final TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN TTCN3_tsi, final TTCN3_RegistrationTest.TTCN3_RegistrationSystem TTCN3_client, final ValueImpl target) {
        sm.super(rb);
        this.parent = parent;
        this.TTCN3_tsi = TTCN3_tsi;
        this.TTCN3_client = TTCN3_client;
        this.target = target;
        this.currentBehavior = this;
    }

    @Override
    public final void on(final ComponentInterface context) {
        // The inner try traces and absorbs its own errors, so this outer handler only sees
        // failures from tracePoint, enterScope or the finally block, which it traces and rethrows.
        try {
            tracePoint(context, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 17, 69, 19, 3);
            context.enterScope("ClientRegistrationTest_SM.CONFIG", new String[] { "tsi", "client" }, new ValueImpl[] { this.TTCN3_tsi, this.TTCN3_client });
            try {
                context.stepPoint("/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 18, 3, 18, 36);
                this.TTCN3_tsi.get_TTCN3_mpiPort().map(this.TTCN3_client.get_TTCN3_mpiPort());
            }
            catch (TestCaseError e) {
                context.traceHandle(e);
            }
            catch (RuntimeException e2) {
                context.traceHandle(e2);
            }
            finally {
                // hand the configured client back to the caller's variable
                if (this.target != this.TTCN3_client) {
                    // The reference check skips the copy when the caller passed the client object
                    // itself as the target.
                    this.target.set(this.TTCN3_client);
                }
                // This runs after the copy in every case, so each enterScope call here has exactly
                // one matching leaveScope.
                context.leaveScope("ClientRegistrationTest_SM.CONFIG");
            }
        }
        catch (TestCaseError e) {
            context.traceHandle(e);
            throw e;
        }
        catch (RuntimeException e2) {
            context.traceHandle(e2);
            throw e2;
        }
    }
    
    @Override
    public final String getName() {
        return "CONFIG";
    }
    
    @Override
    public String getModuleName() {
        return this.parent.stateMachine.getModuleId();
    }
    
    @Override
    public final ValueImpl[] getParameters() {
        // Each call builds a new array in the same order as the names from getParameterNames, so
        // the two arrays pair up by index.
        return new ValueImpl[] { this.TTCN3_tsi, this.TTCN3_client };
    }
    
    @Override
    public final String[] getParameterNames() {
        return new String[] { "tsi", "client" };
    }
    
    @Override
    public final Collection getTimerParameters() {
        return Arrays.asList(new TimerReference[0]);
    }
}
