/*
 * Anonymous type descriptor for the sut interface type. The constructor passes every descriptor
 * argument on to AbstractType unchanged and keeps the owning sut value. newInstance() returns a
 * new Interface_TTCN3_sut built from that value's module instance and RB.
 */
package garberex;

import de.tu_berlin.cs.uebb.muttcn.runtime.Module;
import de.tu_berlin.cs.uebb.muttcn.runtime.RB;
import de.tu_berlin.cs.uebb.ttcn.runtime.AbstractType;

import org.etsi.ttcn.tci.Value;

class TTCN3_ClientRegistrationTest_SM$32 extends AbstractType
{

    TTCN3_ClientRegistrationTest_SM$32( final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_sut argSut, RB argRB, final Module module,
            final String qualifiedName, final String binarySerialName, final String name, final String[] names, final int field, final Class instanceClass )
    {
        super( argRB, module, qualifiedName, binarySerialName, name, names, field, instanceClass );
        sut = argSut;

    }

    final TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_sut sut;

    /**
     * Always true, so this descriptor reports itself as an anonymous type.
     */
    public final boolean isAnonymous()
    {
        return true;
    }

    public final Value newInstance()
    {
        return new TTCN3_ClientRegistrationTest_SM.Interface_TTCN3_sut( sut.sm, RB);
    }

}
