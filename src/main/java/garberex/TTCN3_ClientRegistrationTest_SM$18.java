/*
 * Factory for state $19: each call to apply() returns a new instance bound to this factory, the
 * state machine and RB.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

class TTCN3_ClientRegistrationTest_SM$18 extends TTCN3_ClientRegistrationTest_SM.Type_4 {

    final TTCN3_ClientRegistrationTest_SM stateMachine;

/* package */ TTCN3_ClientRegistrationTest_SM$18(TTCN3_ClientRegistrationTest_SM $sm, RB rb) { $sm.super(rb);
   this.stateMachine = $sm;
}
public final TTCN3_ClientRegistrationTest_SM.Type_3 apply() {return new TTCN3_ClientRegistrationTest_SM$19(this, stateMachine, RB);
}

}
