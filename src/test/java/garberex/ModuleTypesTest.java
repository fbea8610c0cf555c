/*
 * Looks up the component and port types that the module's constructor registers by name and checks
 * that their new instances point back to that same module. Also checks that a client's anonymous
 * type makes a fresh client with its variables initialised.
 */
package garberex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

/**
 * The module's types, as the host finds them by name.
 */
class ModuleTypesTest {

    @Test
    void typesGiveNewValuesOfTheSameModule() {
        final RB rb = new RB(new PrintStream(OutputStream.nullOutputStream()), null);
        final TTCN3_ClientRegistrationTest_SM module = new TTCN3_ClientRegistrationTest_SM(rb);

        // newInstance yields an object whose sm is the module that registered the type.
        assertSame(module, ((TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__mpiPort) module.getTypeForName("TSI__mpiPort").newInstance()).sm);
        assertSame(module, ((TTCN3_ClientRegistrationTest_SM.TTCN3_sut) module.getTypeForName("sut").newInstance()).sm);
        assertSame(module, ((TTCN3_ClientRegistrationTest_SM.TTCN3_TSI__MAIN) module.getTypeForName("TSI__MAIN").newInstance()).sm);
        final AbstractType client = module.getTypeForName("ClientRegStateMachine__testComp");
        assertSame(module, ((TTCN3_ClientRegistrationTest_SM.TTCN3_ClientRegStateMachine__testComp) client.newInstance()).sm);
        // Each call makes a new instance.
        assertNotSame(client.newInstance(), client.newInstance());
        // MTC__DEFAULT belongs to UTPAUX, not to the four types this module registers.
        assertNull(module.getTypeForName("MTC__DEFAULT"));

        final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp comp =
                new TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp(module, rb);
        final AbstractType anonymous = comp.getType();
        assertTrue(anonymous.isAnonymous());
        final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp fresh =
                (TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_ClientRegStateMachine__testComp) anonymous.newInstance();
        assertNotSame(comp, fresh);
        assertSame(module, fresh.sm);
        // The fresh client's candidateName starts at "Adam Everyman", its initial value.
        assertEquals("Adam Everyman", fresh.get_TTCN3_candidateName().getString());
    }
}
