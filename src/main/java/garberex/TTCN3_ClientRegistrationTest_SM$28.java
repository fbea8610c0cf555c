/*
 * Runs the ClientRegistration_SM test-case body on the main test component. It creates a client
 * test component and applies the configuration that links the client to the system interface. It
 * then starts the state-machine behavior on the client and waits in an alt until all components
 * are done. Each statement is preceded by a step point for its source span, and scopes are opened
 * and closed in nested try/finally blocks so enter and leave calls always pair up. Errors raised
 * inside the inner scopes are traced and swallowed; errors that reach the outermost handlers are
 * traced and rethrown.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

import java.util.Arrays;
import java.util.Collection;

/**
 * Behavior for the test-case body, reached from the enclosing $27 object, whose sm field gives
 * access to the shared module instance.
 */
class TTCN3_ClientRegistrationTest_SM$28 extends TTCN3_ClientRegistrationTest_SM.Type_10
{

    public final String getName(  )
    {
        return "ClientRegistration_SM";
    }

    TTCN3_ClientRegistrationTest_SM$28( final TTCN3_ClientRegistrationTest_SM$27 argOuter, final TTCN3_ClientRegistrationTest_SM argSm, RB argRB )
    {
        // Type_10 is an inner class of the module class, so the enclosing module instance has to
        // be supplied explicitly to the superclass constructor.
        argSm.super( argRB );
        outer = argOuter;

        currentBehavior = this;

    }

    Behavior       currentBehavior;
    final TTCN3_ClientRegistrationTest_SM$27 outer;

    public final void on( final TTCN3_UTPAUX.Interface_TTCN3_MTC__DEFAULT mtc )
    {
        try
        {
            execute( mtc );

            tracePoint( mtc, "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 96, 2, 105, 3 );

            // The test case has no parameters, so the scope opens with empty name and value
            // arrays; the finally at the end of this block closes it by the same name.
            mtc.enterScope( "ClientRegistrationTest_SM.ClientRegistration_SM", new String[] {}, new ValueImpl[] {} );

            try
            {
                // The variable is declared and registered in an unnamed scope before it holds a
                // component, so the trace can show it from the start; the real component is
                // assigned a few lines below.
                final TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp client = new TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp( outer.sm.TTCN3_ClientRegistrationTest_SM_2, RB );
                mtc.enterScope( null, new String[] { "client" }, new ValueImpl[] { client } );
                try
                {

                    mtc.stepPoint( "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 97, 3, 99, 53 );
                    // create(false) on a fresh instance builds the actual component, and set
                    // stores that into the declared variable, which is then logged as an
                    // assignment.
                    client.set( new TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp( outer.sm.TTCN3_ClientRegistrationTest_SM_2, RB )
                            .create( false ) );
                    mtc.logAssignment( "client", client );
                    mtc.stepPoint( "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 100, 3, 100, 26 );
                    // Runs the configuration with a system interface bound to the module's system
                    // and with the client, executing it on the MTC before the client is started.
                    outer.sm.TTCN3_CONFIG.apply( new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN( outer.sm.TTCN3_ClientRegistrationTest_SM_2, RB )
                            .init( outer.sm.getSystem() ), client ).on( mtc );
                    mtc.stepPoint( "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 101, 3, 101, 55 );
                    // Starts the state-machine behavior on the client with no arguments; under
                    // TTCN-3 start semantics, the MTC goes on to the alt while the client runs.
                    client.start( outer.sm.TTCN3_ClientRegStateMachine__statemachine, new ValueImpl[] {} );

                    mtc.stepPoint( "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 102, 3, 104, 4 );
                    // Blocks in the alt whose only branch is the $29 Runnable; that branch ends
                    // the alt by throwing an implicit break once every component is done.
                    mtc.alt( new TTCN3_ClientRegistrationTest_SM$29( this, mtc ) );

                }
                catch( final TestCaseError e )
                {
                    mtc.traceHandle( e );
                }
                catch( final RuntimeException e )
                {
                    mtc.traceHandle( e );
                }
                finally
                {
                    // Closes the unnamed scope that holds the client variable, whether the body
                    // finished or failed.
                    mtc.leaveScope( null );
                }
            }
            catch( final TestCaseError e )
            {
                mtc.traceHandle( e );
            }
            catch( final RuntimeException e )
            {
                mtc.traceHandle( e );
            }
            finally
            {
                mtc.leaveScope( "ClientRegistrationTest_SM.ClientRegistration_SM" );
            }
        }
        catch( final TestCaseError e )
        {
            // Traced and then rethrown, so failures outside the inner scopes still reach the
            // caller.
            mtc.traceHandle( e );
            throw e;
        }
        catch( final RuntimeException e )
        {
            mtc.traceHandle( e );
            throw e;
        }
    }

    public String getModuleName()
    {
        return outer.sm.getModuleId();
    }

    /**
     * The test case takes no parameters or timer parameters, so this method and the two after it
     * return empty collections.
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
