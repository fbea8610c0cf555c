// Stand-in for the TTCN-3 runtime, written from its callers in this project.
package de.tu_berlin.cs.uebb.muttcn.runtime;

import java.util.HashMap;
import java.util.Map;

import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

/**
 * A TTCN-3 module, with the types it registers for the host.
 */
public abstract class Module {

    /** Thrown by an alt branch that has run, to leave the alt. */
    public static final Error ImplicitBreak = new Error("implicit break");

    public final RB RB;

    private final String moduleId;

    private final Map<String, AbstractType> types = new HashMap<>();

    protected Module(final RB rb, final String moduleId) {
        RB = rb;
        this.moduleId = moduleId;
    }

    public final String getModuleId() {
        return moduleId;
    }

    /** The system component of the running test case. */
    public final ComponentInterface getSystem() {
        synchronized (RB) {
            return new ComponentInterface(RB, RB.system);
        }
    }

    protected final void register(final AbstractType type) {
        types.put(type.getName(), type);
    }

    /** The type this module registered under name, or null. */
    public final AbstractType getTypeForName(final String name) {
        return types.get(name);
    }
}
