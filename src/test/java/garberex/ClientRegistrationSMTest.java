/*
 * Runs the test case through the launcher, with either the sample index or a temporary index
 * written per test, and checks the returned verdict against the log. All of a run's log lands in
 * one buffer, so the later checks read everything the run printed, in order.
 */
package garberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import host.Launcher;
import sut.MasterPatientIndex;

/**
 * The test case ClientRegistration_SM, run as the launcher runs it: its verdict follows what the
 * master patient index does.
 */
class ClientRegistrationSMTest {

    private static final Path SAMPLE = Paths.get("stubs/sut/people.txt");

    @TempDir
    Path dir;

    /**
     * The true flag makes the stream flush on each println, so the log is complete when run
     * returns.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    private String run(final String... args) throws IOException {
        return Launcher.run(args, new PrintStream(log, true));
    }

    /**
     * Writes one row per argument into people.txt in the temporary directory and gives its path to
     * the launcher.
     */
    private String index(final String... people) throws IOException {
        final Path file = dir.resolve("people.txt");
        Files.write(file, Arrays.asList(people));
        return file.toString();
    }

    @Test
    void passesForTheExpectedPerson() throws IOException {
        assertEquals("pass", run(SAMPLE.toString()));
        final String out = log.toString();
        // The client is numbered 3 because create numbers a component as the count of existing
        // ones plus one, and mtc and system are created first.
        for (final String assignment : new String[] { "control: mtc := mtc", "control: system := system",
                "mtc: client := ClientRegStateMachine__testComp(3)", "candidate := \"1001\"",
                "candidateAddress := \"Adam Everyman, Male, Oakland, CA 94612\"" }) {
            assertTrue(out.contains(assignment), assignment);
        }
        assertTrue(out.endsWith("verdict: pass" + System.lineSeparator()));
    }

    @Test
    void failsWhenNobodyMatches() throws IOException {
        // One row is in Berkeley and the other is female, so neither fits the search and candidate
        // is logged as empty.
        assertEquals("fail", run(index("1001, Adam Everyman, Male, Berkeley, CA, 94704", "1002, Adam Everyman, Female, Oakland, CA, 94612")));
        assertTrue(log.toString().contains("candidate := \"\""));
    }

    @Test
    void failsWhenTheDemographicsDiffer() throws IOException {
        // Only the postal code differs from the sample's 94612: the candidate is found, but the
        // address that comes back fails the demographics match.
        assertEquals("fail", run(index("1001, Adam Everyman, Male, Oakland, CA, 94610")));
        assertTrue(log.toString().contains("candidateAddress := \"Adam Everyman, Male, Oakland, CA 94610\""));
    }

    @Test
    void failsWhenTheIndexRaisesAnException() throws IOException {
        // Two rows both fit the search, so candidate is never assigned.
        assertEquals("fail", run(index("1001, Adam Everyman, Male, Oakland, CA, 94612", "1002, Adam Everyman, Male, Oakland, CA, 94612")));
        assertFalse(log.toString().contains("candidate :="));
    }

    @Test
    void isInconclusiveWhenTheCallTimesOut() throws IOException {
        final long start = System.nanoTime();
        // With no index argument no answer comes, and the inconc verdict must take at least 5 s.
        assertEquals("inconc", run());
        assertTrue(System.nanoTime() - start >= 5_000_000_000L);
    }

    @Test
    void endsWithErrorWhenItOutrunsItsTimeLimit() throws IOException {
        final long start = System.nanoTime();
        // A 1 s limit ends the run within 4 s with error, before any inconc verdict is set.
        assertEquals("error", run("--timeout", "1"));
        assertTrue(System.nanoTime() - start < 4_000_000_000L);
        assertFalse(log.toString().contains("setverdict(inconc)"));
        // Once RB.killed is set, alt throws on its next pass, traceHandle logs it on testComp(3),
        // and join reports error; \R makes the verdict line the last.
        assertTrue(log.toString().matches("(?s).*testComp\\(3\\): error in .*verdict: error\\R"));
    }

    @Test
    void startsAsynchronously() throws Exception {
        final MasterPatientIndex mpi = new MasterPatientIndex(SAMPLE);
        final CountDownLatch answer = new CountDownLatch(1);
        // The handler holds every call until the latch opens, so the test case cannot end before
        // the test allows it.
        final RB rb = new RB(new PrintStream(log, true), (signature, parameters, port) -> {
            try {
                answer.await();
            } catch (final InterruptedException e) {
                throw new IllegalStateException(e);
            }
            mpi.call(signature, parameters, port);
        });
        final TTCN3_ClientRegistrationTest_SM module = new TTCN3_ClientRegistrationTest_SM(rb);
        final TTCN3_UTPAUX.TTCN3_MTC__DEFAULT mtc = module.asynchronous_ClientRegistration_SM.apply().on(rb.control());
        // Long.MAX_VALUE puts no bound on the snapshot, so false here means only that the mtc has
        // not ended yet.
        assertFalse(mtc.done(Long.MAX_VALUE));
        answer.countDown();
        assertEquals("pass", mtc.join().toString());
        assertEquals("pass", run("--async", SAMPLE.toString()));
    }
}
