package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Behavior;
import de.tu_berlin.cs.uebb.muttcn.runtime.ComponentInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.Int;
import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.TimerReference;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;
import de.tu_berlin.cs.uebb.ttcn.runtime.TestCaseBehavior;

/**
 * Module ClientRegistrationTest_SM. Its test case ClientRegistration_SM runs the client's
 * registration state machine against the master patient index. The auxiliary classes
 * TTCN3_ClientRegistrationTest_SM$1 to $46 hold its behaviours, templates and types; this class
 * has no anonymous or local classes, whose names would clash with them.
 */
public class TTCN3_ClientRegistrationTest_SM extends Module {

    public final TTCN3_ClientRegistrationTest_SM TTCN3_ClientRegistrationTest_SM_2 = this;

    public final TTCN3_RegistrationTest TTCN3_RegistrationTest = new TTCN3_RegistrationTest(RB);

    public final TTCN3_IMPI TTCN3_IMPI = new TTCN3_IMPI(RB);

    public final TTCN3_UTPAUX TTCN3_UTPAUX = new TTCN3_UTPAUX(RB);

    final Type_2 TTCN3_CONFIG = new TTCN3_ClientRegistrationTest_SM$1(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__statemachine = new TTCN3_ClientRegistrationTest_SM$3(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__VERDICT_PASS__state = new TTCN3_ClientRegistrationTest_SM$5(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__VERDICT_FAIL__state = new TTCN3_ClientRegistrationTest_SM$7(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__call_findCandidates__state = new TTCN3_ClientRegistrationTest_SM$9(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__UNNAMED_CHOICE_1__state = new TTCN3_ClientRegistrationTest_SM$16(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__VERDICT_INCONC__state = new TTCN3_ClientRegistrationTest_SM$18(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__call_getPersonDemographics__state = new TTCN3_ClientRegistrationTest_SM$20(this, RB);

    final Type_4 TTCN3_ClientRegStateMachine__UNNAMED_CHOICE_2__state = new TTCN3_ClientRegistrationTest_SM$25(this, RB);

    final Type_11 body_of_ClientRegistration_SM = new TTCN3_ClientRegistrationTest_SM$27(this, RB);

    /** The test case, for the host to execute. */
    public final Type_13 TTCN3_ClientRegistration_SM = new TTCN3_ClientRegistrationTest_SM$30(this, RB);

    /** The test case, for the host to start without waiting for it. */
    public final Type_15 asynchronous_ClientRegistration_SM = new TTCN3_ClientRegistrationTest_SM$45(this, RB);

    public TTCN3_ClientRegistrationTest_SM(final RB rb) {
        super(rb, "ClientRegistrationTest_SM");
        register(new TTCN3_ClientRegistrationTest_SM$41(this, rb, this, "ClientRegistrationTest_SM.TSI__mpiPort", TTCN3_TSI__mpiPort.class.getName(), "TSI__mpiPort", null, 0, TTCN3_TSI__mpiPort.class));
        register(new TTCN3_ClientRegistrationTest_SM$42(this, rb, this, "ClientRegistrationTest_SM.sut", TTCN3_sut.class.getName(), "sut", null, 0, TTCN3_sut.class));
        register(new TTCN3_ClientRegistrationTest_SM$43(this, rb, this, "ClientRegistrationTest_SM.TSI__MAIN", TTCN3_TSI__MAIN.class.getName(), "TSI__MAIN", null, 0, TTCN3_TSI__MAIN.class));
        register(new TTCN3_ClientRegistrationTest_SM$44(this, rb, this, "ClientRegistrationTest_SM.ClientRegStateMachine__testComp", TTCN3_ClientRegStateMachine__testComp.class.getName(), "ClientRegStateMachine__testComp", null, 0, TTCN3_ClientRegStateMachine__testComp.class));
    }

    /** Behaviour of function CONFIG. */
    public abstract class Type_1 extends Behavior {

        public Type_1(final RB rb) {
            super(rb);
        }

        public abstract void on(ComponentInterface context);
    }

    /** Function CONFIG, applied to its two parameters. */
    public abstract class Type_2 {

        final RB RB;

        public Type_2(final RB rb) {
            RB = rb;
        }

        public abstract Type_1 apply(ValueImpl p1, ValueImpl p2);
    }

    /** Behaviour of a state of the client's state machine. */
    public abstract class Type_3 extends Behavior {

        public Type_3(final RB rb) {
            super(rb);
        }

        public abstract void on(Interface_TTCN3_ClientRegStateMachine__testComp comp);
    }

    /** A state of the client's state machine. */
    public abstract class Type_4 {

        final RB RB;

        public Type_4(final RB rb) {
            RB = rb;
        }

        public abstract Type_3 apply();
    }

    /** Behaviour of the body of ClientRegistration_SM on the main test component. */
    public abstract class Type_10 extends Behavior {

        public Type_10(final RB rb) {
            super(rb);
        }

        public abstract void on(TTCN3_UTPAUX.Interface_TTCN3_MTC__DEFAULT mtc);

        /** Logs on ci that the body begins there. */
        public final void execute(final ComponentInterface ci) {
            ci.log("executes " + getModuleName() + "." + getName());
        }
    }

    /** The body of ClientRegistration_SM, applied to the main test component and the system. */
    public abstract class Type_11 {

        final RB RB;

        public Type_11(final RB rb) {
            RB = rb;
        }

        public abstract Type_10 apply(ValueImpl mtc, ValueImpl system);
    }

    /** Test case ClientRegistration_SM. */
    public abstract class Type_13 {

        final RB RB;

        public Type_13(final RB rb) {
            RB = rb;
        }

        public abstract TestCaseBehavior apply();
    }

    /** Behaviour that starts ClientRegistration_SM and gives its running main test component. */
    public abstract class Type_14 extends Behavior {

        public Type_14(final RB rb) {
            super(rb);
        }

        public abstract TTCN3_UTPAUX.TTCN3_MTC__DEFAULT on(ComponentInterface ci);
    }

    /** The asynchronous start of ClientRegistration_SM. */
    public abstract class Type_15 {

        final RB RB;

        public Type_15(final RB rb) {
            RB = rb;
        }

        public abstract Type_14 apply();
    }

    /** Component type TSI__MAIN: the test system interface, with its port to the index. */
    public static class TTCN3_TSI__MAIN extends ComponentInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        public TTCN3_TSI__MAIN(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }

        public final PortInterface get_TTCN3_mpiPort() {
            return port("mpiPort", () -> new TTCN3_TSI__mpiPort(sm, RB));
        }
    }

    /** Port type TSI__mpiPort. */
    public static class TTCN3_TSI__mpiPort extends PortInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        public TTCN3_TSI__mpiPort(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }
    }

    /** Component type sut. */
    public static class TTCN3_sut extends ComponentInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        public TTCN3_sut(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }
    }

    /** Component type ClientRegStateMachine__testComp: the client that runs the state machine. */
    public static class TTCN3_ClientRegStateMachine__testComp extends ComponentInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        public TTCN3_ClientRegStateMachine__testComp(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }

        /** Creates a new client, whose variables start from this type's, and refers to it. */
        public final TTCN3_ClientRegStateMachine__testComp create(final boolean alive) {
            create("ClientRegStateMachine__testComp", new Interface_TTCN3_ClientRegStateMachine__testComp(this));
            return this;
        }

        /** Starts the state behaviour on the client. */
        public final void start(final Type_4 behaviour, final ValueImpl[] args) {
            final Interface_TTCN3_ClientRegStateMachine__testComp comp = (Interface_TTCN3_ClientRegStateMachine__testComp) self();
            start(() -> behaviour.apply().on(comp));
        }
    }

    /** What a behaviour running on a sut component sees of it. */
    public static class Interface_TTCN3_sut extends ComponentInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        public Interface_TTCN3_sut(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }

        public final AbstractType getType() {
            return new TTCN3_ClientRegistrationTest_SM$32(this, RB, sm, "ClientRegistrationTest_SM.sut", getClass().getName(), null, null, 0, getClass());
        }
    }

    /** What a behaviour running on a TSI__MAIN component sees of it. */
    public static class Interface_TTCN3_TSI__MAIN extends ComponentInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        public Interface_TTCN3_TSI__MAIN(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
        }

        public final AbstractType getType() {
            return new TTCN3_ClientRegistrationTest_SM$33(this, RB, sm, "ClientRegistrationTest_SM.TSI__MAIN", getClass().getName(), null, null, 0, getClass());
        }
    }

    /** What the state machine running on a client sees of it: its variables and port. */
    public static class Interface_TTCN3_ClientRegStateMachine__testComp extends ComponentInterface {

        final TTCN3_ClientRegistrationTest_SM sm;

        private final TimerReference TTCN3_timer1 = new TimerReference(RB);

        private final CharString TTCN3_candidateName;

        private final Bool TTCN3_gender;

        private final CharString TTCN3_candidateAddress = new CharString(RB);

        private final CharString TTCN3_candidate = new CharString(RB);

        private final Int TTCN3_inputNumber;

        public Interface_TTCN3_ClientRegStateMachine__testComp(final TTCN3_ClientRegistrationTest_SM sm, final RB rb) {
            super(rb);
            this.sm = sm;
            TTCN3_candidateName = new TTCN3_ClientRegistrationTest_SM$35(this, rb);
            TTCN3_gender = new TTCN3_ClientRegistrationTest_SM$36(this, rb);
            TTCN3_inputNumber = new TTCN3_ClientRegistrationTest_SM$37(this, rb);
        }

        /** The variables of a client that comp creates. */
        Interface_TTCN3_ClientRegStateMachine__testComp(final TTCN3_ClientRegStateMachine__testComp comp) {
            super(comp.RB);
            sm = comp.sm;
            TTCN3_candidateName = new TTCN3_ClientRegistrationTest_SM$38(comp, RB);
            TTCN3_gender = new TTCN3_ClientRegistrationTest_SM$39(comp, RB);
            TTCN3_inputNumber = new TTCN3_ClientRegistrationTest_SM$40(comp, RB);
        }

        public final AbstractType getType() {
            return new TTCN3_ClientRegistrationTest_SM$34(this, RB, sm, "ClientRegistrationTest_SM.ClientRegStateMachine__testComp", getClass().getName(), null, null, 0, getClass());
        }

        public final TimerReference get_TTCN3_timer1() {
            return TTCN3_timer1;
        }

        public final CharString get_TTCN3_candidateName() {
            return TTCN3_candidateName;
        }

        public final Bool get_TTCN3_gender() {
            return TTCN3_gender;
        }

        public final CharString get_TTCN3_candidateAddress() {
            return TTCN3_candidateAddress;
        }

        public final CharString get_TTCN3_candidate() {
            return TTCN3_candidate;
        }

        public final Int get_TTCN3_inputNumber() {
            return TTCN3_inputNumber;
        }

        public final PortInterface get_TTCN3_mpiPort() {
            return port("mpiPort", () -> new PortInterface(RB));
        }
    }
}
