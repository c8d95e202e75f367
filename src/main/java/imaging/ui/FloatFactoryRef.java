package imaging.ui;

import firmware.update.HostDeviceBatteryPercentageChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Function object that converts any Number to a float and wraps it in a
 * HostDeviceBatteryPercentageChanged event; one shared INSTANCE is built when the class loads.
 */
public final class FloatFactoryRef extends FunctionReferenceImpl implements Function1
{
    public static final FloatFactoryRef INSTANCE;

    public FloatFactoryRef( int arity, Class owner, String name, String signature, int flags )
    {
        super( arity, owner, name, signature, flags );
    }

    @NotNull
    @Override
    public final Object invoke( Object p0 )
    {
        // Taking a Number rather than a Float accepts boxed ints too, e.g. 1 becomes 1.0f; null or
        // non-numeric input throws.
        return new HostDeviceBatteryPercentageChanged( ( ( Number ) p0 ).floatValue() );
    }

    static
    {
        FloatFactoryRef reference = new FloatFactoryRef( 1, HostDeviceBatteryPercentageChanged.class, "<init>", "<init>(F)V", 0 );
        INSTANCE = reference;
    }
}
