package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;

/**
 * Module UTPAUX: the default main test component.
 */
public class TTCN3_UTPAUX extends Module {

    public TTCN3_UTPAUX(final RB rb) {
        super(rb, "UTPAUX");
    }

    /**
     * Component type MTC__DEFAULT, the main test component that runs a test case's body.
     */
    public static class TTCN3_MTC__DEFAULT extends ComponentInterface {

        final TTCN3_UTPAUX sm;

        public TTCN3_MTC__DEFAULT(final TTCN3_UTPAUX sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }

        private Interface_TTCN3_MTC__DEFAULT running() {
            return (Interface_TTCN3_MTC__DEFAULT) new Interface_TTCN3_MTC__DEFAULT(sm, RB).init(this);
        }

        /** Runs body on this component for ci, and gives the test case's verdict. */
        public final ValueImpl run(final ComponentInterface ci, final TTCN3_ClientRegistrationTest_SM.Type_10 body) {
            final Interface_TTCN3_MTC__DEFAULT mtc = running();
            start(() -> body.on(mtc));
            return join();
        }

        /** Starts body, applied to args, on this component. */
        public final void start(final TTCN3_ClientRegistrationTest_SM.Type_11 body, final ValueImpl[] args) {
            final Interface_TTCN3_MTC__DEFAULT mtc = running();
            start(() -> body.apply(args[0], args[1]).on(mtc));
        }
    }

    /**
     * What a behaviour running on a MTC__DEFAULT component sees of it.
     */
    public static class Interface_TTCN3_MTC__DEFAULT extends ComponentInterface {

        final TTCN3_UTPAUX sm;

        public Interface_TTCN3_MTC__DEFAULT(final TTCN3_UTPAUX sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }
    }
}
