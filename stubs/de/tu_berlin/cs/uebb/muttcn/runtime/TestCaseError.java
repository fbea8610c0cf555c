// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

/**
 * A dynamic error of a running test case. A component that traces one gets the verdict error.
 */
public class TestCaseError extends RuntimeException {

    public TestCaseError(final String message) {
        super(message);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
