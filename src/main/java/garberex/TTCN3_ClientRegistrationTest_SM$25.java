/*
 * Builds behaviors for the choice state that checks the returned address. Each apply() creates a
 * new behavior object with this factory as parent, which reaches the state machine through
 * parent.sm.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

class TTCN3_ClientRegistrationTest_SM$25 extends TTCN3_ClientRegistrationTest_SM.Type_4
{
    final TTCN3_ClientRegistrationTest_SM sm;
    TTCN3_ClientRegistrationTest_SM$25(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
        sm.super(rb);
        this.sm = sm;
    }
    
    @Override
    public final TTCN3_ClientRegistrationTest_SM.Type_3 apply() {
        return new TTCN3_ClientRegistrationTest_SM$26(this, this.sm, this.RB);
    }
}
