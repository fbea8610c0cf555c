/*
 * Request value for the findCandidates call. init() sets the name and gender from the values
 * captured at construction, and the place from a fixed string value. It then marks the whole
 * request as a value. isConst reports it as constant.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$11 extends TTCN3_IMPI.TTCN3_findCandidates {
   
    final TTCN3_ClientRegistrationTest_SM$10 $enclosing;

    private final CharString candidateName;
    private final Bool gender;

   /**
    * super.init() runs first, so the fields it prepares exist before they are set here.
    */
   protected void init() {
            super.init();
            set_TTCN3_name(candidateName);
            set_TTCN3_gender(gender);
            set_TTCN3_place(new TTCN3_ClientRegistrationTest_SM$12(this, RB));
            toValue();
            
   }  
    /* package */ TTCN3_ClientRegistrationTest_SM$11(TTCN3_ClientRegistrationTest_SM$10 $owner, TTCN3_IMPI impi, RB rb, CharString candidateName, Bool gender) {
        impi.super(rb);
        this.$enclosing  = $owner;
        this.candidateName = candidateName;
this.gender = gender;
    }
    public final boolean isConst() {
	return true;
}

}
