/*
 * Factory whose apply() returns a new $31 test-case behavior on each call; it keeps the module
 * instance in sm so that $31 can reach it through outer.sm.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.TestCaseBehavior;

class TTCN3_ClientRegistrationTest_SM$30 extends TTCN3_ClientRegistrationTest_SM.Type_13
{

    TTCN3_ClientRegistrationTest_SM$30( final TTCN3_ClientRegistrationTest_SM argSm, RB argRB )
    {
        argSm.super( argRB );
        sm = argSm;

    }

 final TTCN3_ClientRegistrationTest_SM sm;

    public final TestCaseBehavior apply()
    {
        return new TTCN3_ClientRegistrationTest_SM$31( this, RB) ;
    }

}
