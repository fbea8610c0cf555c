/*
 * Type descriptor whose newInstance builds a new TSI__mpiPort value bound to the module object sm
 * and the shared RB. Each descriptive constructor argument goes unchanged to AbstractType.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

import org.etsi.ttcn.tci.Value;

/**
 * Auxiliary generated class.
 */
class TTCN3_ClientRegistrationTest_SM$41 extends AbstractType {

    /**
     * Kept so that each new instance can be created against the same module object.
     */
    final TTCN3_ClientRegistrationTest_SM sm;

    TTCN3_ClientRegistrationTest_SM$41(TTCN3_ClientRegistrationTest_SM sm, RB RB, Module module, String identifier, String file, String output, String[] fieldNames, int flags, Class decl) {
        super(RB, module, identifier, file, output, fieldNames, flags, decl);
        this.sm = sm;
    }

    /**
     * Each call returns a fresh object, so two callers never get the same instance.
     */
    public final Value newInstance() {
        return new TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__mpiPort(sm, RB);
    }
}
