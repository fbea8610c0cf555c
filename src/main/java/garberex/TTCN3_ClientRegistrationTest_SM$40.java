/*
 * Int value tied to a ClientRegStateMachine test component; when initialised it always holds 5.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$40 extends Int {

    /**
     * Component given at construction; this class only stores it.
     */
    final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp comp;

    TTCN3_ClientRegistrationTest_SM$40(TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp comp, RB RB) {
        super(RB);
        this.comp = comp;
    }

    protected void init() {
        super.init();
        set(new Int(RB, 5));
        toValue();
    }
}
