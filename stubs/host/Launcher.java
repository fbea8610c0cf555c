// Stand-in for the test executor's host: it executes ClientRegistration_SM and prints its verdict.
package host;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Paths;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TestCaseError;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

import garberex.TTCN3_ClientRegistrationTest_SM;
import sut.MasterPatientIndex;

/**
 * Arguments: [--async] [--timeout SECONDS] [MPI-FILE]. Without a file no master patient index is
 * attached and calls go unanswered; without --timeout the synchronous run has no time limit. It
 * prints the log as it happens and, last, the verdict.
 */
public final class Launcher {

    private Launcher() {
    }

    public static void main(final String[] args) throws IOException {
        run(args, System.out);
    }

    /** Runs the test case as args say, logging to out, and gives the verdict. */
    public static String run(final String[] args, final PrintStream out) throws IOException {
        boolean async = false;
        float timeout = Float.POSITIVE_INFINITY;
        String file = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--async")) {
                async = true;
            } else if (args[i].equals("--timeout")) {
                timeout = Float.parseFloat(args[++i]);
            } else {
                file = args[i];
            }
        }
        final RB rb = new RB(out, file == null ? null : new MasterPatientIndex(Paths.get(file)));
        final TTCN3_ClientRegistrationTest_SM module = new TTCN3_ClientRegistrationTest_SM(rb);
        String verdict;
        try {
            final ValueImpl result = async
                    ? module.asynchronous_ClientRegistration_SM.apply().on(rb.control()).join()
                    : module.TTCN3_ClientRegistration_SM.apply().execute(rb.control(), timeout);
            verdict = result.toString();
        } catch (final TestCaseError e) {
            verdict = "error";
        }
        out.println("verdict: " + verdict);
        return verdict;
    }
}
