// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.ttcn.runtime;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.etsi.ttcn.tci.Value;

/**
 * A TTCN-3 type as the host sees it: a module registers its named types, and newInstance() makes
 * a new value of the type.
 */
public abstract class AbstractType {

    public final RB RB;

    private final String name;

    protected AbstractType(final RB rb, final Module module, final String qualifiedName, final String binarySerialName, final String name,
            final String[] names, final int field, final Class instanceClass) {
        RB = rb;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public boolean isAnonymous() {
        return false;
    }

    public abstract Value newInstance();
}
