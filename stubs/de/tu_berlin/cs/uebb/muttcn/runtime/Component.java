// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.tu_berlin.cs.uebb.ttcn.runtime.Verdict;

/**
 * A test component: its thread, verdict, ports and trace. Component references are values that
 * point to one.
 */
final class Component {

    final String name;

    /** The interface that holds the component's variables, or null. */
    final ComponentInterface self;

    final Map<String, PortInterface> ports = new HashMap<>();

    final List<String> scopes = new ArrayList<>();

    Verdict verdict;

    Thread thread;

    /** The change count at which its behaviour ended; 0 until then. */
    long ended;

    /** The change count at which the current alt looked. */
    long snapshot;

    boolean chosen;

    String position = "";

    Throwable traced;

    Component(final RB rb, final String name, final ComponentInterface self) {
        this.name = name;
        this.self = self;
        verdict = new Verdict(rb);
    }

    @Override
    public String toString() {
        return name;
    }
}
