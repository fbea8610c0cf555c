package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

/**
 * Module RegistrationTest.
 */
public class TTCN3_RegistrationTest extends Module {

    public TTCN3_RegistrationTest(final RB rb) {
        super(rb, "RegistrationTest");
    }

    /**
     * Component type RegistrationSystem: the client as registration system, with its port to the
     * master patient index.
     */
    public static class TTCN3_RegistrationSystem extends ComponentInterface {

        final TTCN3_RegistrationTest sm;

        public TTCN3_RegistrationSystem(final TTCN3_RegistrationTest sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }

        public final PortInterface get_TTCN3_mpiPort() {
            return port("mpiPort", () -> new PortInterface(RB));
        }
    }
}
