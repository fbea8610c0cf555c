/*
 * Exception template for findCandidates. init() marks it optional, then sets it to a present MPI
 * exception value. That value is reached through the enclosing chain to the IMPI module.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

class TTCN3_ClientRegistrationTest_SM$15 extends TTCN3_IMPI.TTCN3_MPIExceptionType {
   
    final TTCN3_ClientRegistrationTest_SM$13 $enclosing;

protected void init() {super.init();setOptional();
set((TTCN3_IMPI.TTCN3_MPIExceptionType) $enclosing.$enclosing.$enclosing.stateMachine.TTCN3_IMPI.new TTCN3_MPIExceptionType(RB).toPresent());
}

/* package */ TTCN3_ClientRegistrationTest_SM$15(TTCN3_ClientRegistrationTest_SM$13 $owner, TTCN3_IMPI impi, RB rb) {impi.super(rb);$enclosing  = $owner;
}
}
