/*
 * Reply template for findCandidates. init() sets its length to one and places a present character
 * string at item index 0 plus getOffset(). It then marks the template as a value, and isConst
 * reports it as constant.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$14 extends TTCN3_IMPI.TTCN3_findCandidates {
   
    final TTCN3_ClientRegistrationTest_SM$13 $enclosing;

protected void init() {super.init();setLength(1);setItem(0 + getOffset(), (CharString) new CharString(RB).toPresent());toValue();
}

/* package */ TTCN3_ClientRegistrationTest_SM$14(TTCN3_ClientRegistrationTest_SM$13 $owner, TTCN3_IMPI impi, RB rb) {impi.super(rb);$enclosing  = $owner;
}
public final boolean isConst() {return true;
}

}
