/*
 * Builds behaviors for the getPersonDemographics call state. Each apply() creates a new behavior
 * object and passes itself as parent, so the new object can reach the state machine through
 * parent.sm.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

class TTCN3_ClientRegistrationTest_SM$20 extends TTCN3_ClientRegistrationTest_SM.Type_4
{
    final TTCN3_ClientRegistrationTest_SM sm;
    TTCN3_ClientRegistrationTest_SM$20(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
        sm.super(rb);
        this.sm = sm;
    }
    
    @Override
    public final TTCN3_ClientRegistrationTest_SM.Type_3 apply() {
        return new TTCN3_ClientRegistrationTest_SM$21(this, this.sm, this.RB);
    }
}
