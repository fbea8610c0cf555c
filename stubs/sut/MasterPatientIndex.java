// Stand-in for the master patient index, the system under test: a small index of people read from
// a plain text file, answering the calls that the test system makes on its system port.
package sut;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import de.tu_berlin.cs.uebb.muttcn.runtime.PortInterface;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.muttcn.runtime.ValueImpl;
import de.tu_berlin.cs.uebb.ttcn.runtime.Bool;
import de.tu_berlin.cs.uebb.ttcn.runtime.CharString;

/**
 * The file holds a person a line: id, name, gender (Male or Female), city, state, zip, separated
 * by commas. Blank lines and lines that begin with # are left out.
 */
public final class MasterPatientIndex implements RB.SystemAdapter {

    private final List<String[]> people = new ArrayList<>();

    public MasterPatientIndex(final Path file) throws IOException {
        for (final String line : Files.readAllLines(file)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                final String[] person = line.split(",");
                for (int i = 0; i < person.length; i++) {
                    person[i] = person[i].trim();
                }
                people.add(person);
            }
        }
    }

    /**
     * findCandidates(name, gender, place) gives the id of the one person with that name, gender
     * (false for Male) and city, "" when none, and raises MPIExceptionType when more than one
     * match. getPersonDemographics(id) gives "name, gender, city, state zip", "" for an unknown id.
     */
    @Override
    public void call(final String signature, final ValueImpl parameters, final PortInterface port) {
        final String first = ((CharString) parameters.getItem(0)).getString();
        if (signature.equals("IMPI.findCandidates")) {
            final String gender = ((Bool) parameters.getItem(1)).getBoolean() ? "Female" : "Male";
            final String place = ((CharString) parameters.getItem(2)).getString();
            final List<String> ids = new ArrayList<>();
            for (final String[] p : people) {
                if (p[1].equals(first) && p[2].equals(gender) && p[3].equals(place)) {
                    ids.add(p[0]);
                }
            }
            if (ids.size() > 1) {
                port.raise(signature, new CharString(port.RB, ids.size() + " people match " + first + ", " + gender + ", " + place));
            } else {
                port.reply(signature, new CharString(port.RB, ids.isEmpty() ? "" : ids.get(0)));
            }
        } else if (signature.equals("IMPI.getPersonDemographics")) {
            String demographics = "";
            for (final String[] p : people) {
                if (p[0].equals(first)) {
                    demographics = p[1] + ", " + p[2] + ", " + p[3] + ", " + p[4] + " " + p[5];
                }
            }
            port.reply(signature, new CharString(port.RB, demographics));
        }
    }
}
