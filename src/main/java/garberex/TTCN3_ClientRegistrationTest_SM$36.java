/*
 * Boolean that supplies the initial value of a component variable of the client interface type;
 * init() runs the base initialisation and then assigns false.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;

class TTCN3_ClientRegistrationTest_SM$36 extends Bool
{

    TTCN3_ClientRegistrationTest_SM$36( final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp argComp, RB argRB )
    {
        super( argRB );
        comp = argComp;

    }

    final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp;

    protected void init()
    {
        super.init();

        set( (Bool)new Bool( RB ).init( new Bool( RB, false ) ) );
        toValue();

        return;

    }

}
