package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

/**
 * Module IMPI: the procedure interface of the master patient index. A signature value is the list
 * of the parameters that a call carries, or of what a reply gives back.
 */
public class TTCN3_IMPI extends Module {

    public TTCN3_IMPI(final RB rb) {
        super(rb, "IMPI");
    }

    /**
     * findCandidates(name, gender, place): the id of the one person with that name, gender (false
     * for male) and city.
     */
    public class TTCN3_findCandidates extends ValueImpl {

        public TTCN3_findCandidates(final RB rb) {
            super(rb);
        }

        public final void set_TTCN3_name(final CharString name) {
            setItem(0 + getOffset(), name);
        }

        public final void set_TTCN3_gender(final Bool gender) {
            setItem(1 + getOffset(), gender);
        }

        public final void set_TTCN3_place(final CharString place) {
            setItem(2 + getOffset(), place);
        }
    }

    /**
     * getPersonDemographics(candidate): the name, gender and address of the person with that id.
     */
    public class TTCN3_getPersonDemographics extends ValueImpl {

        public TTCN3_getPersonDemographics(final RB rb) {
            super(rb);
        }

        public final void set_TTCN3_candidate(final CharString candidate) {
            setItem(0 + getOffset(), candidate);
        }
    }

    /**
     * What the index raises when it cannot answer.
     */
    public class TTCN3_MPIExceptionType extends CharString {

        public TTCN3_MPIExceptionType(final RB rb) {
            super(rb);
        }
    }
}
