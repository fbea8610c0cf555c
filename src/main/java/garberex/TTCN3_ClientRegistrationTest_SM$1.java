/*
 * Adapts two loosely typed values into the state machine's main component type and the
 * registration system type, then hands both to the next step. Each argument is used as it is when
 * it already has the expected type; otherwise a fresh wrapper is built from it and initialised
 * with it.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

class TTCN3_ClientRegistrationTest_SM$1 extends TTCN3_ClientRegistrationTest_SM.Type_2 {

    /**
     * Outer state machine; it supplies the module objects needed to build the wrappers.
     */
    final TTCN3_ClientRegistrationTest_SM stateMachine;

    /* package */ TTCN3_ClientRegistrationTest_SM$1(TTCN3_ClientRegistrationTest_SM $sm, RB rb) {
        $sm.super(rb);
        this.stateMachine  = $sm;
    }

    /**
     * Example: if p1 is already a TSI MAIN instance, the cast branch is taken and no new object is
     * built for it.
     */
    public final TTCN3_ClientRegistrationTest_SM.Type_1 apply(ValueImpl p1, ValueImpl p2) {
        final TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN mainT;
        if (p1 instanceof TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) {
            mainT = (TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) p1;
        } else {
            mainT = (TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN(this.stateMachine.TTCN3_ClientRegistrationTest_SM_2, RB).init(p1);
        }
        final TTCN3_RegistrationTest.TTCN3_RegistrationSystem system;
        if (p2 instanceof TTCN3_RegistrationTest.TTCN3_RegistrationSystem) {
            system = (TTCN3_RegistrationTest.TTCN3_RegistrationSystem) p2;
        } else {
            system = (TTCN3_RegistrationTest.TTCN3_RegistrationSystem) new TTCN3_RegistrationTest.TTCN3_RegistrationSystem(this.stateMachine.TTCN3_RegistrationTest, RB).init(p2);
        }
        // The raw p2 is passed along with its converted form, so the next step receives both.
        return new TTCN3_ClientRegistrationTest_SM$2(this, this.stateMachine, RB, mainT, system, p2);
    }
}
