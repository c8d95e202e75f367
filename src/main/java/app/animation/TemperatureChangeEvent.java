package app.animation;

import app.analytics.event.EventProperties;
import app.analytics.event.FloatValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the properties of the "Temperature Change" analytics event: the probe's serial number and
 * its temperature in degrees Celsius.
 */
public final class TemperatureChangeEvent implements Function1 {
    public final String serialNumber;
    public final float temperatureCelsius;

    public TemperatureChangeEvent(String serialNumber, float temperatureCelsius) {
        this.serialNumber = serialNumber;
        this.temperatureCelsius = temperatureCelsius;
    }

    @Override
    public Object invoke(Object properties) {
        EventProperties eventProperties = (EventProperties) properties;
        eventProperties.putString("probeSerial", serialNumber);
        eventProperties.put("probeTemperatureCelsius", new FloatValue(temperatureCelsius));
        return Unit.INSTANCE;
    }
}
