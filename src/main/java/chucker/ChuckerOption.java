package chucker;

/** Whether the HTTP clients get Chucker's inspecting interceptor: ChuckerDisabled or ChuckerEnabled. */
public abstract class ChuckerOption {
    ChuckerOption() {
    }
}
