/*
 * Function object that casts its argument to FirmwareEvent and wraps it in a FirmwareUpdateChanged
 * event; one shared INSTANCE is created once in the static block.
 */
package imaging.ui;

import firmware.update.FirmwareUpdateChanged;

import app.firmware2.FirmwareEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class FirmwareUpdateEventFactoryRef extends FunctionReferenceImpl implements Function1
{
    public static final FirmwareUpdateEventFactoryRef INSTANCE;

    public FirmwareUpdateEventFactoryRef( int arity, Class owner, String name, String signature, int flags )
    {
        super( arity, owner, name, signature, flags );
    }

    @NotNull
    @Override
    public final Object invoke( @NotNull Object p0 )
    {
        // The cast means any argument other than a FirmwareEvent fails with a ClassCastException
        // before the event is created.
        return new FirmwareUpdateChanged( ( FirmwareEvent ) p0 );
    }

    static
    {
        // The descriptor values passed to FunctionReferenceImpl name the target constructor with
        // arity 1 and flags 0.
        FirmwareUpdateEventFactoryRef reference = new FirmwareUpdateEventFactoryRef( 1, FirmwareUpdateChanged.class, "<init>", "<init>(Lcom/zenbetia/helios/imaging/firmware/update/domain/FirmwareUpdateEvent;)V", 0 );
        INSTANCE = reference;
    }
}
