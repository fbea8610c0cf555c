/*
 * Charstring that supplies the initial value of a component variable of the client interface type;
 * init() runs the base initialisation and then assigns a fixed name literal.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

class TTCN3_ClientRegistrationTest_SM$35 extends CharString
{

    TTCN3_ClientRegistrationTest_SM$35( final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp argComp, RB argRB )
    {
        super( argRB );
        comp = argComp;

    }

    final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp;

    protected void init()
    {
        // The literal is assigned after the base init, so it is the value left in place.
        super.init();

        set( new CharString( RB, "Adam Everyman" ) );
        toValue();

        return;

    }

}
