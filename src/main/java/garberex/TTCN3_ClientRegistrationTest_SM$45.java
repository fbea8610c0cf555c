/*
 * Type_15 factory for the module object sm; apply returns a new $46 behaviour that uses this
 * object as its parent.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$45 extends TTCN3_ClientRegistrationTest_SM.Type_15 {

    final TTCN3_ClientRegistrationTest_SM sm;

    TTCN3_ClientRegistrationTest_SM$45(TTCN3_ClientRegistrationTest_SM sm, RB RB) {
        // Type_15 is an inner class of the module class, so its constructor needs the enclosing sm
        // instance.
        sm.super(RB);
        this.sm = sm;
    }

    public final TTCN3_ClientRegistrationTest_SM.Type_14 apply() {
        return new TTCN3_ClientRegistrationTest_SM$46(this, sm, RB);
    }
}
