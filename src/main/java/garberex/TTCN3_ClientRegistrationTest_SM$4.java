/*
 * Behavior for the state-machine function that runs on the client component. It first calls every
 * component-variable getter on the component and discards the results. Inside a scope named after
 * the function, it then hands control to the behavior produced for the findCandidates state.
 * Errors raised inside that scope are traced and swallowed. Errors raised outside it are traced
 * and rethrown to the caller.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

import java.util.Arrays;
import java.util.Collection;

class TTCN3_ClientRegistrationTest_SM$4 extends TTCN3_ClientRegistrationTest_SM.Type_3
{

    public final String getName(  )
    {
        return "ClientRegStateMachine__statemachine";
    }

    TTCN3_ClientRegistrationTest_SM$4( final TTCN3_ClientRegistrationTest_SM$3 argOuter, final TTCN3_ClientRegistrationTest_SM argSm, RB argRB )
    {
        // Type_3 is an inner class of the module class, so the module instance must be given
        // explicitly to its constructor.
        argSm.super( argRB );
        outer = argOuter;

        currentBehavior = this;

    }

    Behavior       currentBehavior;
    final TTCN3_ClientRegistrationTest_SM$3 outer;

    public final void on( final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp )
    {
        try
        {
            // access each component variable of the test component
            comp.get_TTCN3_timer1();
            comp.get_TTCN3_candidateName();
            comp.get_TTCN3_gender();
            comp.get_TTCN3_candidateAddress();
            comp.get_TTCN3_candidate();
            comp.get_TTCN3_inputNumber();
            comp.get_TTCN3_mpiPort();

            tracePoint( comp, "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 22, 42, 24, 3 );

            // Opens a named scope with no parameters; the finally below must close it with exactly
            // the same name.
            comp.enterScope( "ClientRegistrationTest_SM.ClientRegStateMachine__statemachine", new String[] {}, new ValueImpl[] {} );

            try
            {
                comp.stepPoint( "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 23, 3, 23, 55 );

                // apply() creates a fresh state behavior on each call and runs it on this same
                // component, so this function ends only when that state behavior returns or fails.
                outer.sm.TTCN3_ClientRegStateMachine__call_findCandidates__state.apply().on( comp );

            }
            catch( final TestCaseError e )
            {
                comp.traceHandle( e );
            }
            catch( final RuntimeException e )
            {
                comp.traceHandle( e );
            }
            finally
            {
                // Runs on every path, so the scope opened above is closed even when the state
                // behavior fails.
                comp.leaveScope( "ClientRegistrationTest_SM.ClientRegStateMachine__statemachine" );
            }
        }
        catch( final TestCaseError e )
        {
            // Rethrown after tracing, so failures in the getter calls or in scope handling still
            // reach the caller.
            comp.traceHandle( e );
            throw e;
        }
        catch( final RuntimeException e )
        {
            comp.traceHandle( e );
            throw e;
        }
    }

    public String getModuleName()
    {
        return outer.sm.getModuleId();
    }

    /**
     * The function takes no parameters or timers, so this method and the two after it return empty
     * collections.
     */
    public final ValueImpl[] getParameters()
    {
        return new ValueImpl[] {};
    }

    public final String[] getParameterNames()
    {
        return new String[] {};
    }

    public final Collection getTimerParameters()
    {
        return Arrays.asList( new TimerReference[] {} );
    }
}
