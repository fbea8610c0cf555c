/*
 * Factory whose apply() returns a new $4 state-machine behavior on every call, passing along the
 * module instance and RB.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

class TTCN3_ClientRegistrationTest_SM$3 extends TTCN3_ClientRegistrationTest_SM.Type_4
{

    TTCN3_ClientRegistrationTest_SM$3( final TTCN3_ClientRegistrationTest_SM argSm, RB argRB )
    {
        argSm.super( argRB );
        sm = argSm;

    }

 final TTCN3_ClientRegistrationTest_SM sm;

    public final TTCN3_ClientRegistrationTest_SM.Type_3 apply()
    {
        return new TTCN3_ClientRegistrationTest_SM$4( this, sm, RB) ;
    }

}
