/*
 * Entry behavior for the ClientRegistration_SM test case. execute(ci, duration) sets the timeout,
 * starts a watchdog thread if killMeAfter returns one, and then calls on(); the watchdog is
 * interrupted however on() ends. on() creates the MTC and system components and runs the module's
 * body behavior on the MTC. It returns a verdict built from that run. An error caught in the inner
 * scopes is traced and swallowed, and control then falls through to a TestCaseError, so the caller
 * gets an error instead of a verdict.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.TestCaseBehavior;
import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

import java.util.Arrays;
import java.util.Collection;

class TTCN3_ClientRegistrationTest_SM$31 extends TestCaseBehavior
{

    public final String getName(  )
    {
        return "ClientRegistration_SM";
    }

    TTCN3_ClientRegistrationTest_SM$31( final TTCN3_ClientRegistrationTest_SM$30 argOuter, RB argRB )
    {
        super( argRB );
        outer = argOuter;

        currentBehavior = this;

    }

    Behavior       currentBehavior;
    final TTCN3_ClientRegistrationTest_SM$30 outer;

    public final Verdict on( final ComponentInterface ci )
    {
        try
        {
            startTestcase( "ClientRegistration_SM", new ValueImpl[] {} );

            tracePoint( ci, "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 96, 2, 105, 3 );

            ci.enterScope( "ClientRegistrationTest_SM.ClientRegistration_SM", new String[] {}, new ValueImpl[] {} );

            try
            {
                // Both variables start as empty holders, and the components are created and stored
                // into them inside the unnamed scope.
                final TTCN3_UTPAUX.TTCN3_MTC__DEFAULT mtc = new TTCN3_UTPAUX.TTCN3_MTC__DEFAULT( outer.sm.TTCN3_UTPAUX, RB );
                final TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN system = new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN( outer.sm.TTCN3_ClientRegistrationTest_SM_2, RB );
                ci.enterScope( null, new String[] {}, new ValueImpl[] {} );

                try
                {

                    // createMTC on a fresh instance produces the main test component; the cast
                    // restores the concrete type so set can store it in the holder.
                    mtc.set( (TTCN3_UTPAUX.TTCN3_MTC__DEFAULT)new TTCN3_UTPAUX.TTCN3_MTC__DEFAULT( outer.sm.TTCN3_UTPAUX, RB )
                            .createMTC() );
                    ci.logAssignment( "mtc", mtc );

                    // createSystem builds the system interface in the same way, and the holder
                    // receives it.
                    system.set( (TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN)new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN( outer.sm.TTCN3_ClientRegistrationTest_SM_2, RB )
                            .createSystem() );
                    ci.logAssignment( "system", system );

                    // The only normal exit: the body behavior is built from mtc and system, run on
                    // the MTC with ci, and its result is wrapped as a new Verdict.
                    return (Verdict)new Verdict( RB ).init( mtc.run( ci, outer.sm.body_of_ClientRegistration_SM.apply( mtc ,system ) ) );

                }
                catch( final TestCaseError e )
                {
                    ci.traceHandle( e );
                }
                catch( final RuntimeException e )
                {
                    ci.traceHandle( e );
                }
                finally
                {
                    ci.leaveScope( null );
                }
            }
            catch( final TestCaseError e )
            {
                ci.traceHandle( e );
            }
            catch( final RuntimeException e )
            {
                ci.traceHandle( e );
            }
            finally
            {
                ci.leaveScope( "ClientRegistrationTest_SM.ClientRegistration_SM" );
            }

            // Reached only after an inner error was traced and swallowed, because a successful run
            // has already returned; this turns that case into a test-case error.
            throw new TestCaseError( "reached end of non-void function 'ClientRegistration_SM'" );
        }
        catch( final TestCaseError e )
        {
            ci.traceHandle( e );
            throw e;
        }
        catch( final RuntimeException e )
        {
            ci.traceHandle( e );
            throw e;
        }
    }

    public String getModuleName()
    {
        return outer.sm.getModuleId();
    }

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

    public final ValueImpl execute( final ComponentInterface ci, final float timerDurationNew )
    {

        setTimeout( timerDurationNew );

        // killMeAfter may return null, and then no watchdog runs and nothing needs interrupting in
        // the finally.
        final Thread t = killMeAfter( timerDurationNew );
        if ( t != null )
        {
            t.start();
        }

        try
        {
            execute();
            return on( ( ci instanceof ComponentInterface ? ci : (ComponentInterface)new ComponentInterface( RB ).init( ci ) ) );
        }
        finally
        {
            if ( t != null ) {
                // Interrupts the watchdog on every exit path, whether on() returned a verdict or
                // threw.
                t.interrupt();
            }
        }
    }
}
