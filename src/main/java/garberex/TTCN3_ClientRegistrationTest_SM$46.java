/*
 * Behaviour that starts the ClientRegistration_SM test case. on() creates the MTC and the system
 * component, logs both assignments and passes them as the two arguments to the body stored in
 * sm.body_of_ClientRegistration_SM. It then starts that body on the MTC and returns the MTC. A
 * named scope and an inner unnamed scope are entered in that order, and each is left in a finally
 * block. Errors inside these scopes are traced and swallowed, so the method then throws a
 * TestCaseError, which the outer handler traces again and rethrows.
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

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$46 extends TTCN3_ClientRegistrationTest_SM.Type_14 {

    Behavior current;

    final TTCN3_ClientRegistrationTest_SM$45 parent;

    TTCN3_ClientRegistrationTest_SM$46(TTCN3_ClientRegistrationTest_SM$45 parent, TTCN3_ClientRegistrationTest_SM sm, RB RB) {
        sm.super(RB);
        this.parent = parent;
        // The behaviour first refers to itself.
        this.current = this;
    }

    public final TTCN3_UTPAUX.TTCN3_MTC__DEFAULT on(ComponentInterface c) {
        try {
            tracePoint(c, "/local/tester/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 96, 2, 105, 3);
            c.enterScope("ClientRegistrationTest_SM.ClientRegistration_SM", new String[0], new ValueImpl[0]);
            try {
                // Both locals start as empty values and are filled below from createMTC and
                // createSystem.
                TTCN3_UTPAUX.TTCN3_MTC__DEFAULT mtc = new TTCN3_UTPAUX.TTCN3_MTC__DEFAULT(parent.sm.TTCN3_UTPAUX, RB);
                TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN tsi = new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN(parent.sm.TTCN3_ClientRegistrationTest_SM_2, RB);
                c.enterScope(null, new String[0], new ValueImpl[0]);
                try {
                    // createMTC is called on a temporary object, and its result is cast and stored
                    // into the mtc local.
                    mtc.set((TTCN3_UTPAUX.TTCN3_MTC__DEFAULT) new TTCN3_UTPAUX.TTCN3_MTC__DEFAULT(parent.sm.TTCN3_UTPAUX, RB).createMTC());
                    c.logAssignment("mtc", mtc);
                    tsi.set((TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN(parent.sm.TTCN3_ClientRegistrationTest_SM_2, RB).createSystem());
                    c.logAssignment("system", tsi);
                    TTCN3_ClientRegistrationTest_SM.Type_11 body = parent.sm.body_of_ClientRegistration_SM;
                    ValueImpl[] args = new ValueImpl[2];
                    // The body gets new objects initialised from mtc and tsi: index 0 holds the
                    // MTC and index 1 the system.
                    args[0] = new TTCN3_UTPAUX.TTCN3_MTC__DEFAULT(parent.sm.TTCN3_UTPAUX, RB).init(mtc);
                    args[1] = new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN(parent.sm.TTCN3_ClientRegistrationTest_SM_2, RB).init(tsi);
                    mtc.start(body, args);
                    // The return goes through both finally blocks, so both scopes are left before
                    // the caller gets the MTC.
                    return mtc;
                } catch (TestCaseError t2) {
                    c.traceHandle(t2);
                } catch (RuntimeException r) {
                    c.traceHandle(r);
                } finally {
                    c.leaveScope(null);
                }
            } catch (TestCaseError t2) {
                c.traceHandle(t2);
            } catch (RuntimeException r) {
                c.traceHandle(r);
            } finally {
                c.leaveScope("ClientRegistrationTest_SM.ClientRegistration_SM");
            }
            // Reached only when an inner error was caught and traced, because the success path
            // returns above.
            throw new TestCaseError("reached end of non-void function 'asynchronous_ClientRegistration_SM'");
        } catch (TestCaseError t2) {
            // These handlers trace the error again and rethrow it, including the TestCaseError
            // thrown just above.
            c.traceHandle(t2);
            throw t2;
        } catch (RuntimeException r) {
            c.traceHandle(r);
            throw r;
        }
    }

    public final String getName() {
        return "ClientRegistration_SM";
    }

    public String getModuleName() {
        return parent.sm.getModuleId();
    }

    public final ValueImpl[] getParameters() {
        // The test case takes no value or timer parameters, so these accessors return empty
        // collections.
        return new ValueImpl[] {};
    }

    public final String[] getParameterNames() {
        return new String[] {};
    }

    public final Collection getTimerParameters() {
        return Arrays.asList(new TimerReference[] {});
    }
}
