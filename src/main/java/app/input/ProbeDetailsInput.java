package app.input;

import app.model2.MutationInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Details of the connected probe; hostDeviceModel may be left out.
 */
public final class ProbeDetailsInput implements InputType {
    public final String probeName;
    public final String probeSerial;
    public final Integer probeBatteryPercentage;
    public final String powerboardVersion;
    public final String fpgaVersion;
    public final String fx3Version;
    public final String heliosVersion;
    public final Input hostDeviceModel;

    public ProbeDetailsInput(String probeName, String probeSerial, Integer probeBatteryPercentage, String powerboardVersion, String fpgaVersion, String fx3Version, String heliosVersion, Input hostDeviceModel) {
        this.probeName = probeName;
        this.probeSerial = probeSerial;
        this.probeBatteryPercentage = probeBatteryPercentage;
        this.powerboardVersion = powerboardVersion;
        this.fpgaVersion = fpgaVersion;
        this.fx3Version = fx3Version;
        this.heliosVersion = heliosVersion;
        this.hostDeviceModel = hostDeviceModel;
    }

    @Override
    public Visitable marshaller() {
        return new MutationInputWriter(this, 19);
    }
}
