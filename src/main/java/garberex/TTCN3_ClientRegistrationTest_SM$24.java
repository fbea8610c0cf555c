/*
 * Holds the reply template for getPersonDemographics. init() runs the inherited setup, sets the
 * length to one, places a present CharString at index getOffset(), and then turns the object into
 * a value with toValue(). isConst() returns true.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$24 extends TTCN3_IMPI.TTCN3_getPersonDemographics
{
    final TTCN3_ClientRegistrationTest_SM$23 parent;
    TTCN3_ClientRegistrationTest_SM$24(final TTCN3_ClientRegistrationTest_SM$23 parent, final TTCN3_IMPI impi, final RB rb) {
        impi.super(rb);
        this.parent = parent;
    }
    
    @Override
    protected void init() {
        super.init();
        this.setLength(1);
        this.setItem(0 + this.getOffset(), (CharString) new CharString(this.RB).toPresent());
        this.toValue();
    }
    
    public final boolean isConst() {
        return true;
    }
}
