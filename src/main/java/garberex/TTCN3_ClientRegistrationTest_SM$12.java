/*
 * Character string whose init() sets its content to the fixed text "Oakland" and marks it as a
 * value; it serves as the place field of the findCandidates request.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$12 extends CharString {
        final TTCN3_ClientRegistrationTest_SM$11 $enclosing;

          protected void init() {
                    super.init();
                    set(new CharString(RB, "Oakland"));
                    toValue();
                    
          }  
           /* package */ TTCN3_ClientRegistrationTest_SM$12(TTCN3_ClientRegistrationTest_SM$11 $owner, RB rb) {
               super(rb);
               this.$enclosing  = $owner;
           }
}
