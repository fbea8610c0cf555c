/*
 * Holds the parameter value for the getPersonDemographics call. init() first runs the inherited
 * setup, then stores the candidate captured at construction and turns the object into a value with
 * toValue(). isConst() reports it as constant.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$22 extends TTCN3_IMPI.TTCN3_getPersonDemographics
{
    final TTCN3_ClientRegistrationTest_SM$21 parent;
    private final CharString TTCN3_candidate;
    TTCN3_ClientRegistrationTest_SM$22(final TTCN3_ClientRegistrationTest_SM$21 parent, final TTCN3_IMPI impi, final RB rb, final CharString TTCN3_candidate) {
        impi.super(rb);
        this.parent = parent;
        this.TTCN3_candidate = TTCN3_candidate;
    }
    
    @Override
    protected void init() {
        super.init();
        this.set_TTCN3_candidate(this.TTCN3_candidate);
        this.toValue();
    }
    
    public final boolean isConst() {
        return true;
    }
}
