/*
 * Implements the single branch of the alt used by the test-case body. Each run checks whether all
 * components are done, using the MTC's current snapshot. When they are, it selects the branch and
 * throws Module.ImplicitBreak to leave the alt. Otherwise it logs a non-match and returns
 * normally.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;

class TTCN3_ClientRegistrationTest_SM$29
   implements Runnable
{

   TTCN3_ClientRegistrationTest_SM$29( final TTCN3_ClientRegistrationTest_SM$28 argOuter, TTCN3_UTPAUX.Interface_TTCN3_MTC__DEFAULT argMtc )
   {
      outer = argOuter;
      mtc = argMtc;
   }

   private final TTCN3_UTPAUX.Interface_TTCN3_MTC__DEFAULT mtc;
   final TTCN3_ClientRegistrationTest_SM$28 outer;

   public void run(  )
   {
      outer.tracePoint( mtc, "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 103, 4, 103, 28 );
      // The check is made against mtc.currentSnapshot() rather than against live component state.
      if( mtc.getAllComponent().done( mtc.currentSnapshot() ) )
      {
         outer.tracePoint( mtc, "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 103, 7, 103, 25 );

         mtc.choose( true );
         outer.tracePoint( mtc, "/local/alo/runtime-workspace/HL7Registration/ttcn3/ClientRegistrationTest_SM.ttcn3", 103, 26, 103, 28 );
         // The branch has an empty body, so throwing the implicit break is the only thing it does
         // after it is chosen.
         throw Module.ImplicitBreak;
      }
      else
      {
         mtc.logNomatch();
      }
   }

}
