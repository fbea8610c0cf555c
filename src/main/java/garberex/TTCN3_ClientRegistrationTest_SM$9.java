/*
 * Type_4 factory for the module object; apply returns a new $10 behaviour, passing this object as
 * parent and the stored module object.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$9 extends TTCN3_ClientRegistrationTest_SM.Type_4 {

    /**
     * Holds the constructor's sm argument under a different name.
     */
    final TTCN3_ClientRegistrationTest_SM stateMachine;

    TTCN3_ClientRegistrationTest_SM$9(TTCN3_ClientRegistrationTest_SM sm, RB RB) {
        sm.super(RB);
        this.stateMachine = sm;
    }

    public final TTCN3_ClientRegistrationTest_SM.Type_3 apply() {
        return new TTCN3_ClientRegistrationTest_SM$10(this, stateMachine, RB);
    }
}
