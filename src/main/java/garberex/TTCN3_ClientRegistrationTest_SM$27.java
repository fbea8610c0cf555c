/*
 * Builds the next behavior, which takes the mtc and tsi components as generic values. apply()
 * brings each argument into its expected component type. It casts the argument when it already has
 * that type, and otherwise builds a new instance initialised from it. It then returns a new
 * TTCN3_ClientRegistrationTest_SM$28 with this factory as parent.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

class TTCN3_ClientRegistrationTest_SM$27 extends TTCN3_ClientRegistrationTest_SM.Type_11
{
    final TTCN3_ClientRegistrationTest_SM sm;
    TTCN3_ClientRegistrationTest_SM$27(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
        sm.super(rb);
        this.sm = sm;
    }
    
    @Override
    public final TTCN3_ClientRegistrationTest_SM.Type_10 apply(final ValueImpl TTCN3_mtc, final ValueImpl TTCN3_tsi) {
        // convert the arguments to the expected component types when needed
        if (TTCN3_mtc instanceof TTCN3_UTPAUX.TTCN3_MTC__DEFAULT) {
            final TTCN3_UTPAUX.TTCN3_MTC__DEFAULT ttcn3_MTC__DEFAULT = (TTCN3_UTPAUX.TTCN3_MTC__DEFAULT) TTCN3_mtc;
        }
        else {
            // The MTC__DEFAULT wrapper is built from the state machine's UTPAUX field and RB
            // before init copies in the argument.
            final TTCN3_UTPAUX.TTCN3_MTC__DEFAULT ttcn3_MTC__DEFAULT = (TTCN3_UTPAUX.TTCN3_MTC__DEFAULT) new TTCN3_UTPAUX.TTCN3_MTC__DEFAULT(this.sm.TTCN3_UTPAUX, this.RB).init(TTCN3_mtc);
        }
        if (TTCN3_tsi instanceof TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) {
            final TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN tsiMain = (TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) TTCN3_tsi;
        }
        else {
            // The TSI__MAIN wrapper is built from the state machine's
            // TTCN3_ClientRegistrationTest_SM_2 field and RB, and init fills it from the given tsi
            // value.
            final TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN tsiMain = (TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN(this.sm.TTCN3_ClientRegistrationTest_SM_2, this.RB).init(TTCN3_tsi);
        }
        return new TTCN3_ClientRegistrationTest_SM$28(this, this.sm, this.RB);
    }
}
