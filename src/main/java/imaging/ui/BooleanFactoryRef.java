/*
 * Function object that unboxes a Boolean into a CanUpdateFirmwareChanged event; one shared
 * INSTANCE is built when the class loads.
 */
package imaging.ui;

import firmware.update.CanUpdateFirmwareChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class BooleanFactoryRef extends FunctionReferenceImpl implements Function1
{
    public static final BooleanFactoryRef INSTANCE;

    public BooleanFactoryRef( int arity, Class owner, String name, String signature, int flags )
    {
        super( arity, owner, name, signature, flags );
    }

    @NotNull
    @Override
    public final Object invoke( Object p0 )
    {
        // A null argument fails while unboxing with a NullPointerException, and a non-Boolean
        // argument fails the cast.
        return new CanUpdateFirmwareChanged( ( ( Boolean ) p0 ).booleanValue() );
    }

    static
    {
        BooleanFactoryRef reference = new BooleanFactoryRef( 1, CanUpdateFirmwareChanged.class, "<init>", "<init>(Z)V", 0 );
        INSTANCE = reference;
    }
}
