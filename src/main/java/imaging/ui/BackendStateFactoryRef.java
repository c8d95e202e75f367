/*
 * Function object that turns its single argument, cast to ImagingState, into a BackendStateChanged
 * event; one shared INSTANCE is built when the class loads.
 */
package imaging.ui;

import firmware.update.BackendStateChanged;

import app.imaging.ImagingState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class BackendStateFactoryRef extends FunctionReferenceImpl implements Function1
{
    public static final BackendStateFactoryRef INSTANCE;

    public BackendStateFactoryRef( int arity, Class owner, String name, String signature, int flags )
    {
        super( arity, owner, name, signature, flags );
    }

    @NotNull
    @Override
    public final Object invoke( @NotNull Object p0 )
    {
        // Any argument that is not an ImagingState fails here with a ClassCastException.
        return new BackendStateChanged( ( ImagingState ) p0 );
    }

    static
    {
        // Arity 1, the owner class, the constructor name and the signature are kept by
        // FunctionReferenceImpl to describe the referenced constructor.
        BackendStateFactoryRef reference = new BackendStateFactoryRef( 1, BackendStateChanged.class, "<init>", "<init>(Lcom/zenbetia/helios/imaging/BackendState;)V", 0 );
        INSTANCE = reference;
    }
}
