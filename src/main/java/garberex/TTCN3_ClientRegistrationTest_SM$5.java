/*
 * Type_4 factory for the module object sm; apply returns a new $6 behaviour for the pass-verdict
 * state and uses this object as its parent.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$5 extends TTCN3_ClientRegistrationTest_SM.Type_4 {

    final TTCN3_ClientRegistrationTest_SM sm;

    TTCN3_ClientRegistrationTest_SM$5(TTCN3_ClientRegistrationTest_SM sm, RB RB) {
        sm.super(RB);
        this.sm = sm;
    }

    public final TTCN3_ClientRegistrationTest_SM.Type_3 apply() {
        return new TTCN3_ClientRegistrationTest_SM$6(this, sm, RB);
    }
}
