/*
 * Integer that supplies the initial value of a component variable of the client interface type;
 * init() runs the base initialisation and then assigns the value 5.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

class TTCN3_ClientRegistrationTest_SM$37 extends Int
{

    TTCN3_ClientRegistrationTest_SM$37( final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp argComp, RB argRB )
    {
        super( argRB );
        comp = argComp;

    }

    final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp;

    protected void init()
    {
        super.init();

        set( new Int( RB, 5 ) );
        toValue();

        return;

    }

}
