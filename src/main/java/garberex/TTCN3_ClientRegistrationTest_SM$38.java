/*
 * Charstring that gives a component variable of the concrete client component type its initial
 * value, a fixed name literal assigned after the base initialisation.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$38 extends CharString
{

    TTCN3_ClientRegistrationTest_SM$38( final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp argComp, RB argRB )
    {
        super( argRB );
        comp = argComp;

    }

    final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp comp;

    protected void init()
    {
        // The literal is assigned after this base init, so it is the value left in place.
        super.init();

        set( new CharString( RB, "Adam Everyman" ) );
        toValue();

        return;

    }

}
