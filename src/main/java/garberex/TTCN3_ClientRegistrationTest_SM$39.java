/*
 * Boolean that gives a component variable of the concrete client component type its initial value
 * of false, assigned after the base initialisation.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;

class TTCN3_ClientRegistrationTest_SM$39 extends Bool
{

    TTCN3_ClientRegistrationTest_SM$39( final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp argComp, RB argRB )
    {
        super( argRB );
        comp = argComp;

    }

    final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp comp;

    protected void init()
    {
        super.init();

        set( (Bool)new Bool( RB ).init( new Bool( RB, false ) ) );
        toValue();

        return;

    }

}
